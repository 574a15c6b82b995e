/*
 * Adds an install timestamp and a VIP flag to the BaseRequest fields, serialized under snake_case
 * JSON names.
 */
package com.free.scanning.inf.http

import com.google.gson.annotations.SerializedName
import com.yolo.networklibrary.http.librequest.BaseRequest

data class CommonRequest(
    @SerializedName("inst_ts")
    var instTs: Long = 0L,

    @SerializedName("vip_status")
    var vipStatus: Boolean = false
) : BaseRequest()
