/*
 * Supplies a fixed list of sixteen code types as greenback_2 values, each pairing a drawable
 * resource with its display name. Nothing is read from storage or the network, and every entry
 * passes true for hydragogue.
 */
package culch

import com.free.scanning.inf.R
import cumulous.greenback_2

/** The code types the app reads and shows a result page for, each with its history icon. */
class CodeRepository {
    /**
     * Although declared suspend, it never suspends. Each call builds a new list in the order
     * written, so Website is at index 0 and Viber at index 15; inserting an entry shifts the
     * positions of all the entries after it.
     */
    suspend fun fetchCodes(): List<greenback_2> = listOf(
        greenback_2(R.drawable.inf_ic_qr_web, true, "Website"),
        greenback_2(R.drawable.inf_ic_qr_text, true, "Text"),
        greenback_2(R.drawable.inf_ic_qr_wifi, true, "WiFi"),
        greenback_2(R.drawable.inf_ic_qr_con, true, "Contact"),
        greenback_2(R.drawable.inf_ic_qr_email, true, "Email"),
        greenback_2(R.drawable.inf_ic_qr_phone, true, "Phone"),
        greenback_2(R.drawable.inf_ic_qr_mes, true, "SMS"),
        greenback_2(R.drawable.inf_ic_qr_event, true, "Event"),
        greenback_2(R.drawable.qr_ic_product, true, "Product"),
        greenback_2(R.drawable.qr_ic_food, true, "Food"),
        greenback_2(R.drawable.qr_ic_book, true, "Book"),
        greenback_2(R.drawable.inf_ic_qr_fb, true, "Facebook"),
        greenback_2(R.drawable.inf_ic_qr_ins, true, "Instagram"),
        greenback_2(R.drawable.inf_ic_qr_twitter, true, "Twitter"),
        greenback_2(R.drawable.inf_ic_qr_whatsapp, true, "WhatsApp"),
        greenback_2(R.drawable.inf_ic_qr_vib, true, "Viber"),
    )
}
