/*
 * Shows a product's price history on a screen opened with the product passed in the launching
 * Intent. The companion's sweeny stores the ProductInfoResponse under the extra "info", and the
 * lazy info property reads it back. ses wires the back button and passes the product to
 * showPriceHistory. That method picks the first price source with data, fills the two fields below
 * and hands the list to jallerio. updatePriceRange then reads those fields and jallerio's min and
 * max values, so it must run after they are set.
 */
package com.free.scanning.inf.ui.scanresult

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.TimeUtils
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.ui.scanresult.bean.response.Amazon
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import evtelor.pretubercular
import java.util.Date

class HistoryPriceActivity : BaseViewBindingActivity<pretubercular>() {

    companion object {
        val longtime get() = this

        fun sweeny(context: Context, response: ProductInfoResponse?) {
            val intent = Intent(context, HistoryPriceActivity::class.java)
            intent.putExtra("info", response)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first access; the safe cast gives null when the extra is absent or of another
     * type, which leads to the empty view.
     */
    private val info by lazy {
        intent.getSerializableExtra("info") as? ProductInfoResponse
    }

    /**
     * Written only by showPriceHistory and read by updatePriceRange, so both share the symbol
     * chosen for the current source.
     */
    private var currencySymbol = ""
    private var priceList = listOf<Amazon.PriceList>()
    override fun mowburnt(): pretubercular = pretubercular.hydragogue(layoutInflater)

    override fun ses() {
        sweltering().psoitis.pretubercular(true)
        sweltering().greenback.setOnClickListener {
            onBackPressed()
        }
        showPriceHistory(productInfo())
    }

    // Price sources in order: Amazon history, eBay price, custom min/max range, Google Books price
    private fun showPriceHistory(response: ProductInfoResponse?) {
        if (response == null) {
            showEmpty()
            return
        }
        // Fallback sources have no history, so each of their points is stamped with today's date
        // in yyyy-MM-dd form.
        val date = TimeUtils.date2String(Date(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // Keeps only digits, dots and minus signs, so "$12.50" becomes "12.50" and parses as 12.5.
        // The list still receives the raw "$12.50".
        val maxPrice = response.custom.maxPrice.replace(Regex("[^\\d.-]"), "")
        val minPrice = response.custom.minPrice.replace(Regex("[^\\d.-]"), "")
        if (response.amazon.priceList.isEmpty().not()) {
            currencySymbol = response.amazon.priceList[0].symbol
            priceList = response.amazon.priceList
        } else if (response.ebay.price?.value?.isNotEmpty() == true) {
            currencySymbol = response.ebay.price?.symbol.orEmpty()
            priceList = arrayListOf(Amazon.PriceList(date, response.ebay.price?.value.orEmpty(), currencySymbol))
        } else if (response.custom.minPrice.isNotEmpty() && (minPrice.toDoubleOrNull() ?: 0.0) != 0.0 || response.custom.maxPrice.isNotEmpty() && (maxPrice.toDoubleOrNull() ?: 0.0) != 0.0) {
            // run returns this, so priceList holds one or two points, with min before max.
            priceList = ArrayList<Amazon.PriceList>().run {
                currencySymbol = response.custom.priceUnit
                if (response.custom.minPrice.isNotEmpty() && (minPrice.toDoubleOrNull() ?: 0.0) != 0.0) add(Amazon.PriceList(date, response.custom.minPrice, currencySymbol))
                if (response.custom.maxPrice.isNotEmpty() && (maxPrice.toDoubleOrNull() ?: 0.0) != 0.0) add(Amazon.PriceList(date, response.custom.maxPrice, currencySymbol))
                this
            }
        } else if (response.googlebook.price.isNotEmpty()) {
            currencySymbol = "$"
            priceList = arrayListOf(Amazon.PriceList(date, response.googlebook.price, currencySymbol))
        } else {
            showEmpty()
            return
        }
        // The boolean returned for this list decides between the chart and the empty view.
        if (sweltering().jallerio.symbiont(priceList)) {
            showChart()
        } else {
            showEmpty()
        }
        // Runs whichever view symbiont's result picked, after priceList has been passed to jallerio.
        updatePriceRange()
    }

    private fun showChart() {
    }

    private fun showEmpty() {
    }

    private fun productInfo(): ProductInfoResponse? {
        return info
    }

    private fun updatePriceRange() {
        sweltering().metamorphosis.text = "$currencySymbol ${sweltering().jallerio.minValue}"
        sweltering().methylthionine.text = "$currencySymbol ${sweltering().jallerio.maxValue}"
        sweltering().jallerio.mediocritize()
        sweltering().jallerio.setMarkView(currencySymbol)
    }

    override fun battleplane() {
    }
}
