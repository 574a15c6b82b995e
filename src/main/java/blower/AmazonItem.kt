package blower

import com.free.scanning.inf.R

/**
 * Passes the "Amazon" label, its icon, and optional price and product name to jallerio_2.
 */
class AmazonItem(
    price: String = "",
    productName: String = ""
) : jallerio_2("Amazon", R.drawable.inf_ic_result_amazon, price, productName)
