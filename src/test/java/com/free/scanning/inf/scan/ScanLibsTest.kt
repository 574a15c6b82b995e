/*
 * Checks that the scanning libraries decode what the app feeds them. A ZXing-drawn QR code and an
 * EAN-13 barcode go through ML Kit's barcode client into BarcodeStore, as the album flow does, and
 * a word drawn on a bitmap is read back by MLKitTextDetector. codePng writes each code as a PNG in
 * the cache and returns its file Uri. albumScan clears the store, runs the decode, drains the main
 * looper so the success listener has run, and then reads the store's current value.
 */
package com.free.scanning.inf.scan

import com.free.scanning.inf.codeBitmap
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import com.free.scanning.inf.ui.scanText.mlkit.MLKitTextDetector
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class ScanLibsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** A code made with ZXing, saved as a PNG file like a picked album image. */
    private fun codePng(text: String, format: BarcodeFormat, width: Int, height: Int): Uri {
        val bitmap = codeBitmap(text, format, width, height)
        // The file is named after the format, so a second code of the same format would overwrite
        // the first.
        val file = File(context.cacheDir, "$format.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The album scan's decode (MainActivity.pickMedia), handing the first code on to BarcodeStore. */
    private fun albumScan(uri: Uri): Barcode? {
        // Cleared first so that an empty or failed decode reads back as null rather than the
        // previous code.
        BarcodeStore.update(null)
        BarcodeScanning.getClient().process(InputImage.fromFilePath(context, uri))
            .addOnSuccessListener { if (it.isNotEmpty()) BarcodeStore.update(it.first()) }
        // The success listener is posted to the main looper; without idling it, the store would
        // still hold null when read.
        shadowOf(Looper.getMainLooper()).idle()
        return BarcodeStore.flow().value
    }

    @Test
    fun albumScanDecodesWifiQrAndProductCode() {
        val wifi = albumScan(codePng("WIFI:T:WPA;S:HomeNet;P:secret123;;", BarcodeFormat.QR_CODE, 300, 300))!!
        assertEquals(Barcode.TYPE_WIFI, wifi.valueType)
        // ML Kit's FORMAT_QR_CODE is 256 and FORMAT_EAN_13 is 32; they are compared here as raw
        // integers.
        assertEquals(256, wifi.format)
        assertEquals("HomeNet", wifi.wifi!!.ssid)
        assertEquals("secret123", wifi.wifi!!.password)
        assertEquals(Barcode.WiFi.TYPE_WPA, wifi.wifi!!.encryptionType)

        val product = albumScan(codePng("4006381333931", BarcodeFormat.EAN_13, 400, 160))!!
        assertEquals("4006381333931", product.rawValue)
        assertEquals(32, product.format)
        assertEquals(Barcode.TYPE_PRODUCT, product.valueType)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn on a Canvas needs the real renderer
    fun textDetectorReadsPrintedWord() {
        val bitmap = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawText("SCANNER", 40f, 130f, Paint().apply { color = Color.BLACK; textSize = 96f; isAntiAlias = true })
        }
        assertEquals("SCANNER", runBlocking { MLKitTextDetector.recognize(InputImage.fromBitmap(bitmap, 0)) })
    }
}
