/*
 * Request body for a counting scan, serialized by Gson; target defaults to "general".
 */
package com.free.scanning.inf.ui.scanCount.data.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ScanCountParams : Serializable {
    @SerializedName("image")
    var image: String = ""

    @SerializedName("target")
    var target: String = "general"
}
