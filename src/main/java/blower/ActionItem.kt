/*
 * Sealed base holding an action's title, drawable icon id and optional data, read through three
 * getters.
 */
package blower

import androidx.annotation.DrawableRes

sealed class ActionItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    val data: String = "",
) {
    fun hydragogue(): String = title

    fun greenback(): Int = iconRes

    fun sweeny(): String = data
}
