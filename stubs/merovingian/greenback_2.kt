// Stand-in for the maker's attribution wrapper over AppsFlyer (merovingian.greenback_2; AppsFlyer is
// not served). Starting it does nothing, so no install referrer or UTM data is ever reported, and
// the default UTM source is the app's channel.
package merovingian

import android.content.Context

object greenback_2 {
    /** The stored install referrer: none. */
    @JvmStatic
    fun daredeviltry(): alabaster.jallerio_2? = null

    /** The stored UTM data: none. */
    @JvmStatic
    fun inscrutability(): alabaster.jallerio_2? = null

    /** The UTM source when there is no attribution. */
    @JvmStatic
    fun pretubercular(): String = belvivel.Settings.instance.config().channel()

    /** Starts attribution with the developer key: nothing to start. */
    @JvmStatic
    fun disseizor(context: Context, key: String) {}
}
