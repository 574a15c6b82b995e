/*
 * Gives existing adapter setters, dialog companions, fragment factories and Barcode fields the
 * names the result screens call them by. Every member forwards to exactly one existing member and
 * adds no logic of its own, so any change in behavior belongs in the target.
 */
package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.database.entity.ScanResult
import com.google.mlkit.vision.barcode.common.Barcode

// Members the result screens read under other names.
typealias MoreMenuClickListener = MoreMenuCallback

/**
 * The listeners receive the same values the adapters' own setters deliver: a pair of an int and a
 * string, a ScanResultItem, or an ActionItem.
 */
internal fun solvevio.OptionAdapter.saralasin(listener: (Pair<Int, String>) -> Unit) = setOnItemClickListener(listener)
internal fun solvevio.MixedItemAdapter.paddlefish(listener: (blower.ScanResultItem) -> Unit) = setOnItemClickListener(listener)
internal fun solvevio.ItemAdapter.nympho(listener: (blower.ActionItem) -> Unit) = setOnItemClickListener(listener)
/**
 * These replace the adapters' current items with the given list.
 */
internal fun solvevio.MixedItemAdapter.longtime(items: List<blower.ScanResultItem>) = setItems(items)
internal fun solvevio.ItemAdapter.summate(items: List<blower.ActionItem>) = setItems(items)
internal fun solvevio.OptionAdapter.nympho(items: List<Pair<Int, String>>) = updateItems(items)
/**
 * These return the companion object itself, so calls made through the other name reach the
 * companion's own members.
 */
internal val com.free.scanning.inf.widget.ScoreDialog.Companion.nympho get() = this
internal val com.free.scanning.inf.widget.QRPhotoDialog.Companion.summate get() = this
internal fun com.free.scanning.inf.widget.QRPhotoDialog.Companion.sweeny(picture: String) = newInstance(picture)

// The result fragments' factories under the name the type-to-fragment step calls.
internal fun com.free.scanning.inf.ui.scanresult.result.ContactResultFragment.Companion.sweeny() = newInstance()
/**
 * Every factory takes no arguments and returns a new fragment, so each fragment must get its data
 * some other way than from arguments.
 */
internal fun com.free.scanning.inf.ui.scanresult.result.WebsiteResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.SMSResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.WifiResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.EmailResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.PhoneResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.ViberResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.FacebookResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.TwitterResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.WhatsappResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.InstagramResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.TextResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.BarcodeResultFragment.Companion.sweeny() = newInstance()
internal fun com.free.scanning.inf.ui.scanresult.result.BarcodeResultPlaceholderFragment.Companion.sweeny() = newInstance()

// The scanned code's fields as the result screen reads them.
internal fun ScanResult.isCollection() = isCollection
/**
 * This returns ML Kit's numeric format constant (for example Barcode.FORMAT_QR_CODE), not a
 * content type such as WiFi or URL.
 */
internal fun Barcode.codeType() = format
/**
 * ML Kit's rawValue can be null when the code can't be decoded as a string, so callers must handle
 * null.
 */
internal fun Barcode.text() = rawValue

/** An observer that wraps a function and is equal to another wrapping the same function. */
interface FunctionWrapper {
    /**
     * Implementations expose the wrapped function here so that equality can compare it.
     */
    val functionDelegate: Function<*>
}
