/*
 * Wraps the JSON items array as coupon entries; a missing array gives an empty list.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponsItemResponse(
    @SerializedName(value = "items") var items: List<CouponsInfoResponse> = emptyList()
) : Serializable
