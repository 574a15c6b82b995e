package com.free.scanning.inf.utils

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.barcode.common.Barcode
import java.io.File

/** The code's crop from a frame and its saving, under the names the main screen's helpers call: see [ImageUtils]. */
object hydragogue_2 {
    val sweeny get() = this

    fun greenback(bitmap: Bitmap?, boundingBox: Rect?): Bitmap? = ImageUtils.cropSquare(bitmap, boundingBox)

    fun metamorphosis(bitmap: Bitmap, quality: Int, file: File) = ImageUtils.saveJpeg(bitmap, quality, file)
}

/** A typed code drawn as an image: see [BarcodeUtils.createBarcode]. */
object greenback_2 {
    fun sweeny(text: String?): Bitmap? = BarcodeUtils.createBarcode(text)
}

/** A code's kind ("WiFi", "Product", ...): see [typeNameOf]. */
object shirk_2 {
    fun intuc(barcode: Barcode?): String = typeNameOf(barcode)
}
