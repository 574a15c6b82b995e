/*
 * Result entry named Bluesoft; price and product name default to empty.
 */
package blower

import com.free.scanning.inf.R

class BluesoftResult(price: String = "", productName: String = "") :
    ScanResultItem("Bluesoft", R.drawable.qr_ic_result_bluesoft, price, productName)
