package blower

import com.free.scanning.inf.R

/**
 * Price and name default to empty, so it builds without data.
 */
class WalmartItem(price: String = "", productName: String = "") : jallerio_2(
    "Walmart", R.drawable.inf_ic_result_walmart, price, productName
)
