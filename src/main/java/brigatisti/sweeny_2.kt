package brigatisti

import com.google.gson.annotations.SerializedName
import com.yolo.networklibrary.http.librequest.BaseRequest

/** Request for a signed upload URL: what the upload is for and the file's suffix. */
class sweeny_2 : BaseRequest() {
    @SerializedName("business_type")
    var businessType: String? = null
    @SerializedName("suffix_name")
    var suffixName: String? = null

    fun sweeny(value: String) { businessType = value }

    fun greenback(value: String) { suffixName = value }
}
