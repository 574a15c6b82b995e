/*
 * Robolectric tests of the scan result screen, opened the ways the app opens it: after a scan or
 * typed input, from history with a saved row id, and from the batch list. Each open puts the
 * barcode into the shared store, calls the screen's static starter from a host activity, and
 * builds the screen from the queued intent. It then waits until the view model holds a row and the
 * header fragment is attached. The tests check which header fragment each content type gets, that
 * a scan saves one history row and a reopen saves none, the site and action rows and the intents
 * their taps start, and product look-ups against the server data file. They also check collecting
 * a result, saving the code image, event times and the rating dialog.
 */
package com.free.scanning.inf

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentUris
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.main.viewmodel.ScanPageViewModel
import com.free.scanning.inf.ui.scanresult.BatchScanResultActivity
import com.free.scanning.inf.ui.scanresult.HistoryPriceActivity
import com.free.scanning.inf.ui.scanresult.MoreMenuCallback
import com.free.scanning.inf.ui.scanresult.ProductDetailActivity
import com.free.scanning.inf.ui.scanresult.ResultCodeActivity
import com.free.scanning.inf.ui.scanresult.SaveSuccessActivity
import com.free.scanning.inf.ui.scanresult.ScanResultActivity
import com.free.scanning.inf.ui.scanresult.datasource.ScanResultRemoteDataSource
import com.free.scanning.inf.ui.scanresult.result.BarcodeResultFragment
import com.free.scanning.inf.ui.scanresult.result.TextResultFragment
import com.free.scanning.inf.ui.scanresult.result.WebsiteResultFragment
import com.free.scanning.inf.ui.scanresult.result.WifiResultFragment
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.free.scanning.inf.ui.scanresult.viewmodel.greenback_2
import com.free.scanning.inf.widget.ScoreDialog
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The result screen as the scanner, the history and the batch list open it. */
@RunWith(RobolectricTestRunner::class)
class ResultScreen2Test {
    /**
     * These are getters, so each use reads the current application and database instance rather
     * than one held from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = InfDataBase.instance.dao()
    /**
     * Counts every row dao.nympho() returns. Tests take this before and after an open to see
     * whether history was written.
     */
    private fun rows() = runBlocking { dao.nympho() }.size

    /**
     * Runs the app's init before every test, ahead of any screen that depends on it.
     */
    @Before
    fun start() = mitetix.hydragogue_2.init(app)

    /**
     * ViewModelProvider on the activity returns the instance stored for that activity, so the
     * tests read the same view model the screen uses.
     */
    private fun vm(activity: ScanResultActivity) = ViewModelProvider(activity)[ScanResultViewModel::class.java]

    /** The scanner's hand-off: the code in the store, then the launcher's intent. */
    private fun open(code: Barcode, source: String, id: Long = -1L): ScanResultActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The code goes into the store before the starter runs, because the intent itself carries
        // only the source, an empty string and the row id.
        greenback_2.greenback(code)
        // An id of -1 is the default for a fresh result. The history and batch cases pass an
        // existing row id instead.
        ScanResultActivity.greenback(host, source, "", id)
        val activity = Robolectric.buildActivity(ScanResultActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits for both conditions: the view model has a row, and the header fragment for the
        // content type is attached. Reading either one sooner could find nothing.
        idleUntil { vm(activity).touchhole().value != null && activity.supportFragmentManager.findFragmentById(R.id.header) != null }
        return activity
    }

    /** The list [id] of the screen once its layout has drawn [count] rows. */
    private fun drawn(activity: Activity, id: Int, count: Int): RecyclerView =
        activity.findViewById<RecyclerView>(id).also { list -> idleUntil { list.childCount == count }; assertEquals(count, list.childCount) }

    @Test
    fun eachTypeShowsItsFragmentAndHistoryIsNotSavedTwice() {
        // Each pair is a scanned text and the header fragment its content type must get: website,
        // Wi-Fi and plain text.
        listOf(
            "https://example.com/page" to WebsiteResultFragment::class.java,
            "WIFI:T:WPA;S:HomeNet;P:secret123;;" to WifiResultFragment::class.java,
            "just some words" to TextResultFragment::class.java,
        ).forEach { (text, fragment) ->
            val before = rows()
            // The "scan_detected" source is a fresh scan, so each open should add one history row.
            val activity = open(scanCode(text), "scan_detected")
            assertEquals(fragment, activity.supportFragmentManager.findFragmentById(R.id.header)!!.javaClass)
            assertEquals(before + 1, rows())
            // Every one of these three types draws 4 action rows.
            drawn(activity, R.id.funRecyclerView, 4)
            if (fragment == WebsiteResultFragment::class.java) {
                // Tapping the website text starts a browser intent whose "browser_url" is the
                // scanned text itself.
                activity.findViewById<View>(R.id.websiteContent).performClick()
                assertEquals(text, shadowOf(activity).nextStartedActivity.getStringExtra("browser_url"))
            }
            if (fragment == WifiResultFragment::class.java) {
                // The Wi-Fi screen's second list draws 2 rows. The first one opens the system
                // Wi-Fi settings.
                drawn(activity, R.id.recyclerView, 2).getChildAt(0).performClick()
                assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
            }
        }
        // The row with the highest id is the last one inserted, which is the plain-text scan from
        // the final loop step.
        val row = runBlocking { dao.nympho() }.maxBy { it.id }
        val before = rows()
        // Reopens that row with source "code_history" and its id. The view model must load that
        // row, and no new row may be saved.
        val again = open(scanCode("just some words"), "code_history", row.id)
        assertEquals(row.id, vm(again).touchhole().value!!.id)
        assertEquals(before, rows())
    }

    @Test
    fun productDrawsItsSitesAndPricesAndATapOpensThem() {
        // This code is in the server data, so the screen draws the full product result.
        val activity = open(Barcode(Result("0012345678905", null, null, BarcodeFormat.EAN_13)), "scan_detected")
        // 8 site rows. The first one opens a shopping search whose URL ends with the scanned
        // digits.
        drawn(activity, R.id.recyclerView, 8).getChildAt(0).performClick()
        assertEquals("https://www.amazon.com/s?k=0012345678905", shadowOf(activity).nextStartedActivity.getStringExtra("browser_url"))
        // "More prices": without VIP, the rewarded ad stand-in is earned and the price chart opens.
        drawn(activity, R.id.funRecyclerView, 5).getChildAt(4).performClick()
        // The chart opens only after the click's asynchronous steps, so the test waits for a
        // queued intent before popping it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HistoryPriceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A code the server's data does not hold is found with no store parts: its header, sites and detail page. */
    @Test
    fun unknownProductDrawsItsSitesAndShowCodeListsTheCode() {
        val activity = open(Barcode(Result("4712345000015", null, null, BarcodeFormat.EAN_13)), "scan_detected")
        // An unknown code still ends with SUCCESS, not ERROR.
        idleUntil { vm(activity).edta().value.greenback() == Status.SUCCESS }
        val header = activity.supportFragmentManager.findFragmentById(R.id.header)!!
        assertEquals(BarcodeResultFragment::class.java, header.javaClass)
        // The header shows the country from the code's GS1 prefix (471 is Taiwan) and the digits
        // themselves.
        assertTrue(header.requireView().shows("Area: Taiwan") && header.requireView().shows("4712345000015"))
        val sites = drawn(activity, R.id.recyclerView, 8)
        val labels = listOf("Amazon", "EBay", "Google Book", "Google", "Bluesoft", "Shopping", "Walmart", "Coupon")
        // single() fails if a row shows no label or more than one. Mapping each drawn row to its
        // label also checks the order of the site rows.
        assertEquals(labels, sites.children.map { row -> labels.single { row.shows(it) } }.toList())
        // An unknown product gets 4 action rows with no "More prices", compared with 5 for the
        // known product above.
        assertTrue(drawn(activity, R.id.funRecyclerView, 4).children.none { it.shows("More prices") })
        drawnRow(activity, "Google").performClick()
        // The search row builds its URL from the scanned digits.
        assertEquals("https://www.google.com/search?q=4712345000015", shadowOf(activity).nextStartedActivity.getStringExtra("browser_url"))
        // The detail page opened by Show code names the code type and shows the digits.
        assertTrue(showCode(activity).window.decorView.run { shows("Barcode") && shows("4712345000015") })
    }

    private fun showCode(activity: ScanResultActivity): ProductDetailActivity {
        // The detail page starts after asynchronous work, so the helper waits for a queued intent
        // before building the activity from it.
        activity.findViewById<View>(R.id.showCode).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    /** With the server's look-up failing, the result is an error and Show code opens an empty detail page. */
    @Test
    fun showCodeAfterAFailedLookUpOpensTheDetailPage() {
        // The server reads its product answers from this file. Writing "{" makes it invalid JSON,
        // so the look-up fails.
        val products = java.io.File(TestInfScanApplication.serverData, "products.json")
        val kept = products.readText()
        products.writeText("{")
        try {
            val activity = open(Barcode(Result("4712345000022", null, null, BarcodeFormat.EAN_13)), "scan_detected")
            // Waits until the look-up status settles on ERROR before checking it.
            idleUntil { vm(activity).edta().value.greenback() == Status.ERROR }
            assertEquals(Status.ERROR, vm(activity).edta().value.greenback())
            // Show code still opens the detail page with no product data, and the page does not
            // close itself.
            assertFalse(showCode(activity).isFinishing)
        } finally {
            // The original text is always written back, even if an assertion fails, so later tests
            // see the real product data.
            products.writeText(kept)
        }
    }

    @Test
    fun collectTogglePersists() {
        val activity = open(scanCode("keep me"), "scan_detected")
        // The id of the row saved by this scan, read back after the toggle.
        val id = vm(activity).touchhole().value!!.id
        // Calls the more-menu's collect action directly, with the activity as its host.
        MoreMenuCallback(activity).onCollectClick()
        // The database write is asynchronous, so the test polls the row until isCollection turns
        // true.
        idleUntil { runBlocking { dao.getById(id)!!.isCollection } }
        assertTrue(runBlocking { dao.getById(id)!!.isCollection })
    }

    /**
     * Lists every image in external MediaStore as a content URI. generateSequence stops at the
     * first null, which comes once the cursor has no more rows, and use() closes the cursor.
     */
    private fun galleryImages(): List<Uri> = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media._ID), null, null, null)!!.use { c ->
        generateSequence { if (c.moveToNext()) ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)) else null }.toList()
    }

    /** Save (after the rewarded ad) writes the code image to the gallery, then opens the success screen. */
    @Test
    fun showCodeThenSavePictureOpensSaveSuccess() {
        val activity = open(scanCode("code image"), "scan_detected")
        activity.findViewById<View>(R.id.showCode).performClick()
        // Advances four seconds of main-looper time so the delayed start of the code screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val codeScreen = Robolectric.buildActivity(ResultCodeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Snapshot of the gallery before saving. Only the difference below counts as the new
        // picture.
        val before = galleryImages()
        codeScreen.findViewById<View>(R.id.save).performClick()
        idleUntil { shadowOf(codeScreen).peekNextStartedActivity() != null }
        assertEquals(SaveSuccessActivity::class.java.name, shadowOf(codeScreen).nextStartedActivity.component!!.className)
        // Removing the earlier URIs leaves just what Save added. Exactly one image must be new.
        val saved = galleryImages() - before.toSet()
        assertEquals(1, saved.size)
        val picture = app.contentResolver.openInputStream(saved.single())!!.use { BitmapFactory.decodeStream(it) }
        var read: String? = null
        // Decodes the saved bitmap with ML Kit's scanner. Reading back the same text proves the
        // picture holds a readable code and not just some image.
        BarcodeScanning.getClient().process(InputImage.fromBitmap(picture, 0)).addOnSuccessListener { read = it.firstOrNull()?.rawValue }
        // ML Kit reports its result through a listener, so the test polls until read is set.
        idleUntil { read != null }
        assertEquals("code image", read)
    }

    @Test
    fun batchListsBothAndATapOpensTheTappedOne() {
        // Each row is inserted before use, and its id is set from the value insert returns. The
        // intent later carries that id.
        val batch = listOf("first code", "second code").map { text ->
            ScanResult().apply { rawString = text; barcodeType = 256; format = "Text"; id = runBlocking { dao.insert(this@apply) } }
        }
        // Hands the two saved rows to the scan page's view model, which BatchScanResultActivity
        // reads when it is built with no intent.
        ScanPageViewModel.sweeny().run { saralasin(); pretubercular(batch) }
        val list = Robolectric.buildActivity(BatchScanResultActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.rv_batch_scan_result)
        idleUntil { recycler.adapter!!.itemCount == 2 }
        // A fixed layout makes the RecyclerView create view holders, so
        // findViewHolderForAdapterPosition(0) is not null.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 2000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        val intent = shadowOf(list).nextStartedActivity
        // The tap passes the tapped row's database id as "db_id".
        assertEquals(batch[0].id, intent.getLongExtra("db_id", -1))
        // The tap also puts that row's code into the shared store before the result screen starts.
        assertEquals("first code", BarcodeStore.flow().value!!.rawValue)
        val before = rows()
        // Built from the batch list's own intent. The screen must load the existing row and save
        // no new one.
        val result = Robolectric.buildActivity(ScanResultActivity::class.java, intent).setup().get()
        idleUntil { vm(result).touchhole().value != null }
        assertEquals(batch[0].id, vm(result).touchhole().value!!.id)
        assertEquals(before, rows())
    }

    /**
     * && binds tighter than ||. The view matches if it is a TextView with exactly this text, or a
     * group with any matching descendant at any depth.
     */
    private fun View.shows(label: String): Boolean =
        this is TextView && text.toString() == label || this is ViewGroup && children.any { it.shows(label) }

    /** The drawn row of the screen's action/site list that shows [label]. */
    private fun drawnRow(activity: ScanResultActivity, label: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Each round scrolls to the last item so rows lower in the list get bound, then checks
        // whether any drawn row shows the label.
        idleUntil { list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }; list.children.any { it.shows(label) } }
        return list.children.first { it.shows(label) }
    }

    @Test
    fun wifiCopiesItsPasswordAndAnEventKeepsItsTimes() {
        val wifi = open(scanCode("WIFI:T:WPA;S:CafeGuest;P:latte2024;;"), "scan_detected")
        drawnRow(wifi, "Copy Password").performClick()
        // The copied text is the P field of the Wi-Fi string.
        assertEquals("latte2024", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        val event = open(scanCode("BEGIN:VEVENT\nSUMMARY:Team lunch\nDTSTART:20300101T120000Z\nDTEND:20300101T130000Z\nEND:VEVENT"), "scan_detected")
        // The time line begins with the start day written in year.month.day form.
        assertTrue(event.findViewById<TextView>(R.id.tv_result_time_content).text.startsWith("2030.01.01"))
        drawnRow(event, "Add Event").performClick()
        // DTSTART in epoch milliseconds. DTEND is one hour later, so the end extra must be begin +
        // 3,600,000 ms.
        val begin = Instant.parse("2030-01-01T12:00:00Z").toEpochMilli()
        shadowOf(event).nextStartedActivity.let {
            assertEquals(begin to begin + 3_600_000, it.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) to it.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))
        }
    }

    /** A summer event is shown in the local summer time, not one hour early. */
    @Test
    fun aSummerEventShowsItsLocalTime() {
        // The default time zone is JVM-wide, so it is saved here and restored in finally for the
        // tests that follow.
        val zone = java.util.TimeZone.getDefault()
        // This zone is UTC+2 in summer, so a 12:00Z start shows as 14:00 and a 13:00Z end as
        // 15:00.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val event = open(scanCode("BEGIN:VEVENT\nSUMMARY:Picnic\nDTSTART:20300701T120000Z\nDTEND:20300701T130000Z\nEND:VEVENT"), "scan_detected")
            assertEquals("2030.07.01  14:00-15:00", event.findViewById<TextView>(R.id.tv_result_time_content).text.toString())
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun productOffersTheServersCouponAndTheSecondResultAsksForARating() {
        // A lambda, so each open gets a new Barcode for the same product code.
        val product = { Barcode(Result("0012345678905", null, null, BarcodeFormat.EAN_13)) }
        val first = open(product(), "barcode_input")
        // The coupon list is fetched straight from the remote data source as the expected value.
        val coupons = runBlocking { ScanResultRemoteDataSource().fetchCouponsList() }
        // Waits until the view model holds an equal coupon list and the product look-up has
        // succeeded, since the Coupon row depends on both.
        idleUntil { vm(first).seemliness().value == coupons && vm(first).edta().value.greenback() == Status.SUCCESS }
        drawnRow(first, "Coupon").performClick()
        // The Coupon row opens the URL of the first coupon item whose website field matches the
        // filter.
        assertEquals(coupons.items.first { "eBay" in it.website }.url, shadowOf(first).nextStartedActivity.getStringExtra("browser_url"))

        // A non-VIP user is asked to rate on the second looked-up result.
        assertTrue(first.supportFragmentManager.fragments.none { it is ScoreDialog })
        val second = open(product(), "barcode_input")
        // Opening the same product a second time attaches a ScoreDialog, whose window must also be
        // showing.
        idleUntil { second.supportFragmentManager.fragments.any { it is ScoreDialog } }
        assertTrue(second.supportFragmentManager.fragments.filterIsInstance<ScoreDialog>().single().dialog!!.isShowing)
    }
}
