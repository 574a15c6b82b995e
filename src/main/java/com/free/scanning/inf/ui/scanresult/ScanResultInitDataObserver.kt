/*
 * Drives the scan result screen from two view-model flows, the result type and the product-info
 * source. Each time either emits, one block reruns: it picks the list adapter, sets the type
 * title, reports price-comparison counts while productLoading is unset, and swaps the header
 * fragment when its class changes. Every step writes through the activity's binding, fragment
 * manager or flag, so observe() belongs in a coroutine that runs while the activity's views exist.
 */
package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.base.util.nympho_2
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.result.BarcodeResultFragment
import com.free.scanning.inf.ui.scanresult.result.BarcodeResultPlaceholderFragment
import com.free.scanning.inf.ui.scanresult.result.ContactResultFragment
import com.free.scanning.inf.ui.scanresult.result.EmailResultFragment
import com.free.scanning.inf.ui.scanresult.result.EventResultFragment
import com.free.scanning.inf.ui.scanresult.result.FacebookResultFragment
import com.free.scanning.inf.ui.scanresult.result.InstagramResultFragment
import com.free.scanning.inf.ui.scanresult.result.PhoneResultFragment
import com.free.scanning.inf.ui.scanresult.result.SMSResultFragment
import com.free.scanning.inf.ui.scanresult.result.TextResultFragment
import com.free.scanning.inf.ui.scanresult.result.TwitterResultFragment
import com.free.scanning.inf.ui.scanresult.result.ViberResultFragment
import com.free.scanning.inf.ui.scanresult.result.WebsiteResultFragment
import com.free.scanning.inf.ui.scanresult.result.WhatsappResultFragment
import com.free.scanning.inf.ui.scanresult.result.WifiResultFragment

import hoots.greenback_2


import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

import evtelor.ActivityScanResultBinding

internal class ScanResultInitDataObserver(private val activity: ScanResultActivity) {

    /**
     * No block runs until both malfunction() and edta() have emitted at least once, because
     * combine waits for a first value from each; after that, a new value from either reruns the
     * block with the other's latest value.
     */
    suspend fun observe() {
        // Runs with the type from malfunction() and the product-info source from edta().
        // "Product", "Book" and "Food" list their sites (barcodeAdapter); every other type lists
        // its actions (qrAdapter).
        combine(
            activity.viewModel.malfunction(),
            activity.viewModel.edta()
        ) { type: String, productInfoSource: nympho_2<ProductInfoResponse> ->
            if (type in listOf("Product", "Book", "Food")) {
                (activity.sweltering() as ActivityScanResultBinding).shirk.adapter =
                    activity.barcodeAdapter
            } else {
                (activity.sweltering() as ActivityScanResultBinding).shirk.adapter =
                    activity.qrAdapter
            }

            (activity.sweltering() as ActivityScanResultBinding).pretubercular.text =
                when (type) {
                    "Website" -> {
                        // Types are matched exactly and case-sensitively, so "wifi" or an empty
                        // type falls through to the text title in the else branch.
                        activity.getString(R.string.generate_home_type_website)
                    }

                    "SMS" -> {
                        activity.getString(R.string.generate_home_type_sms)
                    }

                    "Email" -> {
                        activity.getString(R.string.generate_home_type_email)
                    }

                    "WiFi" -> {
                        activity.getString(R.string.generate_home_type_wifi)
                    }

                    "Contact" -> {
                        activity.getString(R.string.generate_home_type_contact)
                    }

                    "Facebook" -> {
                        activity.getString(R.string.generate_home_type_facebook)
                    }

                    "Twitter" -> {
                        activity.getString(R.string.generate_home_type_twitter)
                    }

                    "WhatsApp" -> {
                        activity.getString(R.string.generate_home_type_whatsapp)
                    }

                    "Viber" -> {
                        activity.getString(R.string.generate_home_type_viber)
                    }

                    "Phone" -> {
                        activity.getString(R.string.generate_home_type_phone)
                    }

                    "Instagram" -> {
                        activity.getString(R.string.generate_home_type_instagram)
                    }

                    "Product" -> {
                        activity.getString(R.string.result_activity_product)
                    }

                    "Food" -> {
                        activity.getString(R.string.result_activity_food)
                    }

                    "Book" -> {
                        activity.getString(R.string.result_activity_book)
                    }

                    "Event" -> {
                        activity.getString(R.string.generate_home_type_event)
                    }

                    else -> {
                        activity.getString(R.string.generate_home_type_text)
                    }
                }

            // Once productLoading is set, later SUCCESS emissions skip the report even if the type
            // or product info change. A blank type or any status other than SUCCESS leaves the
            // flag unset, so a later SUCCESS can still report.
            if (!activity.productLoading &&
                productInfoSource.greenback() == Status.SUCCESS &&
                !type.isBlank()
            ) {
                activity.productLoading = true
                // If sweeny() returns null, every safe call below yields null and every count
                // comes out 0.
                val productInfo = productInfoSource.sweeny()
                val amazon = productInfo?.amazon

                // 3: fuzzy search and price, 2: fuzzy search only, 1: price only, 0: neither
                val amazonCompareCount =
                    if (!amazon?.useFuzzySearch.isNullOrEmpty()) {
                        // Example: a non-empty useFuzzySearch with an empty or null price gives 2;
                        // an empty price counts as missing.
                        if (!amazon?.price.isNullOrEmpty()) {
                            3
                        } else {
                            2
                        }
                    } else {
                        if (!amazon?.price.isNullOrEmpty()) {
                            1
                        } else {
                            0
                        }
                    }
                // Same 0 to 3 scheme as Amazon, except that the eBay price is read from
                // price.value.
                val ebayCompareCount =
                    if (!productInfo?.ebay?.useFuzzySearch.isNullOrEmpty()) {
                        if (!productInfo?.ebay?.price?.value.isNullOrEmpty()) {
                            3
                        } else {
                            2
                        }
                    } else {
                        if (!productInfo?.ebay?.price?.value.isNullOrEmpty()) {
                            1
                        } else {
                            0
                        }
                    }
                val googleCount =
                    if (!productInfo?.googlebook?.price.isNullOrEmpty()) 1 else 0
                // A missing Walmart offer falls back to 0.0, so a null offer and an offerPrice of
                // exactly 0.0 both give 0, while 12.5 or even -1.0 gives 1.
                val walmartCount =
                    if ((productInfo?.walmart?.primaryOffer?.offerPrice ?: 0.0) != 0.0) 1 else 0

                // After the type and the activity's result, the counts go in the order Amazon,
                // eBay, Walmart, Google.
                hoots.jallerio_2.hili(
                    type,
                    ScanResultActivity.resultOf(activity),
                    amazonCompareCount,
                    ebayCompareCount,
                    walmartCount,
                    googleCount
                )
            }

            // A fragment is built on every emission, even when only the product-info source
            // changed; the class check below drops it when the shown fragment has the same class.
            val fragment =
                when (type) {
                    "Contact" -> ContactResultFragment.sweeny()
                    "Website" -> WebsiteResultFragment.sweeny()
                    "SMS" -> SMSResultFragment.sweeny()
                    "WiFi" -> WifiResultFragment.sweeny()
                    "Email" -> EmailResultFragment.sweeny()
                    "Event" -> EventResultFragment.sweeny()
                    "Phone" -> PhoneResultFragment.sweeny()
                    "Viber" -> ViberResultFragment.sweeny()
                    "Facebook" -> FacebookResultFragment.sweeny()
                    "Twitter" -> TwitterResultFragment.sweeny()
                    "WhatsApp" -> WhatsappResultFragment.sweeny()
                    "Instagram" -> InstagramResultFragment.sweeny()
                    "Book", "Food", "Product" -> {
                        // Barcode types get the full result fragment only once product info
                        // reports SUCCESS; with any other status the placeholder shows, and a
                        // later SUCCESS swaps it in because its class differs.
                        if (productInfoSource.greenback() == Status.SUCCESS) {
                            // Unlike the productLoading report, this event is sent on every
                            // SUCCESS emission for a barcode type, so a re-emission sends it
                            // again.
                            greenback_2.greenback(
                                "show_result_info",
                                greenback_2.sweeny(ScanResultActivity.resultOf(activity))
                            )
                            BarcodeResultFragment.sweeny()
                        } else {
                            BarcodeResultPlaceholderFragment.sweeny()
                        }
                    }

                    else -> TextResultFragment.sweeny()
                }

            // On the first emission the header container may be empty; oldFragment is then null,
            // its class is null, and the new fragment is always placed.
            val oldFragment = activity.supportFragmentManager.findFragmentById(R.id.header)
            // Comparing classes keeps the same type from recreating its fragment; two Website
            // emissions in a row leave the first WebsiteResultFragment in place.
            if (oldFragment?.javaClass != fragment.javaClass) {
                // commit() schedules the transaction rather than running it at once, and throws
                // IllegalStateException if the activity has already saved its state.
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.header, fragment)
                    .commit()
            }
        }.collect()
    }
}
