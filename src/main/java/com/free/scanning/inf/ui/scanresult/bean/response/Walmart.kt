/*
 * Holds a Walmart result's title and its primary offer, with Gson mapping the snake_case JSON
 * keys.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Walmart(
    @SerializedName("primary_offer")
    var primaryOffer: PrimaryOffer = PrimaryOffer(),
    @SerializedName("title")
    var title: String = ""
) : Serializable {
    /**
     * The prices default to 0.0 and the offer id to an empty string when the offer is built
     * without arguments.
     */
    data class PrimaryOffer(
        @SerializedName("min_price")
        var minPrice: Double = 0.0,
        @SerializedName("offer_id")
        var offerId: String = "",
        @SerializedName("offer_price")
        var offerPrice: Double = 0.0
    ) : Serializable
}
