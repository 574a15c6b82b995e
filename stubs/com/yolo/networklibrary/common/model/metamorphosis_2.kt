// Stand-in for the maker's network library (not served): the server's reply, {"code", "msg", "data"}.
package com.yolo.networklibrary.common.model

import com.google.gson.annotations.SerializedName

class metamorphosis_2<T> {
    @SerializedName("code")
    private var code: Int = 0

    @SerializedName("msg")
    private var msg: String = ""

    @SerializedName("data")
    private var data: T? = null

    fun greenback(): Int = code

    @Suppress("UNCHECKED_CAST")
    fun sweeny(): T = data as T

    fun hydragogue(): String = msg
}
