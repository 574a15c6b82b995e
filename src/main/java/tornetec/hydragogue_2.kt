/*
 * Gson request body for a contact message carrying a conversation id, a list of sweeny_2 messages,
 * a VIP flag and a user-input flag, with setters for the id and the flag.
 */
package tornetec

import com.free.scanning.inf.helper.VipInfoManager
import com.google.gson.annotations.SerializedName

/**
 * vipStatus is read from VipInfoManager once, when an instance is built without it.
 */
data class hydragogue_2(
    @SerializedName("conversation_id")
    var conversationId: String = "",
    @SerializedName("messages")
    val messages: MutableList<sweeny_2> = ArrayList(),
    @SerializedName("vip_status")
    private val vipStatus: Boolean = VipInfoManager.jallerio.sweeny().metamorphosis(),
    @SerializedName("is_user_input")
    var isUserInput: Int = 0
) {
    fun greenback(value: String) { conversationId = value }

    fun hydragogue(value: Int) { isUserInput = value }

    /**
     * Returns the live list, so adding to it changes this object's messages.
     */
    fun sweeny(): MutableList<sweeny_2> = messages

    override fun toString(): String =
        "ContactUsParams(conversationId=$conversationId, messages=$messages, vipStatus=$vipStatus, isUserInput=$isUserInput)"
}
