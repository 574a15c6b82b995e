/*
 * Converts an integer vendor code to a ZXing BarcodeFormat, where each known code is a single
 * power-of-two bit from 1 to 4096.
 */
package com.free.scanning.inf.utils

import com.google.zxing.BarcodeFormat

object BarcodeFormatMapper {

    fun toBarcodeFormat(vendorCode: Int): BarcodeFormat {
        // Whole values are matched, so a combined value such as 3 (1 plus 2), or 0, or any
        // unlisted code, falls through to CODE_128.
        return when (vendorCode) {
            1     -> BarcodeFormat.CODE_128
            2     -> BarcodeFormat.CODE_39
            4     -> BarcodeFormat.CODE_93
            8     -> BarcodeFormat.CODABAR
            16    -> BarcodeFormat.DATA_MATRIX
            32    -> BarcodeFormat.EAN_13
            64    -> BarcodeFormat.EAN_8
            128   -> BarcodeFormat.ITF
            256   -> BarcodeFormat.QR_CODE
            512   -> BarcodeFormat.UPC_A
            1024  -> BarcodeFormat.UPC_E
            2048  -> BarcodeFormat.PDF_417
            4096  -> BarcodeFormat.AZTEC
            else  -> BarcodeFormat.CODE_128  // 默认值
        }
    }
}
