/*
 * Shows a map as a list of rows, one per entry, with the entry's value always in the value text
 * and the key deciding the label. String keys become title text. Int keys are set as an image
 * resource on the icon, and the title is hidden. The NO_KEY string hides the title and centers the
 * value. updateItems replaces the whole map and redraws every row.
 */
package solvevio

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import evtelor.ItemCodeInfoBinding

class saralasin_2 : RecyclerView.Adapter<saralasin_2.KeyValueHolder>() {
    /**
     * Keys are Any so that a row can be labelled by text or by an Int image resource. Rows come in
     * ArrayMap index order, which is sorted by key hash, not by insertion order.
     */
    private val items = ArrayMap<Any, String>()

    companion object {
        const val NO_KEY = "no_key"
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: KeyValueHolder, position: Int) {
        val key = items.keyAt(position)
        if (key == NO_KEY) {
            holder.binding.title.visibility = View.GONE
        } else {
            holder.binding.title.visibility = View.VISIBLE
        }
        holder.binding.value.gravity =
            if (key == NO_KEY) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        when (key) {
            is String -> {
                holder.binding.title.visibility = if (key == NO_KEY) View.GONE else View.VISIBLE
                holder.binding.icon.visibility = View.GONE
                holder.binding.title.text = key
            }

            is Int -> {
                holder.binding.title.visibility = View.GONE
                holder.binding.icon.visibility = View.VISIBLE
                // If the Int cannot be set as an image resource, the failure is caught here
                // instead of breaking the bind.
                runCatching {
                    holder.binding.icon.setImageResource(key)
                }.onFailure {
                    holder.binding.icon.setImageResource(-1)
                }
            }
        }
        holder.binding.value.text = items[key]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = KeyValueHolder(
        ItemCodeInfoBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    fun updateItems(data: Map<Any, String>) {
        items.clear()
        items.putAll(data)
        notifyDataSetChanged()
    }

    /** The save-success screen's name for [updateItems]. */
    fun psoitis(data: Map<Any, String>) = updateItems(data)

    class KeyValueHolder(val binding: ItemCodeInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
