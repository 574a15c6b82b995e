package com.free.scanning.inf.result

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.R
import com.free.scanning.inf.ui.scanresult.SaveSuccessActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import com.free.scanning.inf.ui.scanresult.viewmodel.SaveSuccessViewModel
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SaveSuccessTest {
    /** J16: the saved product code's rows: its code, format and the area found from its prefix. */
    @Test
    fun savedProductCodeShowsCodeFormatAndArea() {
        mitetix.hydragogue_2.init(RuntimeEnvironment.getApplication())
        BarcodeStore.update(Barcode(Result("6901234567892", null, null, BarcodeFormat.EAN_13)))
        val activity = Robolectric.buildActivity(SaveSuccessActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ViewModelProvider(activity)[SaveSuccessViewModel::class.java].sightline()
        assertEquals("6901234567892", rows["Code"])
        assertEquals("EAN 13", rows["Type"])
        assertEquals("\uD83C\uDDE8\uD83C\uDDF3China", rows["Area"])
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerView).childCount)
    }
}
