package com.free.scanning.inf

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] holds, trying at most [tries] times, 10 ms apart. */
fun idleUntil(tries: Int = 300, done: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/** A code drawn with ZXing, black on white. */
fun codeBitmap(text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE, width: Int = 300, height: Int = 300): Bitmap {
    val m = MultiFormatWriter().encode(text, format, width, height)
    val bitmap = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until m.width) for (y in 0 until m.height) bitmap.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
    return bitmap
}

/** A QR code of [text] decoded by the scanner's barcode client. */
fun scanCode(text: String, tries: Int = 300): Barcode {
    var result: Barcode? = null
    BarcodeScanning.getClient().process(InputImage.fromBitmap(codeBitmap(text), 0)).addOnSuccessListener { result = it.first() }
    idleUntil(tries) { result != null }
    return result!!
}
