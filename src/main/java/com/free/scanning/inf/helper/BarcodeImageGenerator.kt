package com.free.scanning.inf.helper

import android.graphics.Bitmap
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.free.scanning.inf.utils.BarcodeFormatMapper
import com.free.scanning.inf.utils.QrCodeGenerator
import com.google.zxing.BarcodeFormat
import com.google.mlkit.vision.barcode.common.Barcode

object BarcodeImageGenerator {
    /**
     * Null content is drawn as an empty string.
     */
    fun generate(barcode: Barcode): Bitmap? {
        val format = BarcodeFormatMapper.toBarcodeFormat(barcode.format)
        // QR codes use size 140 with explicit black on white; other formats use size 240 and draw
        // by format.
        if (format == BarcodeFormat.QR_CODE) {
            val drawer = QrCodeGenerator()
            drawer.content = barcode.rawValue ?: ""
            drawer.size = SizeUtils.dp2px(140f)
            drawer.foregroundColor = ColorUtils.string2Int("#000000")
            drawer.backgroundColor = ColorUtils.string2Int("#FFFFFF")
            return drawer.encodeQrCode()
        } else {
            val drawer = QrCodeGenerator()
            drawer.content = barcode.rawValue ?: ""
            drawer.barcodeHeight = SizeUtils.dp2px(240f)
            return drawer.encodeBarcode(format)
        }
    }
}
