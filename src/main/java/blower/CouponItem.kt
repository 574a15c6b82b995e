package blower

import com.free.scanning.inf.R

/**
 * Passes an empty label and the coupon card icon to jallerio_2, with no price or name.
 */
class CouponItem : jallerio_2("", R.drawable.inf_card_coupons)
