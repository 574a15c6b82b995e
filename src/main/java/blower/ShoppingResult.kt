/*
 * Result entry named Shopping; price and product name default to empty.
 */
package blower

import com.free.scanning.inf.R

class ShoppingResult(price: String = "", productName: String = "") :
    ScanResultItem("Shopping", R.drawable.qr_ic_result_shopping, price, productName)
