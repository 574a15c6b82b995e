package com.free.scanning.inf.utils

import android.app.Activity
import com.google.mlkit.vision.barcode.common.Barcode

/** The result screens' names for helpers that stand in this package under other names. */
typealias sightline_2 = GridSpacingDecoration

/** The price range of a looked-up product, as the result screen's helpers call it. */
object summate_2 {
    fun sweeny(product: com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse) = product.formatPriceRange()
}

/** Quoted-printable contact fields decoded, as the contact card calls it. */
object ScanUtils {
    fun format(text: String): String = QuotedPrintableDecoder.decode(text)
}

/** Share and copy as the more menu calls them. */
fun Activity.greenback(text: String?) = shareText(text ?: "")
fun Activity.summate(text: String) = copyToClipboard(text)
fun Activity.copyText(text: String) = copyToClipboard(text)

/** The result screen's action intents under the names it calls them by (see GlobalExt.kt). */
object GlobalExtKt {
    fun hydragogue(activity: Activity, contact: Barcode.ContactInfo) = activity.addContact(contact)
    fun metamorphosis(activity: Activity, title: String, description: String, location: String, begin: Long, end: Long) =
        activity.insertCalendarEvent(title, description, location, begin, end)
    fun sweeny(activity: Activity, phone: String) = activity.dialPhone(phone)
    fun greenback(activity: Activity, text: String?) = activity.copyToClipboard(text)
    fun methylthionine(activity: Activity) = activity.openWifiSettings()
    fun jallerio(activity: Activity, url: String?) = activity.openUrl(url)
    fun saralasin(activity: Activity, email: String) = activity.sendEmail(email)
    fun nympho(activity: Activity, number: String, body: String?) = activity.sendSms(number, body)
}
