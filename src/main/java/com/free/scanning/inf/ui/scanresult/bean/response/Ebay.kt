/*
 * Models one eBay listing that Gson fills from JSON, with nested types for the image, the price
 * and name/value aspect pairs. Every constructor parameter has a default, so Kotlin generates a
 * no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Some Kotlin names differ from the JSON keys: type is read from categoryPath, and ratings from
 * the capitalised Ratings key.
 */
data class Ebay(

    @SerializedName("title")
    var title: String = "",
    @SerializedName("categoryPath")
    var type: String = "",
    @SerializedName("itemAffiliateWebUrl")
    var itemAffiliateWebUrl: String? = "",
    @SerializedName("price")
    var price: Price? = Price(),
    @SerializedName("image")
    var image: Image = Image(),
    @SerializedName("localizedAspects")
    var localizedAspects: List<LocalizedAspects> = emptyList(),

    @SerializedName("Ratings")
    var ratings: String = "",
    @SerializedName("use_fuzzy_search")
    var useFuzzySearch: String = "",
    @SerializedName("countryOfOrigin")
    var countryOfOrigin: String = "",
    @SerializedName("manufacturer")
    var manufacturer: String = "",
) : Serializable {

    data class LocalizedAspects(
        @SerializedName("name")
        var name: String = "",
        @SerializedName("value")
        var value: String = ""
    ) : Serializable

    data class Image(
        @SerializedName("imageUrl")
        var imageUrl: String? = ""
    ) : Serializable

    /**
     * The amount stays a nullable string apart from its currency symbol, so display code has to
     * join them and handle null.
     */
    data class Price(
        @SerializedName("value")
        var value: String? = "",
        @SerializedName("symbol")
        var symbol: String = ""
    ) : Serializable
}
