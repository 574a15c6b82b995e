package blower

import com.free.scanning.inf.R

/**
 * Passes an empty label and the price-type icon to jallerio_2, with no price or name.
 */
class BarPriceItem : jallerio_2("", R.drawable.bar_ic_type_price)
