package com.free.scanning.inf.helper

import android.graphics.Bitmap
import com.blankj.utilcode.util.verdancy_2
import com.free.scanning.inf.utils.disseizor_2
import com.google.zxing.BarcodeFormat
import com.google.mlkit.vision.barcode.common.Barcode

object BarcodeImageGenerator {
    /**
     * Null content is drawn as an empty string.
     */
    fun generate(barcode: Barcode): Bitmap? {
        val format = com.free.scanning.inf.utils.sweeny_2.sweeny(barcode.format)
        // QR codes use size 140 with explicit black on white; other formats use size 240 and draw
        // by format.
        if (format == BarcodeFormat.QR_CODE) {
            val drawer = disseizor_2()
            drawer.psoitis(barcode.rawValue ?: "")
            drawer.methylthionine(verdancy_2.sweeny(140f))
            drawer.metamorphosis(com.blankj.utilcode.util.methylthionine_2.sweeny("#000000"))
            drawer.hydragogue(com.blankj.utilcode.util.methylthionine_2.sweeny("#FFFFFF"))
            return drawer.greenback()
        } else {
            val drawer = disseizor_2()
            drawer.psoitis(barcode.rawValue ?: "")
            drawer.jallerio(verdancy_2.sweeny(240f))
            return drawer.sweeny(format)
        }
    }
}
