/*
 * Holds one product entry that Gson reads from JSON, mapping snake_case keys such as product_name
 * onto camelCase properties; each absent key stays an empty string.
 */
package com.free.scanning.inf.ui.scanresult.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BlueSoft(
    @SerializedName(value = "country") var country: String = "",
    @SerializedName(value = "product_name") var productName: String = "",
    @SerializedName(value = "product_img") var productImg: String = "",
    @SerializedName(value = "source_link") var sourceLink: String = ""
): Serializable
