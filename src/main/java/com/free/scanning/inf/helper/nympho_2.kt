package com.free.scanning.inf.helper

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.common.Barcode

/** The code image under the name the save-success screen calls: see [BarcodeImageGenerator]. */
object nympho_2 {
    fun sweeny(barcode: Barcode): Bitmap? = BarcodeImageGenerator.generate(barcode)
}
