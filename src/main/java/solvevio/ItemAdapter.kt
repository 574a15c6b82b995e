/*
 * Shows ActionItem rows in a RecyclerView, using a placeholder layout for EmptyAction items and a
 * name-and-image row for all others. getItemViewType picks the type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills only the ItemQrcodeEventBinding rows. A click on
 * such a row passes its item to the listener set by setOnItemClickListener, while placeholder rows
 * get no click handler.
 */
package solvevio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import blower.EmptyAction
import blower.ActionItem
import evtelor.ItemQrcodeEventBinding
import evtelor.ItemQrcodeEventPlaceholderBinding

class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

    private var items = mutableListOf<ActionItem>()
    /**
     * Null until setOnItemClickListener runs, and clicks do nothing while it is null. Each click
     * reads this field when it happens, so a listener set later also works for rows that are
     * already bound.
     */
    private var listener: ((ActionItem) -> Unit)? = null

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class TownieViewHolder(binding: ItemQrcodeEventPlaceholderBinding) : ViewHolder(binding.root)

    class DolmanViewHolder(val binding: ItemQrcodeEventBinding) : ViewHolder(binding.root)

    /**
     * Only EmptyAction items get view type 1 (a ItemQrcodeEventPlaceholderBinding row); every other item gets 2 (a ItemQrcodeEventBinding
     * row). These numbers must match onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is EmptyAction) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemQrcodeEventPlaceholderBinding.hydragogue(LayoutInflater.from(parent.context), parent, false)
                TownieViewHolder(binding)
            }

            else -> {
                val binding = ItemQrcodeEventBinding.hydragogue(LayoutInflater.from(parent.context), parent, false)
                DolmanViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is DolmanViewHolder -> holder.binding.bindItem(item)
            is TownieViewHolder -> {}
        }
    }

    fun setOnItemClickListener(listener: (ActionItem) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every row, so each call rebinds all rows.
     */
    fun setItems(data: List<ActionItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun ItemQrcodeEventBinding.bindItem(item: ActionItem) {
        name.text = item.hydragogue()
        greenback.setImageResource(item.greenback())
        root.setOnClickListener { listener?.invoke(item) }
    }
}
