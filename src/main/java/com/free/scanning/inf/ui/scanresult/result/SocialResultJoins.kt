package com.free.scanning.inf.ui.scanresult.result

import com.google.mlkit.vision.barcode.common.Barcode

// The scanned code's link and text under the names the website and social fragments read them by:
// the parsed link where the code holds one, else the raw text.
internal fun Barcode.nympho(): Barcode.UrlBookmark? = url
internal fun Barcode.parsed(): Barcode.UrlBookmark? = url
internal fun Barcode.twitterInfo(): Barcode.UrlBookmark? = url
internal val Barcode.owner: Barcode.UrlBookmark? get() = url
internal fun Barcode.UrlBookmark.sweeny(): String? = url
internal fun Barcode.UrlBookmark.text(): String? = url
internal fun Barcode.UrlBookmark.screenName(): String? = url
internal val Barcode.UrlBookmark.name: String? get() = url
internal fun Barcode.sightline(): String? = rawValue
internal fun Barcode.rawText(): String? = rawValue
internal val Barcode.content: String? get() = rawValue
