/*
 * Drives the main screen and the screens that lead to it under Robolectric, with camera and
 * notification permissions granted. The tests cover the splash and guide path, album, camera and
 * typed scans, VIP batch scan, drawer rows, warm start, object upload, the upgrade popup, the
 * torch and the document scanner. Statics survive between tests in one process, so @Before resets
 * the click guard, the warm-start switch and the scan mode. Results are read from the class names
 * of the activities each screen starts and from views, after the main looper is idled for set
 * times.
 */
package com.free.scanning.inf

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.core.BitmapImageProxy
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.free.scanning.inf.ui.HotAppActivity
import com.free.scanning.inf.ui.SplashActivity
import com.free.scanning.inf.ui.about.AboutActivity
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import com.free.scanning.inf.ui.contact.ContactUsActivity
import com.free.scanning.inf.ui.guide.GuideActivity
import com.free.scanning.inf.ui.help.HelpActivity
import com.free.scanning.inf.ui.history.HistoryActivity
import com.free.scanning.inf.ui.main.MainActivity
import com.free.scanning.inf.ui.main.mainBinding
import com.free.scanning.inf.ui.main.ScanDemoActivity
import com.free.scanning.inf.ui.main.dialog.BarcodeInputDialog
import com.free.scanning.inf.ui.main.viewmodel.HomeScanState
import com.free.scanning.inf.ui.main.viewmodel.ScanPageViewModel
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.ui.scanDoc.DocumentResultActivity
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.scanresult.BatchScanResultActivity
import com.free.scanning.inf.ui.scanresult.ScanResultActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreen2Test {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshStart() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        // The double-click guard's last click, the warm-start switch and the scan mode are process-wide:
        // each test starts as a freshly started app.
        Class.forName("com.free.scanning.inf.base.ext.ViewsKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, -1000L)
        InfScanApplication.setHotAppEnabled(true)
        ScanPageViewModel.nympho.sweeny().monument(HomeScanState.ScanCode)
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task due by then, so
     * posted delays pass without real waiting. With 0, only tasks already due run.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next start, or
     * null when none is left.
     */
    private fun next(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("home_activity_launch_src", 1001)).setup().get()

    @Test
    fun startGoesThroughTheGuideOnceThenStraightToMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Twelve seconds lets the splash's timed work finish before its started activity is
        // checked.
        idle(12)
        assertEquals(GuideActivity::class.java.name, next(splash))
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // Two Next taps take the guide through to its start of the main screen.
        repeat(2) { guide.findViewById<View>(R.id.next).performClick(); idle() }
        assertEquals(MainActivity::class.java.name, next(guide))
        // Not-found tips, a second input field, the batch bar and the photo and count-type buttons
        // of the other modes are not drawn on the code scanner as it opens.
        val hidden = main().mainBinding.run {
            listOf<View>(codeNotFoundLayout.root, root.findViewById(R.id.barcodeInputDialog), batchContainer, batchCount, btnTakePhoto, btnWood)
        }
        // isShown is false when the view or any ancestor is not visible, so only views actually
        // drawn remain in the list.
        assertEquals(emptyList<View>(), hidden.filter { it.isShown })
        // A second start after the guide was completed skips the guide.
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(12)
        assertEquals(MainActivity::class.java.name, next(later))
    }

    /** Picks [bitmap] from the album as the photo picker would return it. */
    private fun pick(activity: MainActivity, bitmap: Bitmap) {
        // The image is written as a PNG so the picked file holds the bitmap's pixels.
        val file = File(app.cacheDir, "picked.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        activity.mainBinding.ivAlbum.performClick()
        // The album tap's pick request is taken and answered with RESULT_OK and the file's Uri, as
        // the photo picker would return it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle(4)
    }

    @Test
    fun albumQrCodeOpensItsResult() {
        val activity = main()
        pick(activity, codeBitmap("https://example.com/album"))
        assertEquals(ScanResultActivity::class.java.name, next(activity))
        assertEquals("https://example.com/album", BarcodeStore.flow().value?.rawValue)
    }

    /** The camera sends one frame; the scan demo was seen on an earlier run, so its popup does not stop the camera. */
    private fun frame(text: String) {
        // single() requires exactly one bound ImageAnalysis use case. The frame goes to that use
        // case's analyzer.
        ProcessCameraProvider.getInstance(app).get().boundUseCases.filterIsInstance<ImageAnalysis>().single()
            .deliver(BitmapImageProxy(codeBitmap(text)))
        idle(4)
    }

    @Test
    fun cameraFrameWithCodeOpensItsResult() {
        noises.methylthionine_2.summate("sp_key_result_scan_code_tips_tips", false)
        val activity = main()
        frame("camera text")
        assertEquals(ScanResultActivity::class.java.name, next(activity))
        assertEquals("camera text", BarcodeStore.flow().value?.rawValue)
    }

    @Test
    fun albumImageWithoutCodeShowsNotFound() {
        val activity = main()
        pick(activity, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        assertEquals(View.VISIBLE, activity.mainBinding.codeNotFoundLayout.root.visibility)
        // Null means no screen was started after the failed decode.
        assertEquals(null, next(activity))
    }

    @Test
    fun typedEan13OpensItsResult() {
        val activity = main()
        activity.mainBinding.ivInput.performClick()
        idle()
        // The dialog is found by the tag it was shown under.
        val dialog = activity.supportFragmentManager.findFragmentByTag("BarcodeInputDialog") as BarcodeInputDialog
        dialog.binding.inputEdit.setText("4006381333931")
        dialog.binding.confirmButton.performClick()
        idle(4)
        assertEquals(ScanResultActivity::class.java.name, next(activity))
        assertEquals("4006381333931", BarcodeStore.flow().value?.rawValue)
    }

    @Test
    fun vipBatchScanSavesCodesAndListsThem() {
        noises.methylthionine_2.summate("sp_key_result_scan_code_tips_tips", false)
        // The finally block restores non-VIP so later tests see a user without VIP.
        VipInfoManager.instance.applyVipStatus(true)
        try {
            val activity = main()
            activity.mainBinding.btnBatchScan.performClick()
            frame("first")
            frame("second")
            // "first" is sent again, and the expected count stays 2 with the list in first-seen
            // order, so a repeated code adds no row.
            frame("first")
            // The rows are written by Room on its own threads.
            repeat(50) { if (activity.mainBinding.batchCount.text != "2") { Thread.sleep(100); idle() } }
            assertEquals("2", activity.mainBinding.batchCount.text.toString())
            assertTrue(activity.mainBinding.batchCount.isShown)
            assertEquals(listOf("first", "second"), ScanPageViewModel.nympho.sweeny().nympho().value?.map { it.rawString })
            activity.mainBinding.batchContainer.performClick()
            assertEquals(BatchScanResultActivity::class.java.name, next(activity))
        } finally {
            VipInfoManager.instance.applyVipStatus(false)
        }
    }

    @Test
    fun drawerDrawsItsRowsAndATapOpensTheRowsScreen() {
        val activity = main()
        val rows = activity.findViewById<View>(R.id.drawerLayout).findViewById<RecyclerView>(R.id.recyclerView)
        idle()
        // Seven rows are drawn. Rows 2, 3, 4 and 6 open the screens below, and each click's
        // started intent is consumed before the next.
        assertEquals(7, rows.childCount)
        mapOf(2 to HistoryActivity::class.java, 3 to HelpActivity::class.java, 4 to ContactUsActivity::class.java, 6 to AboutActivity::class.java)
            .forEach { (row, screen) -> rows.getChildAt(row).performClick(); assertEquals(screen.name, next(activity)) }
    }

    @Test
    fun batchScanWithoutVipOpensPurchase() {
        val activity = main()
        activity.mainBinding.btnBatchScan.performClick()
        // Without VIP the batch button opens purchase instead of batch mode.
        assertEquals(PurchaseActivity::class.java.name, next(activity))
    }

    @Test
    fun backFromBackgroundShowsTheWarmStartScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Stopping and restarting the activity stands for a return from the background. @Before
        // enabled the warm-start screen, so it opens.
        controller.pause().stop()
        controller.start()
        assertEquals(HotAppActivity::class.java.name, next(controller.get()))
    }

    @Test
    fun scanDemoOpensTheDemoCodesResult() {
        val demo = Robolectric.buildActivity(ScanDemoActivity::class.java).setup().get()
        idle(4)
        assertEquals(ScanResultActivity::class.java.name, next(demo))
        // The demo finishes itself after starting the result screen.
        assertEquals(true, demo.isFinishing)
    }

    @Test
    fun objectPhotoIsUploadedAndOpensTheSearchPage() {
        val activity = main()
        activity.mainBinding.tvScanObject.performClick()
        pick(activity, codeBitmap("object"))
        var opened: String? = null
        // The upload to the server stand-in runs on IO threads.
        repeat(100) { if (opened == null) { Thread.sleep(100); idle(); opened = next(activity) } }
        assertEquals(BrowserToolbarActivity::class.java.name, opened)
    }

    /** The start path fetches the server's upgrade config: once a day, so the stored fetch time is dropped first. */
    private fun fetchUpgradeConfig() {
        // The prefs file is opened with mode 0, the private mode. The update-time key disappearing
        // and reappearing marks the start and the end of a fetch.
        val prefs = app.getSharedPreferences("inf_prefs", 0)
        prefs.edit().remove("file_key_cloud_upgrade_config_update_time").commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { prefs.contains("file_key_cloud_upgrade_config_update_time") }
    }

    /** The main screen offers a newer version on the server in a popup whose button opens the store; the shipped 1.0 none. */
    @Test
    fun newerVersionOnTheServerShowsTheUpgradePopup() {
        // The scan demo was seen on an earlier run: its popup stays away.
        noises.methylthionine_2.summate("sp_key_result_scan_code_tips_tips", false)
        fetchUpgradeConfig()
        main()
        idle()
        // With the shipped "1.0" config, no popup was shown.
        assertEquals(null, shadowOf(app).latestPopupWindow)
        val upgrade = File(TestInfScanApplication.serverData, "upgrade.json")
        val shipped = upgrade.readText()
        // The served file's version is raised above the app's, and the finally block writes the
        // shipped text back.
        upgrade.writeText(shipped.replace("\"1.0\"", "\"3.10.40\""))
        try {
            fetchUpgradeConfig()
            val activity = main()
            idle()
            val popup = shadowOf(app).latestPopupWindow
            assertEquals(true, popup.isShowing)
            assertEquals("New version", popup.contentView.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals("Update", popup.contentView.findViewById<TextView>(R.id.single_ok).text.toString())
            popup.contentView.findViewById<View>(R.id.single_ok).performClick()
            // The Update button opens the app's store page through a market: Uri.
            assertEquals("market://details?id=com.free.scanning.inf", shadowOf(activity).nextStartedActivity?.dataString)
        } finally {
            upgrade.writeText(shipped)
            // The config the app holds in memory goes back to the shipped one for the tests after this.
            fetchUpgradeConfig()
        }
    }

    /** A tap on flash turns the torch on and swaps its icon, a second tap turns it off; a mode change turns it off. */
    @Test
    fun flashTogglesTheTorchAndAModeChangeTurnsItOff() {
        val activity = main()
        // The torch state follows the CameraX constants: 1 is on and 0 is off.
        val torch = ProcessCameraProvider.getInstance(app).get().camera!!.cameraInfo.torchState
        fun tapFlash() { activity.mainBinding.ivFlash.performClick(); idle(1) }
        fun icon() = shadowOf(activity.mainBinding.ivFlash.drawable).createdFromResId
        tapFlash()
        assertEquals(1, torch.value)
        assertEquals(R.drawable.qr_home_ic_flash_sel, icon())
        tapFlash()
        assertEquals(0, torch.value)
        assertEquals(R.drawable.inf_home_ic_flash, icon())
        tapFlash()
        assertEquals(1, torch.value)
        // Switching to text mode is the mode change that must turn the torch off and reset the
        // icon.
        activity.mainBinding.tvScanText.performClick()
        idle(1)
        assertEquals(0, torch.value)
        assertEquals(R.drawable.inf_home_ic_flash, icon())
    }

    /** The scanner's pages open their result, and coming back from the scanner's screen opens no warm-start screen. */
    @Test
    fun scannedDocumentOpensItsResultWithoutTheWarmStartScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        fun scan(start: () -> Unit) {
            start()
            idle()
            // The scanner is started through an IntentSender, and that request's code routes the
            // pages back to the activity.
            val request = shadowOf(activity).lastIntentSenderRequest
            // The scanner's screen covers the app, then hands back its pages.
            controller.pause().stop()
            controller.start()
            shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, Intent()
                .putParcelableArrayListExtra("pages", arrayListOf(Uri.parse("file:///scan/page1.jpg")))
                .putExtra("pdf", Uri.parse("file:///scan/scan.pdf")))
            controller.resume()
            // Drains every started intent. Exactly one, the document result, must appear, so no
            // warm-start screen opened despite the stop and start.
            assertEquals(listOf(DocumentResultActivity::class.java.name), generateSequence { next(activity) }.toList())
        }
        // On first use the guide's OK starts the scanner, later a tap starts it at once.
        scan {
            activity.mainBinding.btnScanDoc.performClick()
            idle()
            // On first use, the guide popup's right button confirms and starts the scanner.
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_right).performClick()
        }
        scan { activity.mainBinding.btnScanDoc.performClick() }
    }
}
