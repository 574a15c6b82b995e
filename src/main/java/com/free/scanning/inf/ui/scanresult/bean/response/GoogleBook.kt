/*
 * Holds one book's display details as plain strings that Java serialization can write and read.
 */
package com.free.scanning.inf.ui.scanresult.bean.response

import java.io.Serializable

/**
 * Every field defaults to an empty string, so a no-argument instance has no null fields.
 */
data class GoogleBook(
    var thumbnail: String = "",
    var title: String = "",
    var ratings: String = "",
    var authors: String = "",
    var language: String = "",
    var publisher: String = "",
    var publishedDate: String = "",
    var type: String = "",
    var rating: String = "",
    var price: String = "",
    var infoLink: String = ""
) : Serializable
