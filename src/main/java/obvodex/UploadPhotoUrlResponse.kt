/*
 * Gson-mapped upload and view URLs, which stay empty when a field is missing.
 */
package obvodex

import com.google.gson.annotations.SerializedName

data class UploadPhotoUrlResponse(
    @SerializedName("upload_url")
    val uploadUrl: String = "",
    @SerializedName("view_url")
    val viewUrl: String = ""
)
