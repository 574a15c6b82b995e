/*
 * Gson request body holding one conversation id, serialized as conversation_id.
 */
package tornetec

import com.google.gson.annotations.SerializedName

data class greenback_2(
    @SerializedName("conversation_id")
    private val conversationId: String = ""
) {
    override fun toString(): String = "ContactHistoryParams(conversationId=$conversationId)"
}
