package ya

import com.google.gson.annotations.SerializedName

/**
 * The VIP status reply.
 */
class sweeny_2 {
    @SerializedName("vip")
    private var vip: Boolean = false

    fun sweeny(): Boolean = vip
}
