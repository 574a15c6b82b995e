/*
 * Maps a product JSON object's product_name, image and source_link keys onto Serializable Kotlin
 * properties.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All-default parameters give Kotlin a no-argument constructor, so Gson leaves missing keys as
 * empty strings.
 */
data class GoogleProductBean(
    @SerializedName("product_name")
    var productName: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("source_link")
    var sourceLink: String = ""
) : Serializable
