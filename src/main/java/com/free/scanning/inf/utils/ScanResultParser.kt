/*
 * Turns raw scanned payloads and ML Kit Barcode objects into type labels and structured
 * QRScanResultData records. typeNameOf labels a Barcode, checking rawValue prefixes before the
 * valueType code. typeStringRes maps a ScanResult format label to a string resource, and
 * barcodeFormatName names a format code. For a raw string, parseFrom runs the predicates and hands
 * the first match to a private parser, falling back to Text holding the original value. Each
 * private parser is called only from parseFrom and relies on its predicate having matched. They
 * share only immutable top-level constants, such as DIVIDER and the POSTFIX strings.
 */
package com.free.scanning.inf.utils

import com.blankj.utilcode.util.RegexUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.history.bean.QRScanResultData
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.Locale

/**
 * Matching is exact and case-sensitive, so "wifi" or "Wi-Fi" falls to the generic text resource.
 * "Book" and "Food" use result_activity_* strings rather than generate_home_type_* ones.
 */
fun ScanResult.typeStringRes(): Int = when (format) {
    "Phone" -> R.string.generate_home_type_phone
    "SMS" -> R.string.generate_home_type_sms
    "Email" -> R.string.generate_home_type_email
    "Website" -> R.string.generate_home_type_website
    "Contact" -> R.string.generate_home_type_contact
    "Event" -> R.string.generate_home_type_event
    "WiFi" -> R.string.generate_home_type_wifi
    "Facebook" -> R.string.generate_home_type_facebook
    "Twitter" -> R.string.generate_home_type_twitter
    "WhatsApp" -> R.string.generate_home_type_whatsapp
    "Viber" -> R.string.generate_home_type_viber
    "Instagram" -> R.string.generate_home_type_instagram
    "Book" -> R.string.result_activity_book
    "Food" -> R.string.result_activity_food
    "Product" -> R.string.generate_home_type_product
    else -> R.string.generate_home_type_text
}

fun String.isUrl(): Boolean {
    return startsWith("www.", true)
            || startsWith("http://", true)
            || startsWith("https://", true)
            || startsWith("file://", true)
            || startsWith("ftp://", true)
}

fun String.isMailtoOrMatmsg(): Boolean {
    // A mailto: prefix alone suffices. MATMSG must also contain upper-case "TO:" and end with
    // ";;". The infix `and` does not short-circuit, so all three checks run.
    return startsWith("mailto:", true)
            || (startsWith("MATMSG:", true)
            and (indexOf("TO:") != -1) and endsWith(";;"))
}

fun String.isTel(): Boolean {
    return startsWith("tel:", true)
}

/**
 * Unlike isUrl, this tests the whole string with RegexUtils.isURL rather than a prefix, and
 * parseFrom does not call it.
 */
fun String.matchesPayload(): Boolean {
    return RegexUtils.isURL(this)
}

fun isWhatsApp(payload: String?): Boolean {
    if (payload.isNullOrBlank()) {
        return false
    }
    return payload.startsWith("whatsapp://send?phone=", true)
}

fun isViber(payload: String?): Boolean {
    if (payload.isNullOrBlank()) {
        return false
    }
    return payload.startsWith("viber://add?number=", true)
}

fun isInstagram(payload: String?): Boolean {
    if (payload.isNullOrBlank()) {
        return false
    }
    return payload.startsWith("https://www.instagram.com/", true)
}

fun isTwitterUrl(payload: String?): Boolean {
    if (payload.isNullOrBlank()) {
        return false
    }
    return payload.startsWith("https://twitter.com/", true)
}

fun isFacebook(payload: String?): Boolean {
    if (payload.isNullOrBlank()) {
        return false
    }
    return payload.startsWith("https://www.facebook.com/profile.php?id=", true)
            || payload.startsWith("fb://profile/", true)
}

fun typeNameOf(result: Barcode?): String {
    return result?.run {
        when {
            // Payload prefixes win over the valueType code. A WhatsApp link is named "WhatsApp"
            // whatever value type it carries.
            isWhatsApp(rawValue) -> "WhatsApp"
            isViber(rawValue) -> "Viber"
            isInstagram(rawValue) -> "Instagram"
            isTwitterUrl(rawValue) -> "Twitter"
            isFacebook(rawValue) -> "Facebook"
            else -> {
                // value type of the scanned barcode
                when (valueType) {
                    // Only these codes are named, and any other valueType, e.g. 7 or 10, yields
                    // "Text". A null rawValue fails every prefix check above and always reaches
                    // this lookup.
                    1 -> "Contact"
                    2 -> "Email"
                    3 -> "Book"
                    4 -> "Phone"
                    5 -> "Product"
                    6 -> "SMS"
                    8 -> "Website"
                    9 -> "WiFi"
                    11 -> "Event"
                    else -> "Text"
                }
            }
        }
    } ?: "Text"
}

/**
 * Maps a barcode format code to its display name.
 */
fun barcodeFormatName(format: Int?): String {
    if (format == null) {
        return "Text"
    }
    // Any unlisted code, e.g. 16, falls to "Text", the same label a null format gets.
    return when (format) {
        1024 -> "UPC E"
        128 -> "ITF"
        512 -> "UPC A"
        32 -> "EAN 13"
        64 -> "EAN 8"
        8 -> "Codabar"
        1 -> "Code 128"
        4 -> "Code 93"
        2 -> "Code 39"
        else -> "Text"
    }
}

/**
 * Fields are found by searching the whole payload for the first "S:", "P:", "H:" and "T:", not by
 * splitting it. isWifiText guarantees that "S:" and "T:" exist.
 */
private fun parseWifi(payload: String): QRScanResultData {
    var ssidPart = payload.substring(payload.indexOf("S:", 0) + 2)
    // With no ';' after "S:", the whole remainder becomes the SSID with backslashes kept, and no
    // other field is read.
    if (ssidPart.indexOfFirst { it == ';' } == -1) {
        return QRScanResultData(
            "WiFi", "WiFi",
            wifiSsid = ssidPart,
            wifiPassword = "",
            wifiHidden = false,
            wifiEncryption = ""
        )
    }

    // a ';' preceded by '\' is part of the value, not a field terminator
    var ssid = ""
    // Example: ssidPart "ab\;cd;T:WPA;;" has its first ';' at index 3, so ssid becomes "ab\". rest
    // starts with '\', so ";" is appended and scanning resumes at "cd;T:WPA;;". The next pass adds
    // "cd", rest "d;T..." has no '\', and the loop ends.
    while (ssidPart.indexOfFirst { it == ';' } != -1) {
        ssid = ssid + ssidPart.substring(0, ssidPart.indexOfFirst { it == ';' })
        // Starting one character before the ';' lets startsWith("\\") test for an escape. A ';' at
        // index 0 has nothing before it, so it counts as unescaped.
        val rest = ssidPart.substring(ssidPart.indexOfFirst { it == ';' }.let { if (it == 0) it else it - 1 })
        if (!rest.startsWith("\\")) {
            break
        }
        ssid += ";"
        ssidPart = rest.substring(rest.indexOfFirst { it == ';' } + 1)
    }
    // Every backslash is removed, turning "ab\;cd" into "ab;cd", and then the value is trimmed.
    val cleanSsid = ssid.replace("\\", "").trim()

    // Without "P:" the password is empty. If no ';' follows "P:", the loop never runs and the
    // password also stays empty.
    var passwordPart = if (payload.indexOf("P:", 0) == -1) "" else payload.substring(payload.indexOf("P:", 0) + 2)
    var password = ""
    while (passwordPart.indexOfFirst { it == ';' } != -1) {
        password = password + passwordPart.substring(0, passwordPart.indexOfFirst { it == ';' })
        val rest = passwordPart.substring(passwordPart.indexOfFirst { it == ';' }.let { if (it == 0) it else it - 1 })
        if (!rest.startsWith("\\")) {
            break
        }
        password += ";"
        passwordPart = rest.substring(rest.indexOfFirst { it == ';' } + 1)
    }
    val cleanPassword = password.replace("\\", "").trim()

    // Without "H:", indexOf gives -1, so the slice starts at index 1 and its first field begins
    // "ifi:". That never equals "true", so hidden stays false.
    val hiddenPart = payload.substring(payload.indexOf("H:", 0) + 2)
    val hiddenValue = hiddenPart.substring(0, hiddenPart.indexOfFirst { it == ';' }).lowercase()
    // Net effect: hidden is true only when the field reads "true" in any letter case.
    val hidden = hiddenValue != "false" && hiddenValue == "true"

    val typePart = payload.substring(payload.indexOf("T:", 0) + 2)
    // The value ends at the next ';' and is upper-cased, so "wpa" becomes "WPA".
    val encryption = typePart.substring(0, typePart.indexOfFirst { it == ';' }).uppercase()

    return QRScanResultData(
        "WiFi", "WiFi",
        wifiSsid = cleanSsid,
        wifiPassword = cleanPassword,
        wifiHidden = hidden,
        wifiEncryption = encryption
    )
}

/**
 * Parses a scanned payload into website, email, wifi, contact, phone, event, sms or text data.
 */
fun String.parseFrom(): QRScanResultData {
    // Each predicate tests a distinct leading prefix, so at most one branch can match. The Email
    // branch can still return Text when no address is found.
    return when {
        isUrl() -> QRScanResultData("Website", "Website", url = this)
        isMailtoOrMatmsg() -> parseEmail(this)
        isWifiText(this) -> parseWifi(this)
        isVCard(this) -> parseVCard(this)
        isTel() -> parseTel(this)
        isVEvent(this) -> parseVEvent(this)
        isSms(this) -> parseSms(this)
        else -> QRScanResultData("Text", "Text", originValue = this)
    }
}

/**
 * Checks whether the payload is a vCard or MECARD
 */
private fun isVCard(payload: String) = payload.startsWith("BEGIN:VCARD")
        || (payload.startsWith("MECARD:")
        and (payload.endsWith(";;") || payload.endsWith(";;\n")))

/**
 * The check is case-sensitive. The payload must open and close with the same block name, allowing
 * one trailing "\n".
 */
private fun isVEvent(payload: String) = (payload.startsWith("BEGIN:VCALENDAR")
        and (payload.endsWith("END:VCALENDAR") || payload.endsWith("END:VCALENDAR\n")))
        || (payload.startsWith("BEGIN:VEVENT")
        and (payload.endsWith("END:VEVENT") || payload.endsWith("END:VEVENT\n")))

private fun isSms(payload: String) = payload.startsWith("smsto:", true)

/**
 * "WIFI:" is matched ignoring case, but "S:" and "T:" are case-sensitive and may appear anywhere.
 * parseWifi's lookups depend on both existing.
 */
private fun isWifiText(payload: String): Boolean {
    return payload.startsWith("WIFI:", true) and
            (payload.indexOf("S:") != -1) and
            (payload.indexOf("T:") != -1)
}

/**
 * Keys are matched case-insensitively against each line. For the semicolon forms the parameter
 * text stays in the value, e.g. "TEL;TYPE=CELL:123" stores "TYPE=CELL:123".
 */
private val FN = "FN:"
private val N = "N:"
private val NICKNAME = "NICKNAME:"
private val TEL = "TEL:"
private val TEL2 = "TEL;"
private val ADR = "ADR:"
private val ADR2 = "ADR;"
private val ORG = "ORG:"
private val TITLE = "TITLE:"
private val URL = "URL:"
/**
 * DIVIDER joins several TEL; or EMAIL; values into one string. parseEmail also uses it to shield
 * escaped semicolons.
 */
private val DIVIDER = "#d#@#1#!#@#"
private val EMAIL = "EMAIL:"
private val EMAIL2 = "EMAIL;"

/**
 * This suffix is appended to values from bare TEL:, EMAIL: and ADR: lines. All three postfixes
 * hold the same string.
 */
private val EMAIL_POSTFIX = "a.12#io#jg!"
private val TEL_POSTFIX = "a.12#io#jg!"
private val ADR_POSTFIX = "a.12#io#jg!"

private fun parseVCard(payload: String): QRScanResultData {
    var fn = ""
    var n = ""
    var nickname = ""
    var teles = ""
    var emails = ""
    var org = ""
    var title = ""
    var address = ""
    var website = ""

    // MECARD fields split on ';' after the prefix, so "MECARD:N:Doe;TEL:123;;" gives "N:Doe",
    // "TEL:123", "", "". The empty entries hit the else branch.
    val lines = if (payload.startsWith("MECARD:")) {
        payload.substring("MECARD:".length).split(";")
    } else {
        payload.split("\n")
    }
    for (line in lines) {
        when {
            // "NICKNAME:" does not start with "N:", so testing N first leaves nicknames reachable.
            line.startsWith(FN, true)
                    || line.startsWith(N, true)
                    || line.startsWith(NICKNAME, true) -> {
                if (line.startsWith(FN, true)) {
                    fn = line.substring(line.indexOf(FN) + FN.length)
                } else if (line.startsWith(N, true)) {
                    n = line.substring(line.indexOf(N) + N.length)
                } else if (line.startsWith(NICKNAME, true)) {
                    nickname = line.substring(line.indexOf(NICKNAME) + NICKNAME.length)
                }
            }
            line.startsWith(ADR, true)
                    || line.startsWith(ADR2, true) -> {
                address = if (line.startsWith(ADR, true)) {
                    line.substring(line.indexOf(ADR) + ADR.length) + ADR_POSTFIX
                } else if (line.startsWith(ADR2, true)) {
                    line.substring(line.indexOf(ADR2) + ADR2.length)
                } else continue
            }
            line.startsWith(TEL, true)
                    || line.startsWith(TEL2, true) -> {
                // A bare TEL: line replaces everything gathered so far with its value plus
                // TEL_POSTFIX. Each TEL; line is appended after DIVIDER, so "TEL;CELL:1" then
                // "TEL;HOME:2" gives "CELL:1", DIVIDER, "HOME:2".
                teles = if (line.startsWith(TEL, true)) {
                    line.substring(line.indexOf(TEL) + TEL.length) + TEL_POSTFIX
                } else if (line.startsWith(TEL2, true)) {
                    if (teles.isNotBlank()) {
                        teles + DIVIDER + line.substring(line.indexOf(TEL2) + TEL2.length)
                    } else {
                        line.substring(line.indexOf(TEL2) + TEL2.length)
                    }
                } else continue
            }
            line.startsWith(EMAIL, true)
                    || line.startsWith(EMAIL2, true) -> {
                // EMAIL; lines accumulate after DIVIDER, while a bare EMAIL: line replaces the
                // gathered addresses, the same rule as phones. ADR, URL, TITLE and ORG keep only
                // their last line.
                emails = if (line.startsWith(EMAIL2, true)) {
                    if (emails.isNotBlank()) {
                        emails + DIVIDER + line.substring(line.indexOf(EMAIL2) + EMAIL2.length)
                    } else {
                        line.substring(line.indexOf(EMAIL2) + EMAIL2.length)
                    }
                } else if (line.startsWith(EMAIL, true)) {
                    line.substring(line.indexOf(EMAIL) + EMAIL.length) + EMAIL_POSTFIX
                } else continue
            }
            line.startsWith(URL, true) -> {
                website = line.substring(line.indexOf(URL) + URL.length)
            }
            line.startsWith(TITLE, true) -> {
                title = line.substring(line.indexOf(TITLE) + TITLE.length)
            }
            line.startsWith(ORG, true) -> {
                org = line.substring(line.indexOf(ORG) + ORG.length)
            }
            else -> continue
        }
    }
    // The name falls back from FN to N to NICKNAME. A vCard with only "N:Doe;John;;;" shows that
    // raw value, semicolons included.
    val name = when {
        fn.isNotBlank() -> fn
        n.isNotBlank() -> n
        else -> nickname
    }
    return QRScanResultData(
        "Contact", "Contact",
        displayName = name,
        title = title,
        phoneNumbers = teles,
        organization = org,
        emails = emails,
        websites = website,
        address = address
    )
}

/**
 * Everything after the first "tel:" in any case is the number, unvalidated, so "TEL:+1 555" gives
 * "+1 555".
 */
private fun parseTel(payload: String): QRScanResultData {
    return QRScanResultData(
        "Phone", "Phone",
        phoneNumber = payload.substring(payload.indexOf("tel:", 0, true) + 4)
    )
}

/**
 * Splits an smsto: payload into number and message.
 */
private fun parseSms(payload: String): QRScanResultData {
    val text = payload.substring(payload.indexOf("smsto:", 0, true) + "smsto:".length)
    // Only the first ':' after the prefix splits, so "smsto:123:Hi: there" gives number "123" and
    // message "Hi: there". Without a ':' the message is empty.
    val delimiterIndex = text.indexOfFirst { it == ':' }
    var number = payload
    val message: String
    if (delimiterIndex != -1) {
        number = text.substring(0, delimiterIndex)
        message = text.substring(delimiterIndex + 1)
    } else {
        message = ""
    }
    return QRScanResultData(
        "SMS", "SMS",
        smsNumber = number,
        smsBody = message
    )
}

private fun parseEmail(payload: String): QRScanResultData {
    // Prefixes are compared case-sensitively here, while isMailtoOrMatmsg ignores case. So
    // "Mailto:x" gets an empty address and becomes Text below.
    val address: String = if (payload.startsWith("MATMSG:")) {
        val escaped = payload.substring(payload.indexOf("TO:", 0, true) + 3).replace("\\;", DIVIDER)
        escaped.substring(0, escaped.indexOf(";")).replace(DIVIDER, ";")
    } else if (payload.startsWith("mailto:")) {
        var to = payload.substring(payload.indexOf("mailto:", 0, true) + 7)
        val qMarkIndex = to.indexOf("?subject")
        if (qMarkIndex != -1) {
            to = to.substring(0, qMarkIndex)
        }
        to
    } else {
        ""
    }
    // avoid there is no E-mail address after mailto:
    return if (address.isBlank()) {
        QRScanResultData(
            "Text", "Text",
            originValue = payload
        )
    } else {
        QRScanResultData(
            "Email", "Email",
            email = address
        )
    }
}

/**
 * VEVENT EXAMPLE::
 * BEGIN:VEVENT
 * SUMMARY:Google I/O 2013
 * LOCATION:Moscone Center
 * DTSTART:20130515T000000Z
 * DTEND:20130517T000000Z
 * END:VEVENT
 */
private fun parseVEvent(payload: String) : QRScanResultData{
    var subject: String = ""
    var summary: String = ""
    var location:String = ""
    var start: String = ""
    var end: String = ""
    // Splitting on '\n' leaves a trailing '\r' on CRLF values. Keys are case-sensitive and need a
    // direct ':', so "DTSTART;TZID=X:..." is skipped and start stays empty.
    for (line in payload.split("\n")) {
        when {
            line.startsWith("DTSTART:") -> start = line.substring(line.indexOf("DTSTART:") + 8)
            line.startsWith("DTEND:") -> end = line.substring(line.indexOf("DTEND:") + 6)
            line.startsWith("SUMMARY:") -> subject = line.substring(line.indexOf("SUMMARY:") + 8)
            line.startsWith("DESCRIPTION:") -> summary = line.substring(line.indexOf("DESCRIPTION:") + 12)
            line.startsWith("LOCATION:") -> location = line.substring(line.indexOf("LOCATION:") + 9)
        }
    }
    // The five values are passed positionally, so their order must match QRScanResultData's
    // parameters. Dates stay unparsed text.
    return QRScanResultData("Event", "Event",
        subject,
        summary,
        location,
        start,
        end)
}
