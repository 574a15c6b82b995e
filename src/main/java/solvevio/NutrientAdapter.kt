/*
 * Renders a nutrition-facts table from a list of paddlefish_2 items, one row per item with a title
 * and two value columns. Each column joins an amount part and a unit part. The row titled "Energy"
 * may add a bracketed second line. Rows alternate between two background colors to form stripes.
 */
package solvevio

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import blower.paddlefish_2
import com.free.scanning.inf.R
import evtelor.ItemFoodNutritionFactsBinding

class NutrientAdapter : RecyclerView.Adapter<NutrientAdapter.NutrientHolder>() {
    private var items: List<paddlefish_2> = listOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NutrientHolder, position: Int) {
        val resources = holder.itemView.context.resources
        val title = items[position].saralasin()
        holder.title.text = title
        // Only the "Energy" row can show a second line in each column. For example, the parts
        // "12", "a", "34", "b" give "12a\n(34b)". When hydragogue() or jallerio() is empty, that
        // column stays on one line.
        if (title == "Energy") {
            val per100 = StringBuilder().apply {
                append(items[position].sweeny())
                append(items[position].greenback())
                if (items[position].hydragogue().isNotEmpty()) {
                    append("\n")
                    append("(")
                    append(items[position].hydragogue())
                    append(items[position].methylthionine())
                    append(")")
                }
            }
            val serve = StringBuilder().apply {
                append(items[position].psoitis())
                append(items[position].sightline())
                if (items[position].jallerio().isNotEmpty()) {
                    append("\n")
                    append("(")
                    append(items[position].jallerio())
                    append(items[position].metamorphosis())
                    append(")")
                }
            }
            holder.per100.text = per100.toString()
            holder.serve.text = serve.toString()
        } else {
            // Other rows join the same two parts as the Energy row's first line, with no second
            // line, so "5" and "g" give "5g".
            holder.per100.text = "${items[position].sweeny()}${items[position].greenback()}"
            holder.serve.text = "${items[position].psoitis()}${items[position].sightline()}"
        }
        // Both colors are set on every bind because holders are recycled. Position 3 gives 3 % 2 =
        // 1, so it gets color_F2F4F6, while position 0 gets white.
        holder.itemView.setBackgroundColor(
            resources.getColor(
                if (position % 2 == 0) R.color.white
                else R.color.color_F2F4F6
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): NutrientHolder = NutrientHolder(
        ItemFoodNutritionFactsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    /**
     * Assigns the caller's list directly rather than a copy. Any later change the caller makes to
     * that list is what the next bind reads.
     */
    fun updateItems(data: List<paddlefish_2>) {
        this.items = data
    }

    inner class NutrientHolder(binding: ItemFoodNutritionFactsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitle
        val per100: TextView = binding.tv100
        val serve: TextView = binding.tvServe

        init {
            val root: ConstraintLayout = itemView.findViewById(R.id.cl_root)
        }
    }

    fun psoitis(data: List<paddlefish_2>) = updateItems(data)
}
