/*
 * Turns each ContactMessage into one of six row layouts, chosen by its messageType and whether it
 * has an image. It binds text, images and the send-state markers, and the topic row hosts a nested
 * ContactTopicAdapter. Taps reach the screen only through the four optional listeners it sets.
 * List updates are diffed by messageId and then by full data-class equality.
 */
package com.free.scanning.inf.ui.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.free.scanning.inf.ui.contact.bean.ContactMessage
import com.free.scanning.inf.ui.contact.bean.ContactTopic
import evtelor.ItemContactusTopicBinding
import evtelor.ItemFeedbackCodeInfoBinding
import evtelor.ItemFeedbackServerMessageBinding
import evtelor.ItemFeedbackServerPhotoBinding
import evtelor.ItemFeedbackUserMessageBinding
import evtelor.pretender_2

/**
 * The chat: the user's texts and photos (with sending, failed and pending-review states), the
 * replies, the topic chips row and the scanned-code card.
 */
class ContactListAdapter : ListAdapter<ContactMessage, ContactListAdapter.Holder>(Diff) {

    /**
     * Holder keeps only the base ViewBinding. onBindViewHolder picks its branch by the binding's
     * concrete class, so every view type must inflate a different binding class.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The listeners stay null until the screen sets them, and taps made before that do nothing.
     * Rows already bound call whichever listener is current at tap time.
     */
    private var imageClickListener: ((String) -> Unit)? = null
    private var resendListener: ((ContactMessage) -> Unit)? = null
    private var submitListener: ((String, String?) -> Unit)? = null
    private var textSendListener: ((String) -> Unit)? = null

    fun setOnImageClickListener(listener: (String) -> Unit) { imageClickListener = listener }
    fun setOnResendListener(listener: (ContactMessage) -> Unit) { resendListener = listener }
    fun setOnSubmitListener(listener: (String, String?) -> Unit) { submitListener = listener }
    fun setOnTextSendListener(listener: (String) -> Unit) { textSendListener = listener }

    /**
     * For example, "user" with image "" gives USER_TEXT, and "assistant" with an image URL gives
     * SERVER_PHOTO. Any other type, including an empty one, falls back to the server rows. An
     * image made only of spaces counts as none.
     */
    override fun getItemViewType(position: Int): Int {
        val message = getItem(position)
        return when (message.messageType) {
            "user" -> if (message.image.isNotBlank()) USER_PHOTO else USER_TEXT
            "topic" -> TOPIC
            "code_message" -> CODE
            else -> if (message.image.isNotBlank()) SERVER_PHOTO else SERVER_TEXT
        }
    }

    /**
     * Each binding is inflated with attachToRoot false because RecyclerView attaches the row
     * itself. The else branch covers SERVER_TEXT.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                USER_TEXT -> ItemFeedbackUserMessageBinding.inflate(inflater, parent, false)
                USER_PHOTO -> pretender_2.hydragogue(inflater, parent, false)
                SERVER_PHOTO -> ItemFeedbackServerPhotoBinding.inflate(inflater, parent, false)
                TOPIC -> ItemContactusTopicBinding.inflate(inflater, parent, false)
                CODE -> ItemFeedbackCodeInfoBinding.inflate(inflater, parent, false)
                else -> ItemFeedbackServerMessageBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = getItem(position)
        when (val b = holder.binding) {
            is ItemFeedbackUserMessageBinding -> {
                b.tvMessage.text = message.text
                bindState(message, b.loadingBar, b.resendButton, b.limitText)
            }
            is pretender_2 -> {
                loadImage(b.hydragogue, message.image)
                bindState(message, b.metamorphosis, b.psoitis, b.jallerio)
            }
            is ItemFeedbackServerPhotoBinding -> loadImage(b.ivPhoto, message.image)
            is ItemFeedbackServerMessageBinding -> b.tv_message.text = message.text
            is ItemContactusTopicBinding -> {
                // The nested adapter is reused when a row is rebound, so a new topic list is
                // diffed against the old one rather than rebuilt.
                val topics = b.recyclerView.adapter as? ContactTopicAdapter ?: ContactTopicAdapter().also {
                    b.recyclerView.adapter = it
                }
                // The listener is set again on every bind so it uses this adapter's current
                // textSendListener. Tapping a topic sends its title as if the user had typed it.
                topics.setOnTopicClickListener { _, topic -> textSendListener?.invoke(topic.title) }
                // The replies are left empty here because only the titles are shown.
                topics.submitList(message.topic.map { ContactTopic(it, "") })
            }
            is ItemFeedbackCodeInfoBinding -> {
                b.codeInfo.text = message.text
                if (message.image.isNotBlank()) Glide.with(b.icon).load(message.image).into(b.icon)
                // A blank image is passed as null, so the listener sees either a real image path
                // or nothing.
                b.sendButton.setOnClickListener { submitListener?.invoke(message.text, message.image.ifBlank { null }) }
            }
        }
    }

    /** Sending shows the progress bar, failed the resend button, pending review the limit note. */
    private fun bindState(message: ContactMessage, loading: View, resend: View, limit: View) {
        // State 1 (sent) and any state other than 0, 2 or 3 hide all three views. For example,
        // state 2 shows only the resend button.
        loading.isVisible = message.state == 0
        resend.isVisible = message.state == 2
        limit.isVisible = message.state == 3
        // The click handler is set even while the button is hidden, so a row reused later still
        // resends its own message.
        resend.setOnClickListener { resendListener?.invoke(message) }
    }

    /**
     * Tapping the image passes the same path that was loaded, so the screen can open it full size.
     */
    private fun loadImage(view: android.widget.ImageView, path: String) {
        Glide.with(view).load(path).into(view)
        view.setOnClickListener { imageClickListener?.invoke(path) }
    }

    /**
     * A row keeps its identity through messageId. Any field change, such as state going from 0 to
     * 1, counts as changed content and rebinds that row.
     */
    private object Diff : DiffUtil.ItemCallback<ContactMessage>() {
        override fun areItemsTheSame(oldItem: ContactMessage, newItem: ContactMessage) = oldItem.messageId == newItem.messageId
        override fun areContentsTheSame(oldItem: ContactMessage, newItem: ContactMessage) = oldItem == newItem
    }

    /**
     * These are the view-type keys used by getItemViewType and onCreateViewHolder, so each value
     * must stay unique.
     */
    private companion object {
        const val USER_TEXT = 0
        const val USER_PHOTO = 1
        const val SERVER_TEXT = 2
        const val SERVER_PHOTO = 3
        const val TOPIC = 4
        const val CODE = 5
    }
}
