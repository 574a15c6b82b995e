/*
 * Result entry named EBay; price and product name default to empty.
 */
package blower

import com.free.scanning.inf.R

class EbayResult(price: String = "", productName: String = "") :
    ScanResultItem("EBay", R.drawable.inf_ic_result_ebay, price, productName)
