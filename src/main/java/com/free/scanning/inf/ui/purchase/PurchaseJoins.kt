package com.free.scanning.inf.ui.purchase

import android.content.Context

/** PurchaseTracker under the names the purchase page calls. */
object psoitis_2 {
    /** The page entrance every purchase-page event carries. */
    var sweeny: String
        get() = PurchaseTracker.pageEntrance
        set(value) {
            PurchaseTracker.pageEntrance = value
        }

    fun sweeny(context: Context, action: Int) = PurchaseTracker.track(context, action)

    fun greenback(context: Context, action: Int, productType: String, productId: String) =
        PurchaseTracker.track(context, action, productType, productId)
}
