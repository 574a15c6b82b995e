/*
 * Shows a list of strings as single-choice filter chips: the row equal to the current selection is
 * marked selected and drawn white, others use color_2F200A. Tapping a row stores it as selected,
 * reports it to the listener and redraws all rows; clearSelection reports an empty selection the
 * same way.
 */
package noil

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.R
import evtelor.ItemHistoryFilterBinding

class StringSelectAdapter : RecyclerView.Adapter<StringSelectAdapter.StringViewHolder>() {

    private val items = mutableListOf<String>()
    /**
     * After clearSelection this empty string matches no row unless the list holds an empty entry.
     */
    private var selected: String = ""
    private var selectListener: ((String) -> Unit)? = null

    class StringViewHolder(val binding: ItemHistoryFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StringViewHolder {
        val itemBinding = ItemHistoryFilterBinding.hydragogue(
            LayoutInflater.from(parent.context), parent, false
        )
        return StringViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        val item = items[position]
        val resources = holder.itemView.resources
        // Matching is by string equality, so duplicate entries highlight together.
        val isSelected = item == selected
        holder.binding.name.isSelected = isSelected
        holder.binding.name.text = item
        holder.binding.name.setTextColor(
            resources.getColor(if (isSelected) R.color.white else R.color.color_2F200A)
        )
        holder.binding.root.setOnClickListener {
            selected = item
            selectListener?.invoke(item)
            // A full refresh is needed so the previously selected row also loses its highlight.
            notifyDataSetChanged()
        }
    }

    fun setOnItemSelectedListener(listener: ((String) -> Unit)) {
        this.selectListener = listener
    }

    fun clearSelection() {
        selected = "";
        selectListener?.invoke(selected)
        notifyDataSetChanged()
    }

    /**
     * Does not reset selected; a kept value still highlights if it appears in the new list.
     */
    fun setItems(data: List<String>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    // The history filter's names for these members.
    fun onFilterSelected(listener: (String) -> Unit) = setOnItemSelectedListener(listener)
    fun submitList(list: List<String>) = setItems(list)
}
