/*
 * Logs purchase-page events to Firebase Analytics under the name ud_purchase_page; both track
 * overloads route through trackWithError.
 */
package com.free.scanning.inf.ui.purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public class PurchaseTracker {
    /**
     * Static and shared by every call, so whatever was last stored here is sent as page_entrance.
     */
    public static String pageEntrance = "";

    public static void track(final Context context, final int action, String productType, String productId) {
        trackWithError(context, action, productType, productId, -1, "");
    }

    public static void trackWithError(final Context context, final int action, String productType, String productId, int error, String errorMsg) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("page_action", action);
        bundle.putString("page_entrance", pageEntrance);
        // Both product fields are written when either one is non-empty, so one of them may go out
        // as an empty string.
        if (!TextUtils.isEmpty(productType) || !TextUtils.isEmpty(productId)) {
            bundle.putString("product_type", productType);
            bundle.putString("product_id", productId);
        }
        // The defaults of -1 and "" keep the error fields out. An error of 0 with no message is
        // also dropped.
        if (!TextUtils.isEmpty(errorMsg) || error > 0) {
            bundle.putInt("page_error", error);
            bundle.putString("page_error_msg", errorMsg);
        }

        FirebaseAnalytics.getInstance(context).logEvent("ud_purchase_page", bundle);
    }

    public static void track(final Context context, final int action) {
        trackWithError(context, action, "", "", -1, "");
    }
}
