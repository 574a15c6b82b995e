// Stand-in for Play Billing's result type (com.android.billingclient:billing is not served): a
// response code and its message.
package com.android.billingclient.api

class BillingResult(val responseCode: Int, val debugMessage: String) {
    companion object {
        /** Play Billing's code for "billing is not available on this device". */
        const val BILLING_UNAVAILABLE = 3
    }
}
