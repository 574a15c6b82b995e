/*
 * Shows a numbered list of help entries in a RecyclerView, one ItemFaqBinding row per
 * cumulous.HelpItem. ListAdapter diffs each submitted list through DiffCallback,
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item and its position to the
 * holder. The holder fills the texts and the ordinal, registers itself with itemHelper, and
 * forwards clicks on binding.greenback to itemHelper along with itemListener. A single itemHelper
 * instance is shared by every holder this adapter creates.
 */
package selnoria

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import evtelor.ItemFaqBinding

class FaqAdapter : ListAdapter<cumulous.HelpItem, FaqAdapter.greenback_2>(FaqAdapter.DiffCallback()) {
    val itemHelper = hemodynamics.sweeny_2.metamorphosis_2<greenback_2>()
    /**
     * Passed to itemHelper on each click; its sweeny implementation ignores both arguments.
     */
    val itemListener: hemodynamics.sweeny_2.jallerio_2<*> = EmptyItemListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): greenback_2 {
        val binding =
            ItemFaqBinding.hydragogue(LayoutInflater.from(parent.context), parent, false);
        return greenback_2(binding)
    }

    override fun onBindViewHolder(holder: greenback_2, position: Int) {
        val item = getItem(position)
        holder.hydragogue(position, item)
    }

    inner class greenback_2(private val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root),
        hemodynamics.sweeny_2.hydragogue_2 {
        /**
         * Returns the view that also displays item.sweeny.
         */
        override fun sweeny(): View {
            return binding.hydragogue
        }

        fun hydragogue(position: Int, item: cumulous.HelpItem) {
            binding.metamorphosis.setText(item.greenback)
            binding.hydragogue.setText(item.sweeny)
            // Any exception from itemHelper is caught and printed, so it does not escape the click
            // handler.
            binding.greenback.setOnClickListener {
                try {
                    itemHelper.greenback(this, itemListener)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Positions are zero-based, so position 0 shows "1." and position 9 shows "10.".
            binding.jallerio.setText("${position + 1}.")
            // Runs on every bind after the texts are set, so a recycled holder is re-registered
            // with its new position.
            itemHelper.sweeny(this, position)
        }
    }

    private class EmptyItemListener : hemodynamics.sweeny_2.jallerio_2<greenback_2> {
        override fun sweeny(holder: greenback_2?, flag: Boolean) {
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<cumulous.HelpItem>() {

        override fun areContentsTheSame(
            oldItem: cumulous.HelpItem,
            newItem: cumulous.HelpItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: cumulous.HelpItem,
            newItem: cumulous.HelpItem
        ): Boolean {
            // Same check as areContentsTheSame, so an edited entry counts as removed and re-added
            // rather than changed in place.
            return oldItem == newItem
        }

    }
}
