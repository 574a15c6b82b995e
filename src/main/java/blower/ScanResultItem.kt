/*
 * Sealed base for result entries, holding a name, a drawable icon id, and a price and product name
 * that both default to empty strings.
 */
package blower

import androidx.annotation.DrawableRes

sealed class ScanResultItem(
    val name: String,
    @DrawableRes val iconRes: Int,
    val price: String = "",
    val productName: String = ""
) {
    fun greenback(): String = name

    fun sweeny(): Int = iconRes

    fun hydragogue(): String = price

    fun jallerio(): String = productName
}
