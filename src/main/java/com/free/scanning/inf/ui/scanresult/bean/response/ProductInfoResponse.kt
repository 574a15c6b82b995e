/*
 * Holds one product lookup result, with a slot for each product source that Gson fills from its
 * JSON key. Each slot defaults to an empty instance. The dataType getter checks the slots in a
 * fixed order to choose one source, and isDataValid is based on that choice. The Walmart slot and
 * isFood are never part of the choice.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import com.free.scanning.inf.database.entity.FoodInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.BlueSoft
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoSupport.DataType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import rassling.saralasin_2

data class ProductInfoResponse(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("custom")
    var custom: Custom = Custom(),
    @SerializedName("amazon_keepa")
    var amazon: Amazon = Amazon(),
    @SerializedName("ebay")
    var ebay: Ebay = Ebay(),
    @SerializedName("serp_walmart")
    var walmart: Walmart = Walmart(),
    @SerializedName("open_food")
    var openfood: FoodInfoResponse = FoodInfoResponse(),
    @SerializedName("googlebook")
    var googlebook: GoogleBook = GoogleBook(),
    @SerializedName("blue_soft")
    var blueSoft: BlueSoft = BlueSoft(),
    @SerializedName("google")
    var google: GoogleProductBean = GoogleProductBean(),
    @SerializedName("is_food")
    var isFood: Int = 0
) : Serializable {

    // Prefers a source that has both a title and an image, then any source with a title.
    val dataType: DataType
        get() {
            // The first matching branch wins. Openfood with a title and an image beats amazon with
            // both. Amazon with both also beats openfood with only a title.
            return when {
                (openfood.foodTitle.isNotEmpty() && openfood.imageUrl.isNotEmpty()) -> DataType.OPENFOOD
                (amazon.title.isNotEmpty() && amazon.imageUrl.isNotEmpty()) -> DataType.AMAZON
                (ebay.title.isNotEmpty() && ebay.image.imageUrl?.isEmpty() == false) -> DataType.EBAY
                (custom.productName.isNotEmpty() && custom.image.isNotEmpty()) -> DataType.CUSTOM
                (googlebook.title.isNotEmpty() && googlebook.thumbnail.isNotEmpty()) -> DataType.GOOGLEBOOK
                (blueSoft.productName.isNotEmpty() && blueSoft.productImg.isNotEmpty()) -> DataType.BLUESOFT
                (google.productName.isNotEmpty() && google.image.isNotEmpty()) -> DataType.GOOGLE

                // This branch is reached only when no source has both fields. The same order then
                // applies to the title alone.
                openfood.foodTitle.isNotEmpty() -> DataType.OPENFOOD
                amazon.title.isNotEmpty() -> DataType.AMAZON
                ebay.title.isNotEmpty() -> DataType.EBAY
                custom.productName.isNotEmpty() -> DataType.CUSTOM
                googlebook.title.isNotEmpty() -> DataType.GOOGLEBOOK
                blueSoft.productName.isNotEmpty() -> DataType.BLUESOFT
                google.productName.isNotEmpty() -> DataType.GOOGLE
                else -> DataType.EMPTY
            }.also {
                // This runs on every read, so each access repeats the scan and calls
                // saralasin_2.sweeny again.
                saralasin_2.sweeny(ProductInfoResponse::class.java.name, it.toString())
            }
        }

    /**
     * This is false only when no source has a title or name. An image alone never counts.
     */
    val isDataValid: Boolean
        get() = dataType != DataType.EMPTY
}
