/*
 * Gives Java and Kotlin callers short entry points that each forward one call to another helper,
 * such as WindowUtils, LayoutUtils, the rate prompt state, the review prompter, the date parsers
 * or RequestManager. None of these objects keeps state of its own, so results, threads and
 * failures are those of the helper called. Several entry points reach the same helper, so changing
 * a helper changes every alias at once.
 */
package com.free.scanning.inf.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts a screen from another. */
object ActivityUtils {
    @JvmStatic
    fun start(activity: Activity, intent: Intent) = activity.startActivity(intent)

    @JvmStatic
    fun startActivity(activity: Activity, intent: Intent) = start(activity, intent)
}

object sweeny_2 {
    @JvmStatic
    fun sweeny(activity: Activity, intent: Intent) = ActivityUtils.start(activity, intent)
}

object ClipboardUtil {
    /**
     * Returns null when the clipboard holds no text item or reading it throws, because
     * WindowUtils.getClipboardText catches every Throwable.
     */
    @JvmStatic
    fun getText(context: Context): String? = WindowUtils.getClipboardText(context)
}

/**
 * Truncates like dp2px: 1 dp at density 2.75 gives 2 px.
 */
fun dpToPx(context: Context, dp: Float): Int = WindowUtils.dp2px(context, dp)

object hydragogue_2 {
    @JvmStatic
    fun sweeny(context: Context, dp: Float): Int = WindowUtils.dp2px(context, dp)
}

object summate_2 {
    @JvmStatic
    fun sweeny(): Boolean = LayoutUtils.isRtl()
}

/** The rate prompt's state under its callers' names: see [RatePromptState]. */
object sightline_2 {
    /**
     * Returns the object itself, so callers can chain sightline_2.sweeny.greenback().
     */
    val sweeny: sightline_2 get() = this

    fun greenback(): Boolean = RatePromptState.isRateFinished()
    fun jallerio() = RatePromptState.incrementOpenCount()
    fun hydragogue(): Boolean = RatePromptState.shouldShowRatePrompt()
}

object psoitis_2 {
    @JvmStatic
    fun sweeny(mcc: String?): String? = MccCountryLookup.lookup(mcc)
}

object methylthionine_2 {
    val sweeny: methylthionine_2 get() = this

    fun greenback(activity: Activity?) = ReviewPrompter.requestReview(activity)
}

/** Date fields of a calendar event: see DateUtils.kt. */
object disseizor_2 {
    @JvmStatic
    fun methylthionine(time: String?): Long = parseToMillis(time)
}

object TimeFormatter {
    @JvmStatic
    fun format(start: String?, end: String?): String = formatRange(start, end)
}

/**
 * The receiver may be null and is passed to parseToMillis as is.
 */
fun String?.methylthionine(): Long = parseToMillis(this)
fun String.metamorphosis(): String = formatDateTime(this)
fun String.greenback(): String = formatHourMinute(this)

/** A new user has no launch record yet. */
object UserUtils {
    // -1 is also the read default, so a stored -1 counts the same as no record.
    @JvmStatic
    fun isNewUser(): Boolean = noises.methylthionine_2.sightline(zalvovo.SpKeys.KEY_LAUNCH_INFO, -1L) == -1L
}

/** The rate dialog's star clicks. */
object EventTracker {
    @JvmStatic
    fun track() = hoots.Analytics.logEvent("click_rate_star")
}

/** The blocking request sender under its callers' names: see [RequestManager.send]. */
object saralasin_2 {
    @JvmStatic
    fun hydragogue() = this

    fun <T> sweeny(url: String, request: com.yolo.networklibrary.http.librequest.BaseRequest, type: Class<T>, observer: untitled.sweeny_2<T>) =
        RequestManager.getInstance().send(url, request, type, observer)
}
