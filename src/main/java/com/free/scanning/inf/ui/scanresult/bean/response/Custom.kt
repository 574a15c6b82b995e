/*
 * Holds one product entry that Gson fills from snake_case JSON keys; the min and max prices stay
 * as strings defaulting to "0", and the unit is kept separately.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Custom(
    @SerializedName("product_name")
    var productName: String = "",
    @SerializedName("min_price")
    var minPrice: String = "0",
    @SerializedName("max_price")
    var maxPrice: String = "0",
    @SerializedName("unit")
    var priceUnit: String = "",
    @SerializedName("image")
    var  image: String  = "",
) : Serializable
