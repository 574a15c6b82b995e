/*
 * One message entry whose text and image both default to empty; sweeny sets image and greenback
 * sets text.
 */
package tornetec

import com.google.gson.annotations.SerializedName

data class sweeny_2(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("image")
    var image: String = ""
) {
    fun sweeny(value: String) { image = value }

    fun greenback(value: String) { text = value }

    override fun toString(): String = "AddContactMessage(text=$text, image=$image)"
}
