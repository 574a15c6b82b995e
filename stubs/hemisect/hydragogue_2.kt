// Stand-in for the maker's billing library's purchase listener (hemisect): the callbacks a page
// overrides. See untypable.verdancy_2 for which of them the billing stand-in calls.
package hemisect

import com.android.billingclient.api.pretubercular

open class hydragogue_2 {
    /** A purchase was cancelled or ended without a result. */
    open fun greenback(code: Int, message: String?, productId: String, flag: Boolean) {}

    /** The billing service is not connected yet. */
    open fun methylthionine(productType: String, productId: String) {}

    /** A purchase failed. */
    open fun sightline(code: Int, errorMsg: String, productId: String) {}

    /** A purchase succeeded. */
    open fun sweeny(code: Int, errorMsg: String, purchase: podsolize.sweeny_2?, details: pretubercular?, purchaseType: String) {}
}
