/*
 * Shows the topic titles as tappable chips inside the chat's topic row. Each bind attaches a click
 * handler that reports the chip's current position and its topic to the one listener the owner
 * sets.
 */
package com.free.scanning.inf.ui.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.ui.contact.bean.ContactTopic
import evtelor.ItemContactTopicItemBinding

/** Topic chips; a tap reports the chip's position and topic. */
class ContactTopicAdapter : ListAdapter<ContactTopic, ContactTopicAdapter.Holder>(Diff) {

    class Holder(val binding: ItemContactTopicItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var topicClickListener: ((Int, ContactTopic) -> Unit)? = null

    fun setOnTopicClickListener(listener: (Int, ContactTopic) -> Unit) {
        topicClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemContactTopicItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val topic = getItem(position)
        holder.binding.text.text = topic.title
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, not at bind time, so it stays correct after items
            // move. It is RecyclerView.NO_POSITION (-1) if the item has been removed.
            topicClickListener?.invoke(holder.bindingAdapterPosition, topic)
        }
    }

    private object Diff : DiffUtil.ItemCallback<ContactTopic>() {
        /**
         * Titles serve as identity, so two topics with the same title are treated as the same
         * item.
         */
        override fun areItemsTheSame(oldItem: ContactTopic, newItem: ContactTopic) = oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: ContactTopic, newItem: ContactTopic) = oldItem == newItem
    }
}
