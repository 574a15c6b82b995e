package com.free.scanning.inf.ui.scanresult.result

import com.google.mlkit.vision.barcode.common.Barcode

// The scanned code's link and text under the names the website and social fragments read them by:
// the parsed link where the code holds one, else the raw text.
internal fun Barcode.parsed(): Barcode.UrlBookmark? = url
internal fun Barcode.twitterInfo(): Barcode.UrlBookmark? = url
internal val Barcode.owner: Barcode.UrlBookmark? get() = url
internal fun Barcode.UrlBookmark.text(): String? = url
internal fun Barcode.UrlBookmark.screenName(): String? = url
internal val Barcode.UrlBookmark.name: String? get() = url
internal fun Barcode.rawText(): String? = rawValue
internal val Barcode.content: String? get() = rawValue

// The contact, event and SMS fields under the names their fragments read them by.
internal fun Barcode.contact(): Barcode.ContactInfo? = contactInfo
internal fun Barcode.ContactInfo.name(): Barcode.PersonName? = name
internal fun Barcode.PersonName.formattedName(): String? = formattedName
internal fun Barcode.ContactInfo.title(): String? = title
internal fun Barcode.ContactInfo.company(): String? = organization
internal fun Barcode.ContactInfo.phones(): List<Barcode.Phone> = phones
internal fun Barcode.ContactInfo.emails(): List<Barcode.Email> = emails
internal fun Barcode.ContactInfo.urls(): List<String> = urls
internal fun Barcode.ContactInfo.addresses(): List<Barcode.Address> = addresses
internal fun Barcode.Phone.number(): String? = number
internal fun Barcode.Email.address(): String? = address
internal fun Barcode.Address.addressLines(): Array<String> = addressLines
internal fun solvevio.IconTextAdapter.submitList(items: List<hairnet.ResultItem>) = setItems(items)
internal val Barcode.Sms.number: String? get() = phoneNumber
internal val Barcode.Sms.body: String? get() = message
