// Stand-in for the billing library's remote config (untypable.pescara_2): the purchase page's
// product list. No remote config service is reachable here, so the values are its in-app defaults,
// read from the app's asset purchase_config.json. Prices are the configured ones; Play Billing,
// which would give the local price, is unavailable (see verdancy_2).
package untypable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class pescara_2 private constructor() {
    private val values: Values by lazy {
        mitetix.hydragogue_2.metamorphosis().assets.open("purchase_config.json").reader()
            .use { Gson().fromJson(it, Values::class.java) }
    }

    /** The remote config values. */
    fun methylthionine() = values

    class Values(private val purchase: Purchase) {
        fun greenback() = purchase
    }

    class Purchase(private val page: Page) {
        fun sweeny() = page
    }

    class Page(private val products: List<Product>) {
        fun sweeny() = products
    }

    class Product(
        @SerializedName("product_id") private val productId: String,
        /** "subscriptions" or "inapp". */
        private val type: String,
        val name: String,
        val desc: String,
        private val price: String,
        private val button: String,
    ) {
        /** The call to action shown while this product is selected. */
        fun sweeny() = button
        fun hydragogue() = price
        fun metamorphosis() = productId
        fun methylthionine() = type
        /** Play Billing's product type: "subs" or "inapp". */
        fun sightline() = if (type == "subscriptions") "subs" else "inapp"
    }

    companion object {
        @JvmField
        val sweeny = pescara_2()
    }
}
