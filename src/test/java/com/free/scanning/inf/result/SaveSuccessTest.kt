/*
 * Checks SaveSuccessActivity's rows for the code put into BarcodeStore before the activity is
 * built, which is how the page gets its code here. The view model's sightline map gives the row
 * values keyed by label, and the RecyclerView's child views give what is drawn. drawnRows stores a
 * QR code, builds the page, lays the list out and returns its row views, so that text, visibility
 * and icons can be read.
 */
package com.free.scanning.inf.result

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
    /** The saved product code's rows: its code, format and the area found from its prefix. */
    @Test
    fun savedProductCodeShowsCodeFormatAndArea() {
        mitetix.hydragogue_2.init(RuntimeEnvironment.getApplication())
        // The code is stored before the activity is built, so the page has it at start-up.
        BarcodeStore.update(Barcode(Result("6901234567892", null, null, BarcodeFormat.EAN_13)))
        val activity = Robolectric.buildActivity(SaveSuccessActivity::class.java).setup().get()
        // Idling lets posted work fill the rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val rows = ViewModelProvider(activity)[SaveSuccessViewModel::class.java].sightline()
        assertEquals("6901234567892", rows["Code"])
        assertEquals("EAN 13", rows["Type"])
        // The 690 prefix is expected to give the China area, preceded by the escaped characters.
        assertEquals("\uD83C\uDDE8\uD83C\uDDF3China", rows["Area"])
        // Three rows are drawn: code, type and area.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerView).childCount)
    }

    private fun drawnRows(code: String): List<View> {
        mitetix.hydragogue_2.init(RuntimeEnvironment.getApplication())
        BarcodeStore.update(Barcode(Result(code, null, null, BarcodeFormat.QR_CODE)))
        val activity = Robolectric.buildActivity(SaveSuccessActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A measure and a layout at 1080 by 4000 give the list room to create every row as a
        // child.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** A phone number is one row with no title. */
    @Test
    fun phoneRowShowsTheNumberWithoutATitle() {
        // single() fails unless the phone code gives exactly one row.
        val row = drawnRows("tel:+15551234").single()
        assertEquals("+15551234", row.findViewById<TextView>(R.id.value).text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.title).visibility)
    }

    /** A contact's organization is drawn by the company icon and its job title by the title icon. */
    @Test
    fun contactRowsPutOrganizationAndJobTitleByTheirIcons() {
        val rows = drawnRows("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nORG:Acme\nTITLE:Engineer\nEND:VCARD")
        // Finds the row whose value equals the text and returns the resource id its icon drawable
        // was made from, through Robolectric's drawable shadow.
        fun iconBy(value: String) = rows.first { it.findViewById<TextView>(R.id.value).text.toString() == value }
            .findViewById<ImageView>(R.id.icon).let { shadowOf(it.drawable).createdFromResId }
        assertEquals(R.mipmap.inf_ic_result_company, iconBy("Acme"))
        assertEquals(R.mipmap.inf_ic_result_title, iconBy("Engineer"))
    }
}
