/*
 * Holds one scanned ML Kit barcode in a state flow and turns it into label-to-text entries for the
 * save-success screen. Callers push a barcode through updateBarcode or nympho, and observers
 * collect barcodes or psoitis. buildResultMap reads the flow's current value directly rather than
 * collecting it, then branches on the category string from BarcodeUtils.type. Keys are resolved
 * label strings, mipmap icon ids for contact fields, or "no_key" for single unlabeled values.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.TimeFormatter
import com.free.scanning.inf.utils.CountryEmojiRepository
import com.free.scanning.inf.utils.BarcodeUtils
import com.free.scanning.inf.utils.ScanHelper
import com.free.scanning.inf.utils.QuotedPrintableDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.google.mlkit.vision.barcode.common.Barcode
import mitetix.hydragogue_2

class SaveSuccessViewModel : ViewModel() {
    /**
     * Starts as null, and null means no barcode, so buildResultMap returns an empty map until one
     * is pushed.
     */
    private val barcodeFlow = MutableStateFlow<Barcode?>(null)

    /**
     * A read-only view of the same flow that psoitis returns, so outside code cannot emit into it.
     */
    val barcodes: Flow<Barcode?>
        get() = barcodeFlow.asStateFlow()

    /** The save-success screen's names for [updateBarcode], the held code and [buildResultMap]. */
    fun nympho(barcode: Barcode?) = updateBarcode(barcode)
    fun psoitis(): StateFlow<Barcode?> = barcodeFlow.asStateFlow()
    fun sightline(): ArrayMap<Any, String> = buildResultMap()

    fun updateBarcode(barcode: Barcode?) {
        // Emitting a barcode equal to the held one does not notify collectors again, because a
        // StateFlow drops equal values.
        viewModelScope.launch { barcodeFlow.emit(barcode) }
    }

    /**
     * Builds the label-to-value entries shown for the current barcode, keyed by
     * a label string, an icon resource id or "no_key".
     */
    fun buildResultMap(): ArrayMap<Any, String> {
        // This one context serves both the string lookups and ScanHelper.getArea.
        val context = hydragogue_2.metamorphosis()
        val resources = context.resources
        fun string(id: Int): String = resources.getString(id)
        val barcode = barcodeFlow.value ?: return arrayMapOf()
        // Any category string not matched below falls through to the empty map in the else branch.
        return when (BarcodeUtils.type(barcode)) {
            "Book", "Product" -> {
                val name = string(R.string.result_food_code)
                val id = barcode.rawValue
                val area = string(R.string.result_activity_area)
                // A missing raw value falls back to the unknow_area string here, while the code
                // entry above falls back to "".
                val code = barcode.rawValue ?: string(R.string.unknow_area)
                // ArrayMap iterates in key-hash order, not insertion order, so the screen cannot
                // rely on entries showing in the order they are written.
                arrayMapOf(
                    name to (id ?: ""),
                    string(R.string.result_book_details_type) to
                            BarcodeUtils.type(barcode.format),
                    area to CountryEmojiRepository.replaceWithEmoji(
                        ScanHelper.getArea(
                            context,
                            code,
                            barcode.format == 3
                        )
                    )
                )

            }

            "WiFi" -> {
                arrayMapOf(
                    string(R.string.result_activity_wifi) to (barcode.wifi?.ssid ?: ""),
                    string(R.string.result_activity_password) to
                            (barcode.wifi?.password ?: "")
                )
            }

            "Email" -> {
                // "no_key" marks a lone value that is shown without a label.
                arrayMapOf("no_key" to (barcode.email?.address ?: ""))
            }

            "Phone" -> arrayMapOf("no_key" to (barcode.phone?.number ?: ""))
            "Contact" -> {
                // A Contact-typed barcode with no contactInfo still yields an empty map.
                val contact = barcode.contactInfo ?: return arrayMapOf()
                val map = ArrayMap<Any, String>()
                // The non-blank check also ensures formattedName is non-null before the !! below.
                if (contact.name?.formattedName.isNullOrBlank().not()) {
                    map[R.mipmap.inf_ic_result_name] =
                        QuotedPrintableDecoder.decode(contact.name!!.formattedName)
                }


                if (contact.organization.isNullOrBlank().not()) {
                    // Unlike the name and title, the organization is stored without
                    // quoted-printable decoding.
                    map[R.mipmap.inf_ic_result_company] = contact.organization ?: ""
                }

                if (contact.title.isNullOrBlank().not()) {
                    map[R.mipmap.inf_ic_result_title] = QuotedPrintableDecoder.decode(contact.title)
                }

                // The phone, email, website and location entries are always added, even when they
                // are empty. Each value ends with a newline, so numbers "111" and "222" give
                // "111\n222\n".
                map[R.mipmap.inf_ic_reslut_phone] = buildString {
                    contact.phones.forEach {
                        if (it.number.isNullOrBlank().not()) {
                            append("${it.number}\n")
                        }
                    }
                }

                map[R.mipmap.inf_ic_reslut_email] = buildString {
                    contact.emails.forEach {
                        if (it.address.isNullOrBlank().not()) {
                            append("${it.address}\n")
                        }
                    }
                }

                map[R.mipmap.inf_ic_reslut_website] = buildString {
                    contact.urls.forEach {
                        // URLs are appended with no blank check, unlike the phones and emails.
                        append("${it}\n")
                    }
                }

                map[R.mipmap.inf_ic_reslut_location] = buildString {
                    contact.addresses.forEach {
                        // joinToString's default ", " separator merges an address's lines into one
                        // line, which is decoded afterwards.
                        append("${QuotedPrintableDecoder.decode(it.addressLines.joinToString())}\n")
                    }
                }

                map
            }

            "Website" -> arrayMapOf("no_key" to (barcode.rawValue ?: ""))
            "SMS" -> arrayMapOf(
                string(R.string.result_activity_phone) to
                        (barcode.sms?.phoneNumber ?: ""),
                string(R.string.result_activity_main) to (barcode.sms?.message ?: "")
            )

            "Event" -> {
                // A missing calendarEvent gives an empty map, just as a missing contact does.
                val calendarEvent = barcode.calendarEvent ?: return arrayMapOf()
                val map = ArrayMap<Any, String>()
                if (calendarEvent.summary.isNullOrBlank().not()) {
                    map[string(R.string.result_activity_event)] = calendarEvent.summary
                }
                if (calendarEvent.description.isNullOrBlank().not()) {
                    map[string(R.string.result_activity_description)] =
                        calendarEvent.description
                }
                if (calendarEvent.location.isNullOrBlank().not()) {
                    map[string(R.string.result_activity_location)] = calendarEvent.location
                }
                // Either raw time may be null, and the time entry is added only when the formatter
                // returns non-blank text.
                val format = TimeFormatter.format(
                    calendarEvent.start?.rawValue,
                    calendarEvent.end?.rawValue
                )
                if (format.isNotBlank()) {
                    map[string(R.string.result_activity_time)] = format
                }
                map
            }

            "Text" -> arrayMapOf("no_key" to (barcode.rawValue ?: ""))

            in listOf<String>("Viber", "Facebook", "Twitter", "WhatsApp", "Instagram") -> {
                // Social-network codes show their full raw value as a single unlabeled entry.
                arrayMapOf("no_key" to (barcode.rawValue ?: ""))
            }

            else -> {
                arrayMapOf()
            }
        }
    }


}
