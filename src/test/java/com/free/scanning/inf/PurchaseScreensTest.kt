/*
 * Two Robolectric tests for the purchase page and the export page. Each page is opened by its
 * static starter from a plain host activity and then built from the queued intent. The purchase
 * test checks the product count, that the action button's label follows the tapped product row,
 * and that two later taps leave the user not VIP with the page still open and a restore-failed
 * toast. The export test puts one QR code into BarcodeStore first. It then checks which file
 * appears under the app's files directory for each format row tapped.
 */
package com.free.scanning.inf

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.ui.scanresult.ExportActivity
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseScreensTest {
    @Test
    fun purchasePageListsItsProductsAndABuyLeavesTheUserNotVip() {
        val app = RuntimeEnvironment.getApplication()
        // The same init call the other suites make before any screen starts.
        mitetix.hydragogue_2.init(app)
        // lastClickTime is a static field on the ViewsKt file class, hence the null receiver.
        // Setting it to -1000 means a value left by an earlier test in the same JVM does not carry
        // into this test's clicks.
        Class.forName("com.free.scanning.inf.base.ext.ViewsKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The number and the source string ride in the intent that the page is built from on the
        // next line.
        PurchaseActivity.sweeny(caller, 7, "page_scan_top_entrance")
        val page = Robolectric.buildActivity(PurchaseActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // sweltering() returns the page's binding. Its views are used for the list, the button
        // label and the taps below.
        val binding = page.sweltering()
        // Lets the product list load and the adapter update before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Two products are listed. With the first one selected, the button reads "Subscribe".
        assertEquals(2, binding.sightline.adapter!!.itemCount)
        assertEquals("Subscribe", binding.jallerio.text.toString())
        // Selecting the second product changes the button label to "Buy once".
        binding.sightline.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Buy once", binding.jallerio.text.toString())

        // Taps the labelled button, then the saralasin view.
        binding.jallerio.performClick()
        binding.saralasin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both must be false: the user has not become VIP and the page has not closed itself.
        assertFalse(VipInfoManager.instance.isVip() || page.isFinishing)
        // The toast uses a custom view, so its text is read from tv_toast_content and not from the
        // toast message.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast_content)
        assertEquals(app.getString(R.string.purchase_in_app_restored_failed), toast.text.toString())
    }

    @Test
    fun exportPageWritesTheFormatOfTheTappedRow() {
        val app = RuntimeEnvironment.getApplication()
        mitetix.hydragogue_2.init(app)
        // BarcodeStore holds the code that the export page reads. Its raw value, "hello qr", also
        // names the written files.
        BarcodeStore.update(Barcode(Result("hello qr", null, null, BarcodeFormat.QR_CODE)))
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty ProductInfoResponse is passed together with the "Text" type.
        ExportActivity.start(caller, ProductInfoResponse(), "Text")
        val page = Robolectric.buildActivity(ExportActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val export = page.findViewById<View>(R.id.export)
        // The page opens on the TXT row, ticked.
        assertTrue(page.findViewById<View>(R.id.txtFormatCheck).isSelected && !page.findViewById<View>(R.id.csvFormatCheck).isSelected)
        // Selects the CSV row before exporting.
        page.findViewById<View>(R.id.csvFormat).performClick()
        export.performClick()
        // The lines are compared as sets, so only the header and the one data line matter, not
        // their order. The file name is the code's raw value plus .csv.
        assertEquals(listOf("Format,message", "QR_CODE,hello qr").toSet(), File(app.filesDir, "export_csv/hello qr.csv").readLines().toSet())
        // A CSV export must not also write the TXT file.
        assertFalse(File(app.filesDir, "export_txt/hello qr.txt").exists())
        page.findViewById<View>(R.id.txtFormat).performClick()
        export.performClick()
        // After switching back to TXT, the same export button writes the .txt file.
        assertTrue(File(app.filesDir, "export_txt/hello qr.txt").exists())
    }
}
