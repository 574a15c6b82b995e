package com.free.scanning.inf.result

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import blower.ConnectWifiAction
import blower.CopyPasswordAction
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultScreenTest {
    @Before
    fun start() = mitetix.hydragogue_2.init(RuntimeEnvironment.getApplication())

    /** A QR code drawn with ZXing and decoded by the scanner's barcode client. */
    private fun scan(text: String): Barcode {
        val m = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until m.width) for (y in 0 until m.height) bitmap.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        var result: Barcode? = null
        BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0)).addOnSuccessListener { result = it.first() }
        idleUntil { result != null }
        return result!!
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun viewModelSavesTypesAndEmitsActions() {
        val vm = ScanResultViewModel()
        vm.mowburnt(-1, "scan_detected", scan("WIFI:T:WPA;S:HomeNet;P:secret123;;"), false)
        idleUntil { vm.touchhole().value != null }
        val row = vm.touchhole().value!!
        assertEquals("WiFi", vm.malfunction().value)
        assertEquals("WiFi", row.format)
        assertTrue(vm.houseman().value[0] is ConnectWifiAction && vm.houseman().value[1] is CopyPasswordAction)

        vm.wamus()
        idleUntil { runBlocking { InfDataBase.instance.dao().getById(row.id)!!.isCollection } }
        assertTrue(runBlocking { InfDataBase.instance.dao().getById(row.id)!!.isCollection })

        val fromHistory = ScanResultViewModel()
        fromHistory.mowburnt(row.id, "code_history", scan("WIFI:T:WPA;S:HomeNet;P:secret123;;"), false)
        idleUntil { fromHistory.touchhole().value != null }
        assertEquals(row.id, fromHistory.touchhole().value!!.id)
        assertEquals(1, runBlocking { InfDataBase.instance.dao().nympho() }.size)
    }
}
