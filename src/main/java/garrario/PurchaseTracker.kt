/*
 * Builds one analytics Bundle for a completed purchase and logs a fixed sequence of events through
 * EventLogger. logPurchase branches on purchaseType and reads the currency and price from
 * productDetails. It then sends uac_purchase, uac_pay unless it is a trial, ud_iap or ud_sub, and
 * finally uac_real_purchase. The same Bundle is mutated and passed to every call, so the order of
 * the puts decides which keys are present when each event is logged.
 */
package garrario

import android.content.Context
import android.os.Bundle

import com.android.billingclient.api.pretubercular

object PurchaseTracker {

    /**
     * Mutates the given bundle in place and returns that same instance, e.g. 4.99 becomes 2.495
     * while 0.0 stays 0.0.
     */
    fun halveValue(extra: Bundle): Bundle {
        val value = extra.getDouble("value")
        extra.putDouble("value", if (value == 0.0) value else value / 2)
        return extra
    }

    fun logPurchase(
        context: Context,
        purchaseType: String,
        productDetails: pretubercular,
        productId: String,
        orderId: String,
        isTrial: Boolean = false
    ) {
        // Any failure, such as a null offer or an empty offer list, is only printed, and the
        // events after it are skipped.
        try {
            val extra = Bundle().apply {
                putString("sku_id", productId)
                putString("order_id", orderId)
            }
            // A purchaseType other than "inapp" or "subs" logs nothing.
            if (purchaseType == "inapp") {
                val oneTimePurchaseOfferDetails = productDetails.greenback()
                val currency = oneTimePurchaseOfferDetails!!.hydragogue()
                // Trials report 0.0; otherwise the amount is scaled down, e.g. 4990000 becomes
                // 4.99.
                val priceAmount = if (isTrial) 0.0 else oneTimePurchaseOfferDetails.greenback() / 1000000.0

                extra.putString(
                    "currency",
                    currency
                )
                extra.putDouble("value", priceAmount)

                val uacPurchase = Attribution.params["uac_purchase"]
                // A missing parameter is sent as an empty string.
                EventLogger.logEvent(context, "uac_purchase", extra, uacPurchase ?: "")

                if (!isTrial) {
                    val uacPay = Attribution.params["uac_pay"]
                    EventLogger.logEvent(context, "uac_pay", extra, uacPay ?: "")
                }

                // This is added only after the uac events have been logged, so those calls were
                // made before the bundle had this key.
                extra.putString("open_source", OpenSource.current())
                val udInapp = Attribution.params["ud_iap"]
                EventLogger.logEvent(context, "ud_iap", extra, udInapp ?: "")
                // Logged last because halveValue overwrites "value" in the shared bundle.
                EventLogger.logEvent(context, "uac_real_purchase", halveValue(extra))
            } else if (purchaseType == "subs") {
                val subscriptionOfferDetails = productDetails.metamorphosis()!!
                // Takes the first entry at both levels, and an empty list throws into the catch
                // below.
                val subscriptionOffer = subscriptionOfferDetails[0].metamorphosis().sweeny()[0]
                val currency = subscriptionOffer.metamorphosis()
                val priceAmount = if (isTrial) 0.0 else subscriptionOffer.jallerio() / 1000000.0

                extra.putString(
                    "currency",
                    currency
                )
                extra.putDouble("value", priceAmount)

                val uacPurchase = Attribution.params["uac_purchase"]
                EventLogger.logEvent(context, "uac_purchase", extra, uacPurchase ?: "")

                if (!isTrial) {
                    val uacPay = Attribution.params["uac_pay"]
                    EventLogger.logEvent(context, "uac_pay", extra, uacPay ?: "")
                }

                extra.putString("open_source", OpenSource.current())
                val udSub = Attribution.params["ud_sub"]
                EventLogger.logEvent(context, "ud_sub", extra, udSub ?: "")
                EventLogger.logEvent(context, "uac_real_purchase", halveValue(extra))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
