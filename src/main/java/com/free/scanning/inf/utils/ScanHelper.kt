package com.free.scanning.inf.utils

import android.content.Context
import com.blankj.utilcode.util.monument_2
import com.blankj.utilcode.util.nympho_2
import com.free.scanning.inf.R

object ScanHelper {
    private var enabled = false
    /**
     * Both tables are parsed on first use by findArea, not when ScanHelper is first loaded.
     */
    private val countryCode by lazy { loadCountryCode() }
    private val bookCountryCode by lazy { loadBookCountryCode() }

    private fun loadBookCountryCode(): blower.summate_2 =
        nympho_2.jallerio(monument_2.sweeny("book_country_code.json"),
            blower.summate_2::class.java)

    private fun loadCountryCode(): blower.summate_2 =
        nympho_2.jallerio(monument_2.sweeny("country_code.json"),
            blower.summate_2::class.java)

    /**
     * Keeps the in-memory flag and the value sent to noises.methylthionine_2 under this key in
     * step; resetEnabled clears both.
     */
    fun setEnabled(value: Boolean) {
        enabled = value
        noises.methylthionine_2.summate(zalvovo.hydragogue_2.hydragogue, value)
    }

    /** Returns the items of [newList] whose value is not already present in [original]. */
    fun filterNew(
        newList: List<monosign.sweeny_2>,
        original: List<monosign.sweeny_2>,
    ): ArrayList<monosign.sweeny_2> {
        val result = ArrayList<monosign.sweeny_2>()
        // Items are compared by sightline() only, with one scan of original per item. Duplicates
        // inside newList are all kept, and an empty original returns every item.
        for (n in newList) {
            if (original.findLast { it.sightline() == n.sightline() } == null) {
                result += n
            }
        }
        return result
    }

    fun toDisplayText(item: monosign.sweeny_2?): String? {
        // A null item gives an empty string, while a matched type whose field is missing can still
        // give null.
        if (item == null) return ""
        // Any type not listed below falls through to the raw sightline() at the end.
        when (shirk_2.jallerio(item)) {
            "Product" -> {
                return item.sightline()
            }
            "WiFi" -> {
                return buildString {
                    append(item.disseizor()?.greenback())
                    append('\n')
                    append(item.disseizor()?.sweeny())
                }
            }
            "Website" -> {
               return item.nympho()?.sweeny()
            }
            "Event" -> {
                return buildString {
                    if (item.greenback()?.metamorphosis()?.isNotBlank() == true) {
                        append(item.greenback()?.metamorphosis())
                        append('\n')
                    }
                    if (item.greenback()?.sweeny()?.isNotBlank() == true) {
                        append(item.greenback()?.sweeny())
                        append('\n')
                    }
                    if (item.greenback()?.hydragogue()?.isNotBlank() == true) {
                        append(item.greenback()?.hydragogue())
                        append('\n')
                    }
                    // These last two parts get no newline, so both land on the final line with no
                    // separator between them.
                    if (item.greenback()?.jallerio()?.sweeny()?.isNotBlank() == true) {
                        append(item.greenback()?.jallerio()?.sweeny())
                    }
                    if (item.greenback()?.greenback()?.sweeny()?.isNotBlank() == true) {
                        append(item.greenback()?.greenback()?.sweeny())
                    }
                }
            }
            "Email" -> {
                return item.metamorphosis()?.sweeny()
            }
            "Phone" -> {
                return item.psoitis()?.sweeny()
            }
            "Contact" -> {
                return buildString {
                    // Name fields go through hamam_2.sweeny and blank ones are skipped, but every
                    // url is appended as it is.
                    item.hydragogue()?.let {
                        if (it.hydragogue()?.sweeny()?.isNotBlank() == true) {
                            append(hamam_2.sweeny(it.hydragogue()?.sweeny()))
                            append('\n')
                        }
                        if (it.methylthionine()?.isNotBlank() == true) {
                            append(hamam_2.sweeny(it.methylthionine()))
                            append('\n')
                        }
                        if (it.jallerio()?.isNotBlank() == true) {
                            append(hamam_2.sweeny(it.jallerio()))
                            append('\n')
                        }
                        it.metamorphosis().forEach { phone ->
                            if (phone.sweeny()?.isNotBlank() == true) {
                                append(phone.sweeny())
                                append('\n')
                            }
                        }
                        it.greenback().forEach { e ->
                            if (e.sweeny()?.isNotBlank() == true) {
                                append(e.sweeny())
                                append('\n')
                            }
                        }
                        it.psoitis().forEach { url ->
                            append(url)
                            append('\n')
                        }
                        // Each address's parts are joined with ", ". Every line, including the
                        // last, ends with a newline.
                        it.sweeny().forEach { a ->
                            append(hamam_2.sweeny(a.sweeny().joinToString()))
                            append('\n')
                        }
                    }
                }
            }
            "SMS" -> {
                return buildString {
                    append(item.saralasin()?.greenback())
                    append('\n')
                    append(item.saralasin()?.sweeny())
                }
            }
        }
        return item.sightline()
    }

    fun isEnabled() = enabled

    fun findArea(context: Context?, barcode: String, useBookCode: Boolean): String {
        val list = if (useBookCode) bookCountryCode else countryCode
        var area = context?.getString(R.string.unknow_area)
        // Every entry is checked, so when prefixes in several entries match, the last matching
        // entry wins. With no match and a null context the result is "".
        list.sweeny().forEach { item ->
            val code = item.sweeny().findLast { barcode.startsWith(it) }
            if (code != null) {
                area = item.greenback()
            }
        }
        return area ?: ""
    }

    fun resetEnabled(): Boolean {
        // Clears the value passed on before the field, so both end false; the return is always
        // false.
        noises.methylthionine_2.summate(zalvovo.hydragogue_2.hydragogue, false)
        enabled = false
        return enabled
    }
}
