// Stand-in for the maker's billing library over Play Billing (untypable.verdancy_2), which is not
// served. It answers unpaid: billing is unavailable, so every purchase fails and a restore finds
// nothing. VIP stays the app's own stored check (VipInfoManager); nothing here sets it.
package untypable

import android.app.Activity
import com.android.billingclient.api.BillingResult

class verdancy_2 private constructor() {
    private val listeners = mutableListOf<hemisect.hydragogue_2>()

    /** Adds a purchase listener. */
    fun dorvibex(listener: hemisect.hydragogue_2) {
        listeners.add(listener)
    }

    /** Removes a purchase listener. */
    fun haplont(listener: hemisect.hydragogue_2) {
        listeners.remove(listener)
    }

    /** Starts buying [productId] of [type] ("subs" or "inapp"): it fails at once, unpaid. */
    fun hypotyposis(activity: Activity, type: String, productId: String) {
        listeners.toList().forEach {
            it.sightline(BillingResult.BILLING_UNAVAILABLE, "Billing is unavailable", productId)
        }
    }

    /** Restores subscriptions: none found. */
    fun whatsoever(callback: (Boolean) -> Unit) = callback(false)

    /** Restores in-app purchases: none found. */
    fun rajah(callback: (Boolean) -> Unit) = callback(false)

    companion object {
        @JvmField
        val sweeny = verdancy_2()
    }
}

/** Stand-in for the UMP consent start-up: no consent form exists here, so there is nothing to set up. */
object ConsentManager {
    fun init(app: android.app.Application, debug: Boolean) {}
}
