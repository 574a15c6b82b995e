/*
 * Lists psoitis_2 entries as a calories panel. Position 0 is a serving row, position 1 is a
 * header, and the rest are name-and-value rows. getItemViewType marks position 1 as type 1.
 * onCreateViewHolder then inflates the header layout for that type and the row layout otherwise.
 * onBindViewHolder checks which binding the holder carries before filling it. updateItems and
 * submitList both replace the whole list and redraw every row.
 */
package solvevio

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import blower.psoitis_2
import com.free.scanning.inf.R
import evtelor.ItemCaloriesNf2Binding
import evtelor.ItemCaloriesNfBinding

/**
 * Position 1 is laid out as a header (ItemCaloriesNf2Binding). Every other position uses the ItemCaloriesNfBinding
 * row layout.
 */
class NutritionAdapter : RecyclerView.Adapter<NutritionAdapter.BaseHolder>() {

    private val items = mutableListOf<psoitis_2>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Position 1 returns 1, and every other position falls back to the default type 0. So there is
     * at most one header, and only when the list has at least two entries.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 1) {
            return 1
        }
        return super.getItemViewType(position)
    }

    /**
     * Joins the two parts with a single space, so "a" and "b" give "a b".
     */
    fun ItemCaloriesNfBinding.bindRow(item: psoitis_2) {
        name.text = "${item.greenback()} ${item.hydragogue()}"
        value.text = item.sweeny()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        if (binding is ItemCaloriesNfBinding) {
            if (position == 0) {
                binding.root.background =
                    binding.root.context.getDrawable(R.drawable.bg_stroke_grey)
            }
            // Positions 0 and 2 get the grey stroke. All other rows clear their background,
            // because a recycled holder may still carry the stroke from position 0 or 2.
            if (position == 2) {
                binding.root.background =
                    binding.root.context.getDrawable(R.drawable.bg_stroke_grey)
            } else if (position != 0) {
                binding.root.background = null
            }
            // Text size and weight are set in both branches so that a holder reused between
            // position 0 and a later row does not keep the other style. Position 0 appends "
            // serving" to its value, so "100 g" becomes "100 g serving".
            if (position == 0) {
                binding.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                binding.name.setMiddleWeight()
                binding.name.text = item.greenback()
                binding.value.text = "${item.sweeny()} serving"
            } else {
                binding.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                binding.name.setNormalWeight()
                binding.bindRow(item)
            }
        } else if (binding is ItemCaloriesNf2Binding) {
            binding.hydragogue.text = item.greenback()
            binding.value.text = item.sweeny()
            binding.value.setMiddleWeight()
            binding.value.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when (viewType) {
            1 -> {
                HeaderHolder(
                    ItemCaloriesNf2Binding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                RowHolder(
                    ItemCaloriesNfBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(data: List<psoitis_2>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    open class BaseHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    class RowHolder(binding: ItemCaloriesNfBinding) : BaseHolder(binding)

    class HeaderHolder(binding: ItemCaloriesNf2Binding) : BaseHolder(binding)

    fun submitList(data: List<psoitis_2>) = updateItems(data)
}
