/*
 * Lists supported code entries, each row showing an image, a text and a right-or-wrong marker
 * icon. ListAdapter compares submitted lists through DiffCallback, onCreateViewHolder inflates an
 * ItemSupportedCodeBinding row, and onBindViewHolder passes the item at that position to the
 * holder's greenback method.
 */
package selnoria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.free.scanning.inf.R
import evtelor.ItemSupportedCodeBinding

class SupportedCodeAdapter : ListAdapter<cumulous.greenback_2, SupportedCodeAdapter.greenback_2>(
    SupportedCodeAdapter.DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): greenback_2 {
        val binding =
            ItemSupportedCodeBinding.hydragogue(LayoutInflater.from(parent.context), parent, false);
        return greenback_2(binding)
    }

    override fun onBindViewHolder(holder: greenback_2, position: Int) {
        val item = getItem(position)
        holder.greenback(item)
    }


    class DiffCallback : DiffUtil.ItemCallback<cumulous.greenback_2>() {

        override fun areContentsTheSame(
            oldItem: cumulous.greenback_2,
            newItem: cumulous.greenback_2
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: cumulous.greenback_2,
            newItem: cumulous.greenback_2
        ): Boolean {
            // Identity is the image resource id in sweeny, so two entries sharing an image count
            // as the same item and other field changes become content changes.
            return oldItem.sweeny == newItem.sweeny
        }
    }

    inner class greenback_2(private val binding: ItemSupportedCodeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun greenback(item: cumulous.greenback_2) {
            binding.hydragogue.setImageResource(item.sweeny)
            // hydragogue true picks inf_img_guide_right, false picks inf_img_guide_wrong.
            binding.jallerio.setImageResource(if (item.hydragogue) R.drawable.inf_img_guide_right else R.drawable.inf_img_guide_wrong)
            binding.greenback.setText(item.greenback)
        }
    }
}
