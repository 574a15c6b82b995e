package com.free.scanning.inf.ui.history.bean

/**
 * A QR payload parsed back from its stored text: the type name twice (type and label), the event
 * fields in the order the event parser passes them, then each type's fields; unset ones are empty.
 */
data class QRScanResultData(
    val type: String,
    val label: String,
    val eventTitle: String = "",
    val eventDescription: String = "",
    val eventLocation: String = "",
    val eventStart: String = "",
    val eventEnd: String = "",
    val url: String = "",
    val originValue: String = "",
    val email: String = "",
    val wifiSsid: String = "",
    val wifiPassword: String = "",
    val wifiHidden: Boolean = false,
    val wifiEncryption: String = "",
    val displayName: String = "",
    val title: String = "",
    val phoneNumbers: String = "",
    val organization: String = "",
    val emails: String = "",
    val websites: String = "",
    val address: String = "",
    val phoneNumber: String = "",
    val smsNumber: String = "",
    val smsBody: String = "",
)
{
    // The names the history list's formatter reads.
    val contactName get() = displayName
    val websiteUrl get() = url
    val smsNum get() = smsNumber
    val smsContent get() = smsBody
    val wifiName get() = wifiSsid
    val emailAddress get() = email
    val phoneNum get() = phoneNumber
    val text get() = originValue
}
