/*
 * Result of a counting scan as Gson reads it: an image string and an integer count.
 */
package com.free.scanning.inf.ui.scanCount.data.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ScanCountResponse(
    @SerializedName("image")
    var image: String = "",
    @SerializedName("count")
    var count: Int = 0
): Serializable
