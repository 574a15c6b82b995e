/*
 * Serializable record of one scanned code, holding its raw text, result JSON, product details,
 * lookup status and timestamps.
 */
package com.free.scanning.inf.database.entity

import java.io.Serializable
import java.util.Date

class ScanResult : Serializable {
    var id: Long = 0


    var format: String = ""

    var isCollection: Boolean = false

    var requestProductInfoStatus: Int = 0

    var requestProductInfoTimestamp: Long = 0

    var rawString: String = ""

    var resultJson: String = ""

    /**
     * Both times default to the moment the object is constructed.
     */
    var createTime: Date = Date()

    var updateTime: Date = Date()

    // default barcode format code
    var barcodeType: Int = 256

    var productName: String = ""

    var thumbnail: String = ""
}
