/*
 * One coupon entry read by Gson as website and url strings, each empty when its key is missing.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponsInfoResponse(
    @SerializedName(value = "website") var website: String = "",
    @SerializedName(value = "url")  var url: String = ""
) : Serializable
