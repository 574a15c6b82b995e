/*
 * Turns text into a bitmap and maps scanned codes to display names. createBarcode returns null for
 * null or blank text; otherwise it passes nine one-dimensional ZXing formats and the text to
 * BarcodeSupport.findEncodableFormat, draws a bar code in the returned format through
 * QrCodeGenerator.encodeBarcode, and falls back to QrCodeGenerator.encodeQrCode when no format
 * comes back. Both paths use a fresh generator with its default size and colors, and give null
 * when encoding fails.
 */
package com.free.scanning.inf.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.mlkit.vision.barcode.common.Barcode

object BarcodeUtils {
    fun createBarcode(format: String?): Bitmap? {
      return  if (format == null || format.isBlank()) {
            null
        } else {
            val c =BarcodeSupport.findEncodableFormat(
                arrayListOf(
                    BarcodeFormat.UPC_E, BarcodeFormat.UPC_A, BarcodeFormat.EAN_8,
                    BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.CODABAR, BarcodeFormat.CODE_93, BarcodeFormat.CODE_39,
                    BarcodeFormat.CODE_128
                ),
                format
            )
            if (c != null) {
                QrCodeGenerator().run {
                    content = format
                    encodeBarcode(c)
                }
            } else {
                QrCodeGenerator().run {
                    content = format
                    encodeQrCode()
                }
            }
        }
    }

    /** The code's kind as the result screens name it ("WiFi", "Product", ...). */
    fun type(barcode: Barcode?): String = typeNameOf(barcode)

    /** The display name of a barcode format code ("EAN 13", ...). */
    fun type(format: Int): String = barcodeFormatName(format)
}
