/*
 * Shows name/value string pairs, one ItemProductDetailBinding row per pair, with first as the name
 * and second as the value. setData and submitList both replace the whole list and redraw every
 * row, and submitList is the entry point for lists whose values may be null.
 */
package solvevio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import evtelor.ItemProductDetailBinding

class PairAdapter : RecyclerView.Adapter<PairAdapter.ViewHolder>() {

    /**
     * Declared val, so setData refills this one list instead of replacing it.
     */
    private val items = mutableListOf<Pair<String, String>>()

    class ViewHolder(val binding: ItemProductDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProductDetailBinding.hydragogue(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.name.text = item.first
        holder.binding.value.text = item.second
    }

    override fun getItemCount(): Int = items.size

    fun setData(data: List<Pair<String, String>>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /** Rows with a missing value show it empty. */
    fun submitList(data: List<Pair<String, String?>>) = setData(data.map { it.first to it.second.orEmpty() })
}
