/*
 * Serializable holder that Gson fills from the upload_url and view_url JSON keys.
 */
package com.free.scanning.inf.ui.main.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IdentifyInfoResponse(
    @SerializedName("upload_url")
    var uploadUrl: String = "",

    @SerializedName("view_url")
    var viewUrl: String = ""
) : Serializable
