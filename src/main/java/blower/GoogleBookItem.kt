package blower

import com.free.scanning.inf.R

/**
 * Passes the "Google Book" label, its icon, and optional price and product name to jallerio_2.
 */
class GoogleBookItem(
    price: String = "",
    productName: String = ""
) : jallerio_2("Google Book", R.drawable.inf_ic_result_ggbook, price, productName)
