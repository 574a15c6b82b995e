// Stand-in for ML Kit's barcode scanner (not served): decodes every code in the image with ZXing
// (GenericMultipleBarcodeReader over MultiFormatReader, TRY_HARDER) and returns ML Kit Barcodes.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

interface BarcodeScanner : java.io.Closeable {
    fun process(image: InputImage): Task<List<Barcode>>

    /** Nothing is held open on this host. */
    override fun close() = Unit
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = object : BarcodeScanner {
        // Decoding runs on the calling thread and the Task is already complete when returned,
        // whereas ML Kit detects in the background and completes the Task later.
        override fun process(image: InputImage): Task<List<Barcode>> = try {
            Tasks.forResult(decode(image))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    private fun decode(image: InputImage): List<Barcode> {
        val bitmap = image.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val binary = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val hints = mapOf(DecodeHintType.TRY_HARDER to true)
        return try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(binary, hints)
                .distinctBy { it.barcodeFormat to it.text }.map { Barcode(it) }
        } catch (e: NotFoundException) {
            emptyList()
        }
    }
}
