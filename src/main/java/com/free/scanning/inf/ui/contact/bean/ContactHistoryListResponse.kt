package com.free.scanning.inf.ui.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * The conversation's messages as the server keeps them.
 */
data class ContactHistoryListResponse(
    @SerializedName("messages") var messages: List<ContactMessage> = emptyList()
)
