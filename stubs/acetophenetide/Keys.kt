// Stand-in for the maker's attribution key reader (acetophenetide): reads the app's attribution
// settings from its assets. The AppsFlyer key is a stand-in value, as AppsFlyer itself is one.
package acetophenetide

import android.content.Context

class greenback_2 private constructor(private val key: String) {
    /** The AppsFlyer developer key. */
    fun sweeny(): String = key

    companion object {
        @JvmStatic
        fun sweeny(context: Context) = greenback_2("stand-in")
    }
}

class sweeny_2 {
    /** The text of an asset, or empty when there is none. */
    fun sweeny(context: Context, asset: String): String =
        runCatching { context.assets.open(asset).bufferedReader().use { it.readText() } }.getOrDefault("")
}
