/*
 * Builds a one-line summary of a stored scan from its parsed raw string, choosing fields by the
 * parsed type with plain text as the fallback. It can also wrap each match of a search key in a
 * colored HTML font tag.
 */
package com.free.scanning.inf.helper

import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.utils.parseFrom

object ScanResultFormatter {

    fun format(scanData: ScanResult, s: String?=null): String {
        val data = scanData.rawString.parseFrom()
        val str = when(data.type){
            "Contact"-> data.contactName
            "Website"-> data.websiteUrl
            "SMS" -> "Phone: ${data.smsNum} Main: ${data.smsContent}"
            "WiFi" -> "WIFI: ${data.wifiName} Password: ${data.wifiPassword}"
            "Email" -> data.emailAddress
            "Event" -> if (!data.eventDescription.isBlank()) "Event: ${data.eventTitle} Description: ${data.eventDescription}" else "Event: ${data.eventTitle}"
            "Phone"-> data.phoneNum
            else-> data.text
        }
        // A null or empty key skips highlighting. Matching is case-sensitive, so the key "wifi"
        // leaves "WIFI: Home" unchanged.
        return if (s.isNullOrEmpty()) str else highlight(s, str)
    }

    fun highlight(key: String, text: String): String {
        return text.replace(key, "<font color=#F14172>$key</font>")
    }
}
