/*
 * Holds a Gson-mapped optional debug flag and an integer label, defaulting to zero.
 */
package zippy

import com.google.gson.annotations.SerializedName

data class CommonLimit(
    @SerializedName("debug_state")
    val debugState: Boolean? = null,
    @SerializedName("label") val label: Int = 0
)
