/*
 * Sends the app's analytics events through Events.log. It copies each non-null parameter into a
 * Bundle as its toString text and logs the named event with FirebaseAnalytics, using the context
 * kept by mitetix.hydragogue_2. The other types fix an event name and parameter keys and forward
 * to Events.log. Some do it directly, and some go through another wrapper: Tracker via Analytics,
 * StatsTracker via AnalyticsHolder, EventTracker.logClick via hydragogue_2. That context is a
 * lateinit, so mitetix.hydragogue_2.init must run before any call here.
 */
package hoots

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's event log: each event goes to analytics with its parameters as strings. */
internal object Events {
    fun log(name: String, vararg params: Pair<String, Any?>) {
        val bundle = Bundle()
        // Null values are left out of the bundle. Other values are stored as strings, so true is
        // sent as "true" and 42 as "42".
        params.forEach { (key, value) -> if (value != null) bundle.putString(key, value.toString()) }
        // Reading the shared context before it is set throws UninitializedPropertyAccessException.
        FirebaseAnalytics.getInstance(mitetix.hydragogue_2.metamorphosis()).logEvent(name, bundle)
    }

    /**
     * Forwards the name and the spread parameters to the log above, which sends them with the
     * shared application context.
     */
    fun log(context: Context, name: String, vararg params: Pair<String, Any?>) = log(name, *params)
}

/** Page and step events, with the source they came from. */
class greenback_2 {
    companion object sweeny {
        @JvmStatic
        fun greenback(name: String, source: String?) = Events.log(name, "source" to source)

        /** The source parameter of a result-page event: the page's source code. */
        @JvmStatic
        fun sweeny(source: Any?): String = source.toString()
    }
}

/** Clicks on a result page's actions, by action code and code type. */
class hydragogue_2 {
    companion object sweeny {
        /**
         * Logs result_action. action is sent as a string, and a null codeType drops the type key.
         */
        @JvmStatic
        fun sweeny(action: Int, codeType: Any?) = Events.log("result_action", "action" to action, "type" to codeType)
    }
}

/** Shopping links found for a product: the shop and whether it had a link. */
class methylthionine_2 {
    companion object sweeny {
        /**
         * Both numbers are sent as strings, so found 1 arrives as "1".
         */
        @JvmStatic
        fun sweeny(shop: Int, found: Int) = Events.log("result_shop_link", "shop" to shop, "found" to found)
    }
}

/** Drawer items and switches. */
object metamorphosis_2 {
    @JvmStatic
    fun greenback(item: String) = Events.log("click_drawer_item", "item" to item)

    /**
     * The switch name becomes part of the event name: switch "vibrate" with on true logs
     * switch_vibrate with on "true".
     */
    @JvmStatic
    fun hydragogue(switch: String, on: Boolean) = Events.log("switch_$switch", "on" to on)

    @JvmStatic
    fun sweeny(source: Int) = Events.log("open_purchase_page", "source" to source)
}

/** Clicks on a screen. */
class psoitis_2 {
    companion object sweeny {
        /**
         * Logs the given name with no parameters.
         */
        @JvmStatic
        fun sweeny(context: Context, name: String) = Events.log(context, name)
    }
}

/** Contact-us topic picks. */
class sightline_2 {
    companion object sweeny {
        @JvmStatic
        fun sweeny(topic: Int) = Events.log("click_contact_topic", "topic" to topic)
    }
}

/** Scan steps and their times, in milliseconds since the scan page opened. */
class jallerio_2 {
    companion object sweeny {
        /**
         * This and the four lines below log fixed event names with no parameters.
         */
        @JvmStatic fun pescara() = Events.log("scan_click_input")
        @JvmStatic fun hydragogue() = Events.log("scan_click_flash")
        @JvmStatic fun greenback() = Events.log("scan_click_zoom")
        @JvmStatic fun verdancy() = Events.log("scan_click_album")
        @JvmStatic fun jallerio() = Events.log("scan_click_history")
        @JvmStatic fun monument(context: Context) = Events.log(context, "scan_start")
        @JvmStatic fun summate(mode: String) = Events.log("scan_mode", "mode" to mode)
        /**
         * time goes into the bundle as a string, so 1500 arrives as "1500".
         */
        @JvmStatic fun shirk(context: Context, time: Long) = Events.log(context, "scan_stop", "time" to time)
        @JvmStatic fun inscrutability(context: Context, time: Long) = Events.log(context, "scan_first_frame", "time" to time)
        @JvmStatic fun pretubercular(context: Context, time: Long, count: Int) =
            Events.log(context, "scan_identify_success", "time" to time, "count" to count)
        @JvmStatic fun hamam(context: Context, time: Long) = Events.log(context, "scan_identify_time", "time" to time)
        @JvmStatic fun daredeviltry(isGallery: Boolean) = Events.log("scan_upload_photo", "gallery" to isGallery)
        /**
         * disseizor and psoitis log whatever name they are given, so the caller picks the event.
         */
        @JvmStatic fun disseizor(name: String) = Events.log(name)
        @JvmStatic fun psoitis(name: String) = Events.log(name)
        @JvmStatic fun nympho(name: String, type: String?) = Events.log(name, "type" to type)
        @JvmStatic fun saralasin(source: Any?) = Events.log("purchase_success", "source" to source)
        @JvmStatic fun longtime() = Events.log("show_pdf_export_page")
        /**
         * The four shop counts are Ints and are always sent; type and source are dropped when
         * null.
         */
        @JvmStatic fun hili(type: String?, source: Any?, amazon: Int, ebay: Int, walmart: Int, google: Int) =
            Events.log("result_shop_info", "type" to type, "source" to source,
                "amazon" to amazon, "ebay" to ebay, "walmart" to walmart, "google" to google)
    }
}

/**
 * Both logFormat overloads log history_code_format, and an Int 3 and a String "3" arrive as the
 * same parameter.
 */
object Analytics {
    @JvmStatic fun log(name: String, source: String?) = Events.log(name, "source" to source)
    @JvmStatic fun logEvent(name: String) = Events.log(name)
    @JvmStatic fun logEvent(context: Context, name: String) = Events.log(context, name)
    @JvmStatic fun logFormat(context: Context, format: Int) = Events.log(context, "history_code_format", "format" to format)
    @JvmStatic fun logFormat(context: Context, format: String) = Events.log(context, "history_code_format", "format" to format)
}

/**
 * Tracker.log calls Analytics.log, which calls Events.log, with the same name and source key.
 */
object Tracker {
    @JvmStatic fun log(name: String, source: String?) = Analytics.log(name, source)
}

object AnalyticsHolder {
    @JvmStatic fun track(page: Int, source: Any?) = Events.log("show_result_page", "page" to page, "source" to source)
}

/**
 * Forwards unchanged to AnalyticsHolder, which logs show_result_page with page and source.
 */
object StatsTracker {
    @JvmStatic fun track(page: Int, source: Any?) = AnalyticsHolder.track(page, source)
}

object EventTracker {
    /**
     * Goes through hydragogue_2's companion, so it logs result_action with the action and type
     * keys.
     */
    @JvmStatic fun logClick(action: Int, type: String) = hydragogue_2.sweeny(action, type)
    @JvmStatic fun logView(page: Int, collected: Boolean, type: String) =
        Events.log("show_code_page", "page" to page, "collected" to collected, "type" to type)
    @JvmStatic fun trackExportClick() = Events.log("click_text_export")
}

object ScanTracker {
    @JvmStatic fun logCameraScan() = Events.log("text_scan_camera")
    @JvmStatic fun logGalleryScan() = Events.log("text_scan_gallery")
    @JvmStatic fun logShareResult() = Events.log("text_scan_share")
}

object UsageTracker {
    @JvmStatic fun onCountResultShown() = Events.log("show_count_result_page")
}
