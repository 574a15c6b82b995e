// Stand-in for the maker's UI helper library (rassling): logging, main-thread handler, view
// visibility and link opening, a small working replacement over the Android framework.
package rassling

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

object saralasin_2 {
    @JvmStatic
    fun sweeny(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun greenback(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

object MainHandler {
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun handler(): Handler = handler
}

object hydragogue_2 {
    @JvmStatic
    fun sweeny(): Handler = MainHandler.handler
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.jallerio() = show()

fun View.hydragogue() = hide()

object ViewUtils {
    @JvmStatic
    fun hide(view: View) = view.hide()
}

@JvmName("openUrlIn")
fun Context.openUrl(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        saralasin_2.greenback("openUrl", e.toString())
    }
}

fun openUrl(activity: Activity, url: String) = activity.openUrl(url)

/** Opens the store listing in the Play Store app, else in the browser. */
fun openMarket(activity: Activity, url: String) {
    val id = Uri.parse(url).getQueryParameter("id")
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")).setPackage("com.android.vending"))
    } catch (e: ActivityNotFoundException) {
        activity.openUrl(url)
    }
}

/** Opens an update link: in the store (greenback) or in the browser (sweeny). */
object nympho_2 {
    @JvmStatic
    fun greenback(activity: Activity, url: String) = openMarket(activity, url)

    @JvmStatic
    fun sweeny(activity: Activity, url: String) = activity.openUrl(url)
}
