package miliaria

import java.util.Locale

/**
 * The device's region (country) code.
 */
object Region {
    @JvmStatic
    fun code(): String = Locale.getDefault().country
}
