/*
 * Builds a display string for a product's price range from the first source that has a price:
 * Amazon price history, then eBay, then the custom min and max, then Google Books. Prices are
 * compared by stripping all but digits, dots and minus signs, then parsing the rest.
 * PriceFormatter.format only delegates to the extension function.
 */
package com.free.scanning.inf.utils

import com.blankj.utilcode.util.TimeUtils
import com.free.scanning.inf.ui.scanresult.bean.response.Amazon
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import java.util.ArrayList
import java.util.Date
import kotlin.collections.arrayListOf

fun ProductInfoResponse.formatPriceRange(): String {
    // Today's date stamps the single-price entries built below, so they always fall inside the
    // date window.
    val nowDate = TimeUtils.date2String(Date(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    var maxPrice = custom.maxPrice
    // The regex keeps digits, dots and minus signs, so "$1299.00" becomes "1299.00".
    val maxPriceValue = maxPrice.replace("[^\\d.-]".toRegex(), "")
    var minPrice = custom.minPrice
    val minPriceValue = minPrice.replace("[^\\d.-]".toRegex(), "")
    var priceList = if (amazon.priceList.isNotEmpty()) {
        var unit = amazon.priceList[0].symbol
        amazon.priceList.toMutableList()
    } else if ((ebay.price?.value ?: "").isNotEmpty()) {
        arrayListOf(
            Amazon.PriceList(
                nowDate,
                ebay.price?.value ?: "",
                ebay.price?.symbol ?: ""
            )
        )
    } else if ((minPrice.isNotEmpty() && (minPriceValue.toDoubleOrNull() ?: 0.0) != 0.0) || (maxPrice.isNotEmpty() && (maxPriceValue.toDoubleOrNull() ?: 0.0) != 0.0)) {
        var priceList1 = ArrayList<Amazon.PriceList>()
        val unit = custom.priceUnit
        // Only a min or max that parses to a non-zero number is added, so a min of "$0" is left
        // out.
        if (minPrice.isNotEmpty() && (minPriceValue.toDoubleOrNull() ?: 0.0) != 0.0) {
            priceList1.add(Amazon.PriceList(nowDate, minPrice, unit))
        }
        if (maxPrice.isNotEmpty() && (maxPriceValue.toDoubleOrNull() ?: 0.0) != 0.0) {
            priceList1.add(Amazon.PriceList(nowDate, maxPrice, unit))
        }

        priceList1
    } else if (googlebook.price.isNotEmpty()) {
        // A Google Books price is always shown with a dollar sign.
        var unit = "$"
        arrayListOf(Amazon.PriceList(nowDate, googlebook.price, unit))
    } else {
        return ""
    }
    // 29 days in milliseconds, which is 2,505,600,000.
    val recentDate = 29 * 24 * 60 * 60 * 1000L
    val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    // The window is measured back from the first entry's date, not from today.
    val keepDate = (TimeUtils.string2Date(priceList[0].date, format).time - recentDate)
    var lowestObj: Amazon.PriceList? = null   // 最便宜的对象
    var highestObj: Amazon.PriceList? = null // 最贵的对象

    if (priceList.isNotEmpty()) {
        for (i in priceList.indices) {
            // Strict comparison, so an entry exactly 29 days older than the first one is skipped.
            // Entries whose price holds no number are skipped, so lowestObj may stay null.
            if (TimeUtils.string2Date(priceList[i].date, format).time > keepDate) {
                var priceNumber =
                    priceList[i].price.replace("[^\\d.-]".toRegex(), "")
                if (priceNumber.toFloatOrNull() == null) continue
                var priceNumber1 =
                    lowestObj?.price?.replace("[^\\d.-]".toRegex(), "")
                var priceNumber2 =
                    highestObj?.price?.replace("[^\\d.-]".toRegex(), "")
                // Example: prices "$5", "$3", "$8" make $3 the lowest and $8 the highest, giving
                // "$3 - $8".
                if (lowestObj == null || (priceNumber1 != null && priceNumber1!!.toFloat() > priceNumber.toFloat())) {
                    lowestObj = priceList[i] // 找到更便宜的
                }
                if (highestObj == null || (priceNumber2 != null && priceNumber2!!.toFloat() < priceNumber.toFloat())) {
                    highestObj = priceList[i] // 找到更贵的
                }
            }
        }
    }
    // When one entry is both the lowest and the highest, as with a single priced entry, only that
    // one price is shown.
    return if (lowestObj == null) {
        ""
    } else if (lowestObj == highestObj) {
        (lowestObj?.symbol + lowestObj?.price)
    } else {
        lowestObj?.symbol + lowestObj?.price + " - " + highestObj?.symbol + highestObj?.price
    }
}

/** The price range of a looked-up product ("" when no source has a price). */
object PriceFormatter {
    fun format(product: ProductInfoResponse): String = product.formatPriceRange()
}
