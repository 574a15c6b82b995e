/*
 * Turns ML Kit barcodes into display text, keeps only newly detected barcodes, and maps a
 * barcode's leading digits to a region name using one of two JSON tables read from assets. Each
 * table is loaded on the first getArea call that needs it. The enabled flag is held in memory, and
 * every change made through setEnabled or resetEnabled is also passed to
 * noises.methylthionine_2.summate. isEnabled reads only the memory copy, so it reports false in a
 * new process until setEnabled runs.
 */
package com.free.scanning.inf.utils

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.free.scanning.inf.R

object ScanHelper {
    private var enabled = false
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls parse the file only
     * once.
     */
    private val countryCode by lazy { loadCountryCode() }
    private val bookCountryCode by lazy { loadBookCountryCode() }

    private fun loadBookCountryCode(): blower.summate_2 =
        GsonUtils.fromJson(ResourceUtils.readAssets2String("book_country_code.json"),
            blower.summate_2::class.java)

    private fun loadCountryCode(): blower.summate_2 =
        GsonUtils.fromJson(ResourceUtils.readAssets2String("country_code.json"),
            blower.summate_2::class.java)

    fun setEnabled(value: Boolean) {
        enabled = value
        noises.methylthionine_2.summate(zalvovo.hydragogue_2.hydragogue, value)
    }

    /** Returns the items of [newList] whose value is not already present in [original]. */
    fun filterNew(
        newList: List<com.google.mlkit.vision.barcode.common.Barcode>,
        original: List<com.google.mlkit.vision.barcode.common.Barcode>,
    ): ArrayList<com.google.mlkit.vision.barcode.common.Barcode> {
        val result = ArrayList<com.google.mlkit.vision.barcode.common.Barcode>()
        // Items are compared by rawValue only, with one scan of original per item. Duplicates
        // inside newList are all kept, and an empty original returns every item.
        for (n in newList) {
            // Two barcodes whose rawValue is null match each other here, since null == null is
            // true, so a null-valued item is dropped whenever original holds any null-valued item.
            if (original.findLast { it.rawValue == n.rawValue } == null) {
                result += n
            }
        }
        return result
    }

    fun toDisplayText(item: com.google.mlkit.vision.barcode.common.Barcode?): String? {
        // A null item gives an empty string; null comes back only from branches such as Website,
        // Email or Phone whose field is missing, or from a null rawValue.
        if (item == null) return ""
        // Any type not listed below falls through to the rawValue at the end.
        when (typeNameOf(item)) {
            "Product" -> {
                return item.rawValue
            }
            "WiFi" -> {
                // Gives ssid and password on two lines, so "Home" and "secret" become
                // "Home\nsecret".
                return buildString {
                    append(item.wifi?.ssid)
                    append('\n')
                    append(item.wifi?.password)
                }
            }
            "Website" -> {
               return item.url?.url
            }
            "Event" -> {
                return buildString {
                    // Summary, description and location each appear only when non-blank and end
                    // with a newline; if every field is blank the result is an empty string, not
                    // rawValue.
                    if (item.calendarEvent?.summary?.isNotBlank() == true) {
                        append(item.calendarEvent?.summary)
                        append('\n')
                    }
                    if (item.calendarEvent?.description?.isNotBlank() == true) {
                        append(item.calendarEvent?.description)
                        append('\n')
                    }
                    if (item.calendarEvent?.location?.isNotBlank() == true) {
                        append(item.calendarEvent?.location)
                        append('\n')
                    }
                    if (item.calendarEvent?.start?.rawValue?.isNotBlank() == true) {
                        append(item.calendarEvent?.start?.rawValue)
                    }
                    if (item.calendarEvent?.end?.rawValue?.isNotBlank() == true) {
                        append(item.calendarEvent?.end?.rawValue)
                    }
                }
            }
            "Email" -> {
                return item.email?.address
            }
            "Phone" -> {
                return item.phone?.number
            }
            "Contact" -> {
                return buildString {
                    // A null contactInfo yields an empty string. Name, organization, title and
                    // address lines pass through QuotedPrintableDecoder, while phones, emails and
                    // urls are appended unchanged, each entry on its own line.
                    item.contactInfo?.let {
                        if (it.name?.formattedName?.isNotBlank() == true) {
                            append(QuotedPrintableDecoder.decode(it.name?.formattedName))
                            append('\n')
                        }
                        if (it.organization?.isNotBlank() == true) {
                            append(QuotedPrintableDecoder.decode(it.organization))
                            append('\n')
                        }
                        if (it.title?.isNotBlank() == true) {
                            append(QuotedPrintableDecoder.decode(it.title))
                            append('\n')
                        }
                        it.phones.forEach { phone ->
                            if (phone.number?.isNotBlank() == true) {
                                append(phone.number)
                                append('\n')
                            }
                        }
                        it.emails.forEach { e ->
                            if (e.address?.isNotBlank() == true) {
                                append(e.address)
                                append('\n')
                            }
                        }
                        it.urls.forEach { url ->
                            append(url)
                            append('\n')
                        }
                        it.addresses.forEach { a ->
                            append(QuotedPrintableDecoder.decode(a.addressLines.joinToString()))
                            append('\n')
                        }
                    }
                }
            }
            "SMS" -> {
                return buildString {
                    append(item.sms?.phoneNumber)
                    append('\n')
                    append(item.sms?.message)
                }
            }
        }
        return item.rawValue
    }

    fun isEnabled() = enabled

    fun getArea(context: Context?, barcode: String, useBookCode: Boolean): String {
        // useBookCode picks the book table, and the other table stays unloaded until a call needs
        // it.
        val list = if (useBookCode) bookCountryCode else countryCode
        var area = context?.getString(R.string.unknow_area)
        // Every item is checked and a later match overwrites an earlier one, so the last item
        // holding any prefix of barcode wins: for "6901234", an item with "69" followed by one
        // with "690" yields the second item's nameEn.
        list.data.forEach { item ->
            val code = item.code.findLast { barcode.startsWith(it) }
            if (code != null) {
                area = item.nameEn
            }
        }
        // With no match, area keeps the localized unknown text, or becomes an empty string when
        // context is null.
        return area ?: ""
    }

    fun resetEnabled(): Boolean {
        // The external call receives false before the memory flag is cleared, and the method
        // always returns false.
        noises.methylthionine_2.summate(zalvovo.hydragogue_2.hydragogue, false)
        enabled = false
        return enabled
    }

    /** The display text under the names the result screens call it by. */
    val sweeny: ScanHelper get() = this
    fun jallerio(item: com.google.mlkit.vision.barcode.common.Barcode?) = toDisplayText(item)
    /**
     * Same text as toDisplayText, with null turned into an empty string.
     */
    fun toText(item: com.google.mlkit.vision.barcode.common.Barcode?): String = toDisplayText(item) ?: ""
}
