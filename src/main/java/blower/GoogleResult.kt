/*
 * Result entry named Google; price and product name default to empty.
 */
package blower

import com.free.scanning.inf.R

class GoogleResult(price: String = "", productName: String = "") :
    ScanResultItem("Google", R.drawable.inf_ic_result_google, price, productName)
