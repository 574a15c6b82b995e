/*
 * Gson request body for a photo upload; business type and suffix name stay null until sweeny or
 * greenback sets them.
 */
package tornetec

import com.google.gson.annotations.SerializedName

data class jallerio_2(
    @SerializedName("business_type")
    var businessType: String? = null,
    @SerializedName("suffix_name")
    var suffixName: String? = null,
) {
    fun sweeny(value: String) { businessType = value }

    fun greenback(value: String) { suffixName = value }

    override fun toString(): String = "UploadPhotoParams(businessType=$businessType, suffixName=$suffixName)"
}
