/*
 * Shows options, each a pair of a drawable resource id and a label, and hands the tapped pair to a
 * single click listener. The ad icon appears only on the prices option, and only when the
 * VipInfoManager check returns false.
 */
package solvevio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.R
import com.free.scanning.inf.helper.VipInfoManager
import evtelor.ItemResultFunBinding

class OptionAdapter : RecyclerView.Adapter<OptionAdapter.OptionHolder>() {

    private val items = mutableListOf<Pair<Int, String>>()

    private var onItemClick: ((Pair<Int, String>) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            icon.setImageResource(item.first)
            name.text = item.second
            adIcon.visibility =
                if (!VipInfoManager.jallerio.sweeny().metamorphosis() &&
                    item.first == R.drawable.inf_ic_result_prices
                ) View.VISIBLE
                else View.GONE
            // The lambda reads onItemClick at tap time. A listener set after binding still
            // applies, and a tap does nothing while the listener is null.
            root.setOnClickListener { onItemClick?.invoke(item) }
        }
    }

    fun updateItems(data: List<Pair<Int, String>>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Pair<Int, String>) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = OptionHolder(
        ItemResultFunBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    class OptionHolder(val binding: ItemResultFunBinding) : RecyclerView.ViewHolder(binding.root)
}
