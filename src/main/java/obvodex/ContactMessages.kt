/*
 * Classifies a contact message by an exact, case-sensitive match on its messageType string.
 */
package obvodex

import com.free.scanning.inf.ui.contact.bean.ContactMessage

fun ContactMessage.isAssistantMessage(): Boolean = this.messageType == "assistant"

fun ContactMessage.isTopicMessage(): Boolean = this.messageType == "topic"

fun ContactMessage.isCodeMessage(): Boolean = this.messageType == "code_message"
