/*
 * A Gson model of one listing's title, image, price, currency symbol and url, plus a nested list
 * of dated price records. Every property has a default, so keys absent from the JSON leave empty
 * strings or an empty list instead of failing.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Amazon(
    @SerializedName(value = "amazon_keepa_url") var url: String = "",
    @SerializedName(value = "image_url") var imageUrl: String = "",
    @SerializedName(value = "amazon_keepa_price") var price: String = "",
    @SerializedName(value = "amazon_keepa_price_unit_symbol") var symbol: String = "",
    @SerializedName(value = "amazon_keepa_title") var title: String = "",
    @SerializedName(value = "amazon_keepa_offers") var priceList: List<PriceList> = emptyList(),
    @SerializedName(value = "use_fuzzy_search") var useFuzzySearch: String = ""
) : Serializable {

    /**
     * One price record whose date and price stay as strings as sent, so callers must parse them.
     */
    data class PriceList(
        @SerializedName(value = "date") var date: String = "",
        @SerializedName(value = "price") var price: String = "",
        @SerializedName(value = "symbol") var symbol: String = ""
    ) : Serializable
}
