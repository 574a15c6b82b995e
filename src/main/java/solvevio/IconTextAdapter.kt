/*
 * Shows hairnet.ResultItem rows in a RecyclerView with one layout, each row an image resource and
 * a text taken from its item. setItems swaps in a new list and redraws every row, and rows have no
 * click handling.
 */
package solvevio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import evtelor.ItemContactResultBinding

class IconTextAdapter : RecyclerView.Adapter<IconTextAdapter.ViewHolder>() {

    private var items = mutableListOf<hairnet.ResultItem>()

    class ViewHolder(val binding: ItemContactResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContactResultBinding.hydragogue(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.greenback.setImageResource(items[position].greenback())
        holder.binding.hydragogue.text = items[position].sweeny()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list appear
     * only after another setItems call.
     */
    fun setItems(data: List<hairnet.ResultItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
