package com.free.scanning.inf.ui.contact.bean

/** A suggested topic: its chip title and the reply given to it locally. */
data class ContactTopic(val title: String, val reply: String)
