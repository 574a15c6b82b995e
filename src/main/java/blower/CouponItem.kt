package blower

import com.free.scanning.inf.R

/**
 * Empty label. The coupon card drawable alone identifies this row.
 */
class CouponItem : ScanResultItem("", R.drawable.inf_card_coupons)
