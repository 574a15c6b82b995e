package blower

import com.free.scanning.inf.R

/**
 * Passes the "OpenFood" label, its icon, and optional price and product name to jallerio_2.
 */
class OpenFoodItem(
    price: String = "",
    productName: String = ""
) : jallerio_2("OpenFood", R.drawable.inf_ic_result_open_food, price, productName)
