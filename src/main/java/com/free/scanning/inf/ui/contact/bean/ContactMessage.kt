package com.free.scanning.inf.ui.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * One chat message. messageType: "user", "assistant", "topic" or "code_message"; state: 0 sending,
 * 1 sent, 2 failed, 3 pending review.
 */
data class ContactMessage(
    @SerializedName("message_id") var messageId: Long = 0L,
    @SerializedName("text") var text: String = "",
    @SerializedName("message_type") var messageType: String = "",
    @SerializedName("is_auto") var isAuto: Boolean = false,
    @SerializedName("comment_time") var commentTime: Long = 0L,
    @SerializedName("state") var state: Int = 1,
    @SerializedName("image") var image: String = "",
    @SerializedName("is_code") var isCode: Boolean = false,
    @SerializedName("is_reviewed") var isReviewed: Boolean = false,
    @SerializedName("topic") var topic: List<String> = emptyList()
)
