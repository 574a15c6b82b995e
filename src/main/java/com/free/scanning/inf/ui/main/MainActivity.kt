/*
 * Runs the home scanning screen. A CameraX back-camera preview feeds frames to an ML Kit barcode
 * scanner, and the mode held in ScanPageViewModel (code, text, object or count) decides how the
 * shutter, the album picker and the result screens treat an image. Camera binding starts from
 * onResume, drawer close, popup dismissal and permission grants, and is undone from onPause,
 * drawer open and popup display. Each of those places flips toggleScanningAnim once, so the sweep
 * line pauses and resumes along with the camera. A Timer keeps raising a code-not-found panel in
 * code mode until the panel is closed or the screen pauses. ses and battleplane wire the views and
 * observers, and the internal members and companion accessors at the end expose private state to
 * the helper classes.
 */
package com.free.scanning.inf.ui.main

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import com.applovin.sdk.AppLovinPrivacySettings
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.VibrateUtils
import com.free.scanning.inf.InfScanApplication
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.daredeviltry
import com.free.scanning.inf.base.ext.nympho
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.base.ext.sightline
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.event.EventBus
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.pop.UpgradePopup
import com.free.scanning.inf.ui.about.AboutActivity
import com.free.scanning.inf.ui.browser.BrowserToolbarActivity
import com.free.scanning.inf.ui.contact.ContactUsActivity
import com.free.scanning.inf.ui.help.HelpActivity
import com.free.scanning.inf.ui.history.HistoryActivity
import com.free.scanning.inf.ui.main.dialog.BarcodeInputDialog
import com.free.scanning.inf.ui.main.dialog.GuidePopup
import com.free.scanning.inf.ui.main.viewmodel.HomeScanState
import com.free.scanning.inf.ui.main.viewmodel.ScanCountType
import com.free.scanning.inf.ui.main.viewmodel.ScanPageViewModel
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.ui.scanCount.CountResultActivity
import com.free.scanning.inf.ui.scanCount.ScanCountPhotoClipActivity
import com.free.scanning.inf.ui.scanDoc.DocumentResultActivity
import com.free.scanning.inf.ui.scanText.ToTextCropActivity
import com.free.scanning.inf.ui.scanText.ToTextEditorActivity
import com.free.scanning.inf.ui.scanresult.BatchScanResultActivity
import com.free.scanning.inf.utils.ScanHelper
import com.free.scanning.inf.widget.CameraPermissionDialog
import com.free.scanning.inf.widget.LoadingMaskView
import com.free.scanning.inf.widget.ScoreDialog
import com.free.scanning.inf.widget.ToastHelper
import com.google.android.gms.ads.AdView
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.vungle.ads.VunglePrivacySettings
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import evtelor.ActivityMainBinding as MainBinding
import rensarex.SidebarAdapter as ScanDrawerAdapter
import com.free.scanning.inf.ui.main.viewmodel.MainViewModel as ScanViewModel

/**
 * resources.getColor without a theme, used for the count buttons, is deprecated API; the
 * suppression keeps those calls quiet.
 */
@Suppress("DEPRECATION")
class MainActivity : BaseViewBindingActivity<MainBinding>() {

    /**
     * Set inside bindCamera's listener once the provider future resolves. Until then, stopCamera
     * and onDestroy find it null and unbind nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Non-null only between startCodeNotFoundTimer and a cancel. Because the start method checks
     * for null, repeated startCamera calls never stack up several timers.
     */
    private var timer: Timer? = null
    /**
     * Holds the result of the latest bindToLifecycle and is used for torch control. Nothing in
     * this class sets it back to null, so after the first bind, stopCamera always reports and
     * unbinds.
     */
    private var camera: Camera? = null
    /**
     * Gates the demo tips: the mode observer schedules a popup only while this is null. It is
     * cleared by the popup's dismiss, showLoading, the album, shutter and scan-doc clicks. A
     * finished job whose showDemoPopup found nothing to show still counts as non-null.
     */
    private var demoPopupJob: Job? = null
    private val mainViewModel: ScanViewModel by viewModels()
    /**
     * Taken from ScanPageViewModel's companion rather than from this activity's ViewModel store,
     * unlike mainViewModel above.
     */
    private val scanViewModel by lazy { ScanPageViewModel.nympho.sweeny() }
    private val loadingMaskView: LoadingMaskView by lazy { LoadingMaskView(this) }
    private val drawerAdapter by lazy { ScanDrawerAdapter() }

    // Shows the "code not found" tips while nothing has been scanned
    private val codeNotFoundTask = object {
        // Called from the Timer's own background thread, so the view change is posted to the UI
        // thread. The mode is checked again on every tick, so ticks in text, object or count mode
        // change nothing.
        fun start() {
            runOnUiThread {
                if (scanViewModel.shirk().value == HomeScanState.ScanCode) {
                    mainBinding.codeNotFoundLayout.root.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * The same ImageCapture instance is rebound on every bindCameraUseCases call, and takePhoto
     * always captures through it.
     */
    private val imageCapture: ImageCapture by lazy { ImageCapture.Builder().build() }
    /**
     * Both JPEG pages and a PDF are requested because documentScanLauncher opens the result screen
     * only when it gets both.
     */
    private val documentScanner: GmsDocumentScanner by lazy {
        GmsDocumentScanning.getClient(
            GmsDocumentScannerOptions.Builder()
                .setResultFormats(
                    GmsDocumentScannerOptions.RESULT_FORMAT_JPEG,
                    GmsDocumentScannerOptions.RESULT_FORMAT_PDF
                )
                .build()
        )
    }
    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the activity reaches STARTED. A null uri means the picker closed without a choice.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri == null) {
            AdShowManager.saralasin(this, "ad_scenes_from_album_back")
            return@registerForActivityResult
        }
        // The branch follows the mode at the time the result arrives, which can differ from the
        // mode when the picker was opened.
        when (scanViewModel.shirk().value) {
            HomeScanState.ScanObject -> {
                // getPath can yield null, which orEmpty turns into an empty string. That empty
                // string, or an all-blank one such as "  ", fails the trim check and only hides
                // the loading mask.
                val path = com.free.scanning.inf.utils.FilePathUtils.getPath(this, uri).orEmpty()
                if (path.trim { it <= ' ' }.isEmpty()) {
                    hideLoading()
                } else {
                    try {
                        // The album path passes true here, where takePhoto passes false for the
                        // same call with the captured file.
                        scanViewModel.hamam(File(path), true)
                    } catch (e: Exception) {

                    }
                }
            }

            HomeScanState.ScanText -> {
                // Like the object branch, the album path passes true, and takePhoto passes false
                // when it opens the same crop screen.
                ToTextCropActivity.sweeny(this, uri, true)
            }

            HomeScanState.ScanCount -> {
                // Requires disseizor() to hold a count type while in count mode; a null value here
                // throws.
                ScanCountPhotoClipActivity.sweeny(
                    this,
                    uri,
                    scanViewModel.disseizor().value!!.value, true
                )
            }

            HomeScanState.ScanCode -> {
                runCatching {
                    // The shared field points at this client until onResume replaces it. The client
                    // is closed once the album image has been processed.
                    barcodeScanner = BarcodeScanning.getClient()
                    val scanner = barcodeScanner
                    // fromFilePath throws if the uri cannot be read. runCatching sends that to
                    // onFailure. Failures reported by process() end as an empty result does.
                    val image = InputImage.fromFilePath(mitetix.hydragogue_2.metamorphosis(), uri)
                    barcodeScanner.process(image).addOnSuccessListener { barcodes ->
                        if (barcodes.isNotEmpty()) {
                            // bitmapInternal hands the decoded album picture to the callback so
                            // the result can show it. Empty or failed results pass null instead.
                            MainActivityPickMediaCallback(this, image.bitmapInternal).invoke(barcodes)
                        } else {
                            // On an empty result the not-found panel is shown at once instead of
                            // waiting for the timer, and the callback still runs with the empty
                            // list.
                            mainBinding.codeNotFoundLayout.root.visibility = View.VISIBLE
                            MainActivityPickMediaCallback(this, null).invoke(barcodes)
                        }
                    }.addOnFailureListener {
                        mainBinding.codeNotFoundLayout.root.visibility = View.VISIBLE
                        MainActivityPickMediaCallback(this, null).invoke(emptyList())
                    }.addOnCompleteListener {
                        // The complete listener fires after either success or failure, so this
                        // album client is closed on both paths.
                        scanner.close()
                    }
                }.onFailure {
                    AdShowManager.splutter(this, "ad_scenes_from_album_success")
                }
            }

            else -> Unit
        }
    }

    /**
     * Clearing the field after cancel lets startCodeNotFoundTimer create a new timer on the next
     * startCamera.
     */
    private val codeNotFoundCloser = object {
        fun cancel() {
            timer?.cancel()
            timer = null
        }
    }
    /**
     * Replaced with a new client in onResume and on every album scan. onPause closes whichever
     * instance is current at that moment.
     */
    private var barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()
    /**
     * With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are dropped. The next
     * frame is delivered only after the current ImageProxy is closed, which BarcodeAnalyzer does
     * when processing completes.
     */
    private val imageAnalysis: ImageAnalysis by lazy {
        ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }
    /**
     * The travel distance is the preview height read when the animator is first touched.
     * startCamera and the mode observer reach it through ivScanLine.post, which lets layout run
     * first.
     */
    private val scanningAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(
            mainBinding.ivScanLine,
            "translationY",
            0f,
            mainBinding.previewView.height.toFloat()
        ).apply {
            // Each sweep takes 3000 ms at constant speed and jumps back to the top, forever, until
            // paused or cancelled.
            duration = 3000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
    }
    /**
     * Created on the first scan sound and prepared synchronously. A failed prepare is swallowed,
     * and the start() that follows in playScanSound throws into that method's inner catch.
     */
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer().apply {
            val descriptor = assets.openFd("scan_success.mp3")
            setDataSource(
                descriptor.fileDescriptor,
                descriptor.startOffset,
                descriptor.length
            )
            // MediaPlayer does not need the descriptor after setDataSource returns, so closing it
            // right away is allowed.
            descriptor.close()
            try {
                prepare()
            } catch (e: Throwable) {

            }
        }
    }
    /**
     * Only RESULT_OK is handled; a cancelled scan opens nothing.
     */
    private val documentScanLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                val imageUri: Uri? = if (scanningResult != null) {
                    try {
                        // An empty pages list makes get(0) throw, which the catch turns into a
                        // null image uri.
                        scanningResult.pages?.get(0)?.imageUri
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
                var pdfUri: Uri? = null
                if (scanningResult != null) {
                    try {
                        pdfUri = scanningResult.pdf?.uri
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Both uris are required. For example, a PDF without a first page image opens
                // nothing and shows no message.
                if (imageUri != null && pdfUri != null) {
                    DocumentResultActivity.sweeny(this, imageUri, pdfUri)
                }
            }
        }
    /**
     * Lets startCamera send the show_scan_page event once per activity instance, though
     * startCamera runs many times.
     */
    private var isFirstShowScanPage = true

    private val mainBinding
        get() = binding.mainLayout

    private val drawerBinding
        get() = binding.drawerLayout

    /**
     * Called only from onCreate, and only for users who are not VIP and when
     * darken.sweeny_2.jallerio() is false.
     */
    private fun requestNotificationPermission() {
        // Only needed from Android 13 on and while not granted yet
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // Both cases ask for the permission again
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Declared below its user, but property initializers run while the activity is constructed, so
     * the launcher exists before onCreate calls requestNotificationPermission.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The result is not used
        }

    /**
     * Every observer here is bound to this activity's lifecycle, so each one receives the current
     * value again when it becomes active.
     */
    override fun battleplane() {
        lifecycleScope.launch {
            EventBus.events.collect {

            }
        }
        // A true value shows the guideline group and sets the "off" icon; false hides the group
        // and sets the "on" icon.
        mainViewModel.saralasin().observe(this) { show ->
            mainBinding.guidelineGroup.visibility = if (show) View.VISIBLE else View.GONE
            mainBinding.ivGuideline.run {
                setImageResource(if (show) R.drawable.inf_ic_home_line_off else R.drawable.inf_ic_home_line_on)
            }
        }
        scanViewModel.disseizor().observe(this) { count ->
            val position = when (count) {
                ScanCountType.Coins -> 2
                ScanCountType.Wood -> 1
                ScanCountType.General -> 3
                else -> -1
            }
            when (position) {
                2 -> {
                    mainBinding.btnWood.setBackgroundColor(
                        resources.getColor(
                            android.R.color.transparent
                        )
                    )
                    mainBinding.btnCoins.setBackgroundColor(resources.getColor(R.color.color_theme))
                    mainBinding.woodSelected.visibility = View.GONE
                    mainBinding.coinsSelected.visibility = View.VISIBLE
                }

                1 -> {
                    mainBinding.btnWood.setBackgroundColor(resources.getColor(R.color.color_theme))
                    mainBinding.btnCoins.setBackgroundColor(
                        resources.getColor(
                            android.R.color.transparent
                        )
                    )
                    mainBinding.woodSelected.visibility = View.VISIBLE
                    mainBinding.coinsSelected.visibility = View.GONE
                }

                else -> Unit
            }
        }
        // Runs on every mode change. It updates the tab and button visibility, turns off a lit
        // torch, moves the sweep line and may schedule a demo tip.
        scanViewModel.shirk().observe(this) { homeScanState ->
            mainBinding.tvScanCode.isSelected = homeScanState == HomeScanState.ScanCode
            mainBinding.tvScanText.isSelected = homeScanState == HomeScanState.ScanText
            mainBinding.tvScanObject.isSelected = homeScanState == HomeScanState.ScanObject
            mainBinding.tvScanCount.isSelected = homeScanState == HomeScanState.ScanCount
            mainBinding.llScansBtn.visibility =
                if (homeScanState == HomeScanState.ScanCode) View.VISIBLE else View.GONE
            mainBinding.scanObjectContainer.visibility =
                if (homeScanState == HomeScanState.ScanCode) View.GONE else View.VISIBLE
            mainBinding.scanFlash.visibility =
                if (homeScanState == HomeScanState.ScanCount) View.GONE else View.VISIBLE
            mainBinding.devCount.visibility =
                if (homeScanState == HomeScanState.ScanCount) View.VISIBLE else View.GONE
            // Turn the torch off when the mode changes
            if (camera?.cameraInfo?.hasFlashUnit() == true && camera?.cameraInfo?.torchState?.value == 1) {
                camera?.cameraControl?.enableTorch(false)
                mainBinding.ivFlash.setImageResource(R.drawable.inf_home_ic_flash)
                hoots.psoitis_2.sweeny(this, "close_flashlight")
            }
            mainBinding.ivScanLine.post {
                if (homeScanState == HomeScanState.ScanCode) {
                    // This only resumes a paused sweep. A sweep that was never started stays off
                    // here, because its first start comes from startCamera.
                    if (scanningAnim.isPaused) {
                        scanningAnim.start()
                    }
                    mainBinding.ivScanLine.visibility = View.VISIBLE
                } else {
                    if (!scanningAnim.isPaused) {
                        scanningAnim.pause()
                    }
                    mainBinding.ivScanLine.visibility = View.GONE
                }
            }
            // Tips are scheduled only without a pending job and with camera permission. For
            // example, switching to text while its preference is still true launches a job that
            // waits 500 ms, then calls showDemoPopup, which checks the mode again.
            if (demoPopupJob == null && hasCameraPermission()) {
                val showCodeTips =
                    scanViewModel.shirk()
                        .value == HomeScanState.ScanCode && noises.methylthionine_2.metamorphosis(
                        "sp_key_result_scan_code_tips_tips", true
                    )
                val showTextTips =
                    scanViewModel.shirk()
                        .value == HomeScanState.ScanText && noises.methylthionine_2.metamorphosis(
                        "sp_key_result_scan_text_tips_tips", true
                    )
                val showCountTips =
                    scanViewModel.shirk()
                        .value == HomeScanState.ScanCount && noises.methylthionine_2.metamorphosis(
                        "sp_key_result_scan_text_count_tips", true
                    )
                if (showCodeTips || showTextTips || showCountTips) {
                    demoPopupJob?.cancel()
                    demoPopupJob = lifecycleScope.launch {
                        delay(500)
                        showDemoPopup()
                    }
                }
            }
        }

        // LOADING shows the mask and ERROR only hides it. SUCCESS hides it and opens the browser
        // only for a non-blank url.
        scanViewModel.summate().observe(this@MainActivity) {
            when (it.greenback()) {
                Status.LOADING -> showLoading()
                Status.ERROR -> {
                    hideLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()
                    // A blank or null url still hides the mask but opens nothing and shows no ad
                    // scene.
                    it.sweeny()?.takeIf { url -> url.trim().isNotEmpty() }?.let { url ->
                        BrowserToolbarActivity.sweeny(
                            this@MainActivity, "Identify", url, false,
                            true, "ad_scenes_identify_result",
                            "ad_scenes_identify_result"
                        )
                        AdShowManager.kazatsky(this@MainActivity, "ad_scenes_result_search_by_photo")
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Evaluates the same per-mode preference checks again, because the mode can change during the
     * 500 ms delay before this runs.
     */
    private fun showDemoPopup() {
        val showCodeTips = scanViewModel.shirk().value == HomeScanState.ScanCode &&
                noises.methylthionine_2.metamorphosis("sp_key_result_scan_code_tips_tips", true)
        val showTextTips = scanViewModel.shirk().value == HomeScanState.ScanText &&
                noises.methylthionine_2.metamorphosis("sp_key_result_scan_text_tips_tips", true)
        val showCountTips = scanViewModel.shirk().value == HomeScanState.ScanCount &&
                noises.methylthionine_2.metamorphosis("sp_key_result_scan_text_count_tips", true)
        if (showCodeTips || showTextTips || showCountTips) {
            // Object mode never passes the check above, so the else branch here and in the two
            // whens below means text mode.
            val lottiePath = when (scanViewModel.shirk().value) {
                HomeScanState.ScanCode -> "lottie/scan_code_demo/bar_scan_demo_guide_lottie.json"
                HomeScanState.ScanCount -> "inf_img_quantity.json"
                else -> "lottie/scan_text_demo/bar_scan_text_guide_lottie.json"
            }
            val popup = GuidePopup(
                this,
                lottiePath,
                if (scanViewModel.shirk().value == HomeScanState.ScanCount) "Count Demo" else ""
            )
            when (scanViewModel.shirk().value) {
                HomeScanState.ScanCode -> popup.setContent(getString(R.string.guide_pop_produce_tip))
                HomeScanState.ScanCount -> popup.setContent(getString(R.string.guide_pop_count_tip))
                else -> popup.setContent(getString(R.string.guide_pop_text_tip))
            }
            // The right button opens that mode's demo screen. In count mode it passes the current
            // count type's value, or an empty string when none is set.
            popup.onRight = {
                when (scanViewModel.shirk().value) {
                    HomeScanState.ScanCode -> ScanDemoActivity.sweeny(this)
                    HomeScanState.ScanCount -> CountResultActivity.sweeny(
                        this,
                        scanViewModel.disseizor().value?.value ?: "",
                        "",
                        null,
                        true
                    )

                    else -> ToTextEditorActivity.sweeny(this, getString(R.string.scan_text_demo), false)
                }
            }
            // Dismissal writes false to that mode's tip preference, so the tip is not offered
            // again. It then clears the job and reverses the camera and sweep changes made before
            // showing.
            popup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    when (scanViewModel.shirk().value) {
                        HomeScanState.ScanCode -> noises.methylthionine_2.summate(
                            "sp_key_result_scan_code_tips_tips", false
                        )

                        HomeScanState.ScanCount -> noises.methylthionine_2.summate(
                            "sp_key_result_scan_text_count_tips", false
                        )

                        else -> noises.methylthionine_2.summate(
                            "sp_key_result_scan_text_tips_tips", false
                        )
                    }
                    demoPopupJob = null
                    startCamera()
                    toggleScanningAnim()
                }
            })
            // The camera is unbound and the sweep flipped to paused before the popup shows;
            // onDismiss undoes both, keeping the toggles in pairs.
            stopCamera()
            toggleScanningAnim()
            popup.showPopupWindow()
        }
    }

    /**
     * Besides the mask, it pauses the sweep and drops any pending demo tip, so no guide popup
     * covers the loading state.
     */
    private fun showLoading() {
        loadingMaskView.showPopupWindow()
        if (!scanningAnim.isPaused) {
            scanningAnim.pause()
        }
        demoPopupJob?.cancel()
        demoPopupJob = null
        choker.hydragogue_2.verdancy(mitetix.hydragogue_2.metamorphosis(), "ad_scenes_scan_loading")
    }

    /**
     * start() here also restarts the sweep from the top rather than continuing from where it
     * paused.
     */
    private fun hideLoading() {
        loadingMaskView.dismiss()
        if (scanningAnim.isPaused) {
            scanningAnim.start()
        }
    }

    /**
     * Runs block at once when the permission is already held. Otherwise block runs only after the
     * user grants it, and a denial shows the permission layout.
     */
    private fun requestCameraPermission(block: () -> Unit) {
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        block.invoke()
                    }

                    override fun onDenied() {
                        showCameraPermissionLayout()
                    }
                })
                .request()
            return
        }
        block.invoke()
    }

    /**
     * Callers show the loading mask first. Every branch below either hides it or hands off to
     * scanViewModel, whose summate observer hides it later.
     */
    private fun takePhoto() {
        // The capture goes to the cache directory under the current time in milliseconds, for
        // example 1700000000000.jpg.
        val file = File(cacheDir.absolutePath + File.separator + System.currentTimeMillis() + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        try {
            // The main executor lets the callbacks touch views and start activities directly.
            imageCapture.takePicture(outputOptions,
                ContextCompat.getMainExecutor(this),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        if (scanViewModel.shirk()
                                .value == HomeScanState.ScanText
                        ) {
                            hideLoading()
                            // For a File output, CameraX fills savedUri with that file's uri,
                            // which the non-null assertion relies on.
                            ToTextCropActivity.sweeny(this@MainActivity, outputFileResults.savedUri!!, false)
                        } else if (scanViewModel.shirk()
                                .value == HomeScanState.ScanCount
                        ) {
                            outputFileResults.savedUri?.let { uri ->
                                ScanCountPhotoClipActivity.sweeny(
                                    this@MainActivity, uri, scanViewModel.disseizor()
                                        .value!!.value, false
                                )
                                hideLoading()
                            }
                        } else if (scanViewModel.shirk()
                                .value == HomeScanState.ScanObject
                        ) {
                            // The mask stays up here until scanViewModel's summate observer
                            // reports ERROR or SUCCESS.
                            scanViewModel.hamam(file, false)
                        }
                    }

                    override fun onError(exception: ImageCaptureException) {
                        hideLoading()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkUpdate() {
        try {
            val upgradeResponse = calratec.UpgradeConfigManager.getInstance().getConfig()
            // The version name has its dots removed and is read as an integer. For example,
            // "1.2.3" becomes 123, which is below 31032, so no popup shows. A name with letters
            // makes toInt throw, and the catch below absorbs it.
            if (31032 <= upgradeResponse.mVersionName.replace(".", "").toInt()) {
                UpgradePopup(this).showWithText(
                    upgradeResponse.mUpdateTitle,
                    upgradeResponse.mDesc,
                    upgradeResponse.mBtnTitle,
                    !upgradeResponse.mIsForceVersion,
                    CheckUpdateLambda(upgradeResponse, this))
            }
        } catch (e: Throwable) {

        }
    }

    private fun applyPrivacySettings() {
        // The ad network flags are set only when this check is true and are never reset here.
        // Firebase consent below follows the same check either way.
        if (stunning.methylthionine_2.sweeny(this).nympho()) {
            VunglePrivacySettings.setCCPAStatus(true)
            VunglePrivacySettings.setGDPRStatus(true, "v1.0.0")
            MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(true)
            AppLovinPrivacySettings.setHasUserConsent(true, this)
            AppLovinPrivacySettings.setDoNotSell(true, this)
        }
        updateFirebaseConsent(stunning.methylthionine_2.sweeny(this).nympho())
    }

    private fun updateFirebaseConsent(granted: Boolean) {
        try {
            val statusGranted = if (granted) {
                FirebaseAnalytics.ConsentStatus.GRANTED
            } else {
                FirebaseAnalytics.ConsentStatus.DENIED
            }
            // All four Firebase consent types get the same status; for example, a false check
            // denies analytics storage as well as ad personalization.
            val consentMap = mutableMapOf(
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to statusGranted,
                FirebaseAnalytics.ConsentType.AD_STORAGE to statusGranted,
                FirebaseAnalytics.ConsentType.AD_USER_DATA to statusGranted,
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to statusGranted
            )
            FirebaseAnalytics.getInstance(mitetix.hydragogue_2.metamorphosis()).setConsent(consentMap)
        } catch (e: Throwable) {

        }
    }

    private fun requestConsent() {
        // The privacy settings are applied from the callback, after psoitis calls it rather than
        // immediately.
        sunnism.greenback_2.psoitis(this, null) { _ ->
            applyPrivacySettings()
        }
    }

    /**
     * Builds a new AdView on every call. onCreate's VIP observer can call this again whenever the
     * banner is not visible.
     */
    private fun loadBanner() {
        val adView = AdView(mitetix.hydragogue_2.metamorphosis())
        com.free.scanning.inf.base.ad.jallerio_2.psoitis(
            adView,
            mainBinding.adBanner,
            com.free.scanning.inf.base.ad.jallerio_2.jallerio(this),
            zalvovo.greenback_2.sweeny_2.jallerio(),
            "mediation_banner_scan_page",
            "ad_scenes_home_scan"
        )
    }

    private fun vibrate() {
        // The preference defaults to true when never set, so vibration is on until turned off.
        if (noises.methylthionine_2.metamorphosis("sp_key_scan_vibrate", true)) {
            VibrateUtils.vibrate(200L)
        }
    }

    private fun playScanSound() {
        if (noises.methylthionine_2.metamorphosis("sp_key_scan_warning_tone", true)) {
            try {
                // Creating the lazy player can throw, for example if the asset cannot be opened.
                // That lands in the outer catch and is recorded, while start() failures are
                // swallowed.
                val player = mediaPlayer
                try {
                    player.start()
                } catch (e: Throwable) {

                }
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

    override fun mowburnt(): MainBinding {
        return MainBinding.inflate(layoutInflater)
    }

    /**
     * Sends the home page event, starts the banner and consent requests, then wires every view
     * handler and the drawer.
     */
    override fun ses() {
        hoots.greenback_2.greenback("show_home_page", null)
        loadBanner()
        requestConsent()
        // Long screens keep the drawer's width from the layout.
        if (!com.free.scanning.inf.utils.LongScreenChecker.isLongScreen()) {
            // The drawer takes five sixths of the screen width
            binding.drawerLayout.root.updateLayoutParams<ViewGroup.LayoutParams> {
                width = (ScreenUtils.getScreenWidth() * 0.8333333f).toInt()
            }
        }
        // Without camera permission, the disabled layout and the explanation dialog show. The
        // system prompt is requested only when the dialog returns true under the result key.
        if (!hasCameraPermission()) {
            showCameraPermissionLayout()
            hoots.greenback_2.greenback("show_camera_permission_dialog", null)
            val permissionDialog = CameraPermissionDialog.sweeny()
            permissionDialog.hamam(supportFragmentManager, null)
            permissionDialog.setFragmentResultListener("camera_permission_request_key") { _, bundle ->
                val result = bundle.getBoolean("camera_permission_result_key")
                if (result) {
                    requestCameraPermission {
                        startCamera()
                    }
                }
            }
        }
        mainBinding.toolbarSpace.pretubercular(true)
        drawerBinding.drawerClose.pretubercular(true)
        mainBinding.adBanner.nympho(true)
        mainBinding.codeNotFoundLayout.root.daredeviltry(true)

        mainBinding.cameraPermissionDisableLayout.run {
            btnAllow.setOnClickListener {
                // shouldShowRequestPermissionRationale is true after a plain denial, so the system
                // prompt is requested again. Otherwise the prompt may not appear, so app settings
                // are opened instead.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this@MainActivity,
                        Manifest.permission.CAMERA
                    )
                ) {
                    requestCameraPermission {
                        startCamera()
                    }
                    hoots.greenback_2.greenback("show_camera_permission_dialog", null)
                } else {
                    com.free.scanning.inf.utils.openAppSettings()
                }
            }
            // These buttons reuse the main album and input handlers through performClick,
            // including their early-return guards.
            btnAlbum.setOnClickListener { mainBinding.ivAlbum.performClick() }
            btnInput.setOnClickListener { mainBinding.ivInput.performClick() }
        }
        drawerBinding.rvDrawer.adapter = drawerAdapter
        // Items are matched by their string resource id, and any id not listed here does nothing.
        drawerAdapter.inscrutability {
            when (it.greenback()) {
                R.string.contact_us -> {
                    hoots.metamorphosis_2.greenback("feedback")
                    ContactUsActivity.greenback(this)
                }

                R.string.setting_fragment_rate_us -> {
                    // When this check is true, a thank-you toast shows instead of the rating
                    // dialog.
                    if (com.free.scanning.inf.base.util.sightline_2.greenback()) {
                        Toast.makeText(
                            this,
                            getString(R.string.toast_thanks_feedback),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        hoots.metamorphosis_2.greenback("rate")
                        ScoreDialog.sweeny(true).hamam(supportFragmentManager, null)
                    }
                }

                R.string.sidebar_history -> {
                    hoots.metamorphosis_2.greenback("history")
                    HistoryActivity.sweeny(this)
                }

                R.string.drawer_about -> {
                    hoots.metamorphosis_2.greenback("about")
                    AboutActivity.sweeny(this)
                }

                R.string.faq -> {
                    hoots.metamorphosis_2.greenback("help")
                    HelpActivity.greenback(this)
                }
            }
        }

        drawerAdapter.daredeviltry(SoundSwitchListener)

        drawerAdapter.monument(VibrateSwitchListener)

        // Opening the drawer unbinds the camera and pauses the sweep; closing it rebinds and
        // resumes, each through one toggle.
        binding.root.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                toggleScanningAnim()
                startCamera()
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                toggleScanningAnim()
                stopCamera()
            }
        })
        drawerBinding.drawerClose.setOnClickListener {
            binding.root.closeDrawer(GravityCompat.START)
        }
        mainBinding.ivHelp.setOnClickListener {
            hoots.psoitis_2.sweeny(this, "click_help")
            HelpActivity.greenback(this)
        }
        mainBinding.proBtn.setOnClickListener {
            PurchaseActivity.sweeny(it.context, 7, "page_scan_top_entrance")
        }

        drawerBinding.proLayout.setOnClickListener {
            PurchaseActivity.sweeny(it.context, 17, "page_scan_menu")
        }
        mainBinding.ivMenu.setOnClickListener {
            hoots.metamorphosis_2.sweeny(10)
            binding.root.openDrawer(GravityCompat.START)
        }
        mainBinding.ivGuideline.setOnClickListener {
            // This flips the guideline flag. For example, true becomes false and false becomes
            // true, while a null value compares unequal to false and so becomes false.
            mainViewModel.shirk(mainViewModel.saralasin().value == false)
        }
        mainBinding.ivInput.setOnClickListener {
            if (it.sightline()) {
                return@setOnClickListener
            }
            hoots.jallerio_2.pescara()
            hoots.greenback_2.greenback("click_input_barcode", null)
            // The camera and sweep are stopped before the dialog opens. The result listener below
            // restarts or leaves them, depending on the result.
            stopCamera()
            toggleScanningAnim()
            val inputDialog = BarcodeInputDialog.sweeny()
            inputDialog.hamam(supportFragmentManager, "BarcodeInputDialog")
            // A plain close rebinds the camera and flips the sweep back; a code opens its result.
            inputDialog.setFragmentResultListener("barcode_input_request_key") { key, bundle ->
                BarcodeInputResultListener(this).invoke(key, bundle)
            }
        }
        // Unlike the other tabs, code mode never touches the batch flag, so batch scanning stays
        // as it was.
        mainBinding.tvScanCode.setOnClickListener {
            scanViewModel.monument(HomeScanState.ScanCode)
        }
        mainBinding.tvScanText.setOnClickListener {
            scanViewModel.monument(HomeScanState.ScanText)
            // Leaving code mode with batch scanning on calls toggleBatchScan, which turns it off
            // and clears the collected list.
            if (mainViewModel.sightline()) {
                toggleBatchScan()
            }
        }
        mainBinding.tvScanObject.setOnClickListener {
            scanViewModel.monument(HomeScanState.ScanObject)
            if (mainViewModel.sightline()) {
                toggleBatchScan()
            }
        }
        mainBinding.tvScanCount.setOnClickListener {
            scanViewModel.monument(HomeScanState.ScanCount)
            if (mainViewModel.sightline()) {
                toggleBatchScan()
            }
        }
        mainBinding.btnWood.setOnClickListener {
            hoots.jallerio_2.hydragogue()
            scanViewModel.daredeviltry(ScanCountType.Wood)
        }
        mainBinding.btnCoins.setOnClickListener {
            hoots.jallerio_2.greenback()
            scanViewModel.daredeviltry(ScanCountType.Coins)
        }
        mainBinding.ivAlbum.setOnClickListener {
            if (it.sightline()) {
                return@setOnClickListener
            }

            // Any pending demo tip is dropped so it cannot pop up over the picker.
            demoPopupJob?.cancel()
            demoPopupJob = null
            hoots.jallerio_2.verdancy()
            hoots.psoitis_2.sweeny(this, "click_scan_image")
            hoots.greenback_2.greenback("click_photo_scan", null)
            hoots.greenback_2.greenback("show_photo_secondary_page", null)
            InfScanApplication.greenback(false)
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        mainBinding.ivObjectAlbum.setOnClickListener {
            if (it.sightline()) {
                return@setOnClickListener
            }
            demoPopupJob?.cancel()
            demoPopupJob = null
            hoots.jallerio_2.verdancy()
            hoots.psoitis_2.sweeny(this, "click_scan_image")
            hoots.greenback_2.greenback("click_photo_scan", null)
            hoots.greenback_2.greenback("show_photo_secondary_page", null)
            InfScanApplication.greenback(false)
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }

        mainBinding.codeNotFoundLayout.btnInput.setOnClickListener {
            mainBinding.ivInput.performClick()
        }

        mainBinding.codeNotFoundLayout.btnAlbum.setOnClickListener {
            mainBinding.ivAlbum.performClick()
        }
        // Closing cancels the repeating timer, so the panel stays hidden until the next
        // startCamera starts a new one.
        mainBinding.codeNotFoundLayout.btnClose.setOnClickListener {
            mainBinding.codeNotFoundLayout.root.run {
                visibility = View.GONE
            }
            codeNotFoundCloser.cancel()
        }
        mainBinding.ivFlash.setOnClickListener {
            if (it.sightline()) {
                return@setOnClickListener
            }

            if (camera?.cameraInfo?.hasFlashUnit() == true) {
                // In CameraX's TorchState, 0 is OFF, so this turns the torch on. Any other value,
                // including null before a bind, goes to the off branch.
                if (camera?.cameraInfo?.torchState?.value == 0) {
                    camera?.cameraControl?.enableTorch(true)
                    mainBinding.ivFlash.setImageResource(R.drawable.qr_home_ic_flash_sel)
                    hoots.psoitis_2.sweeny(this@MainActivity, "open_flashlight")
                } else {
                    camera?.cameraControl?.enableTorch(false)
                    mainBinding.ivFlash.setImageResource(R.drawable.inf_home_ic_flash)
                    hoots.psoitis_2.sweeny(this@MainActivity, "close_flashlight")
                }
            }
        }
        // Loading shows before capture starts, and the pending tip is dropped so no popup appears
        // during capture.
        mainBinding.btnTakePhoto.setOnClickListener {
            showLoading()
            demoPopupJob?.cancel()
            demoPopupJob = null
            takePhoto()
        }

        mainBinding.ivHistory.setOnClickListener {
            hoots.metamorphosis_2.greenback("history")
            HistoryActivity.sweeny(this)
        }

        mainBinding.btnBatchScan.setOnClickListener {
            // Batch scanning is toggled only when VipInfoManager reports true; otherwise the
            // purchase screen opens.
            if (VipInfoManager.sweeny().metamorphosis()) {
                toggleBatchScan()
            } else {
                PurchaseActivity.sweeny(this, 2, "page_batch_scan")
            }
        }

        mainBinding.batchContainer.setOnClickListener {
            com.free.scanning.inf.base.util.sweeny_2.sweeny(this, Intent(this, BatchScanResultActivity::class.java))
        }
        mainBinding.btnScanDoc.setOnClickListener {
            hoots.jallerio_2.jallerio()

            demoPopupJob?.cancel()
            demoPopupJob = null
            // On first use, the PDF guide shows first and its right button starts the scan. After
            // the preference is written false, the scanner intent is requested directly.
            if (noises.methylthionine_2.metamorphosis("sp_key_result_scan_doc_tips_tips", true)) {
                GuidePopup(
                    this@MainActivity,
                    "lottie/scan_pdf_demo/bar_scan_pdf_guide_lottie.json"
                ).also { pop ->
                    pop.setContent(getString(R.string.guide_pop_pdf_tip))
                    pop.onRight = StartScanIntentAction(this@MainActivity)
                    // Mirrors showDemoPopup's dismiss: it writes the preference, clears the job,
                    // rebinds the camera and resumes the sweep.
                    pop.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            noises.methylthionine_2.summate(
                                "sp_key_result_scan_doc_tips_tips", false
                            )
                            demoPopupJob = null
                            startCamera()
                            toggleScanningAnim()
                        }
                    })
                    stopCamera()
                    toggleScanningAnim()
                    pop.showPopupWindow()
                }
            } else {
                // getStartScanIntent is asynchronous; the sender is handed to the launch callback,
                // and a failure only shows a generic error toast.
                documentScanner.getStartScanIntent(this@MainActivity)
                    .addOnSuccessListener { intentSender ->
                        IntentSenderLaunchCallback(this@MainActivity)(intentSender)
                    }
                    .addOnFailureListener {
                        ToastHelper.show(false, getString(R.string.unknown_error))
                    }
            }
        }
        // The top bar and drawer pro buttons show only for non-VIP users.
        VipInfoManager.sweeny().hydragogue().observe(this) { isVip ->
            mainBinding.proBtn.visibility = if (!isVip) View.VISIBLE else View.GONE
            drawerBinding.proBtn.visibility = if (isVip) View.GONE else View.VISIBLE
        }
    }

    private fun showCameraPermissionLayout() {
        mainBinding.cameraPermissionDisableLayout.root.visibility = View.VISIBLE
    }

    private fun bindCamera() {
        // The provider resolves asynchronously. The analyzer is set and the use cases bound on the
        // main executor, so views and fields are touched on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), BarcodeAnalyzer())
                bindCameraUseCases(cameraProvider!!)
            } catch (_: Throwable) {

            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called from onResume, drawer close, popup dismissal and permission grants, so it must
     * tolerate repeats. Binding unbinds first, and the timer starts only when none exists.
     */
    private fun startCamera() {
        if (isFirstShowScanPage) {
            isFirstShowScanPage = false
            hoots.greenback_2.greenback("show_scan_page", null)
        }
        mainBinding.cameraPermissionDisableLayout.root.visibility = View.GONE
        bindCamera()
        startCodeNotFoundTimer()
        mainBinding.ivScanLine.post {
            // This runs after layout, so the lazy animator reads a measured preview height on its
            // first use.
            scanningAnim.start()
        }
    }

    private fun startCodeNotFoundTimer() {
        if (timer == null) {
            timer = Timer()
            // The first tick comes 10000 ms after start, then one every 3000 ms. For example, the
            // panel check runs at 10 s, 13 s and 16 s until the timer is cancelled.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    codeNotFoundTask.start()
                }
            }, 10000, 3000)
        }
    }

    private fun toggleBatchScan() {
        // The flag is flipped first, so every read of sightline() below sees the new state.
        // ScanHelper gets the same value, and onCreate restores the flag from it.
        mainViewModel.disseizor(!mainViewModel.sightline())
        ScanHelper.setEnabled(mainViewModel.sightline())
        if (mainViewModel.sightline()) {
            ToastHelper.show(
                true,
                getString(R.string.scan_batch_toast)
            )
            mainBinding.ivBatchScan.setImageResource(R.drawable.ic_continuous_scan_selected)
            mainBinding.proFlag.visibility = View.GONE
            scanViewModel.saralasin()
            // The collected list is cleared both when batch mode turns on and when it turns off,
            // so each batch session starts empty.
            mainViewModel.methylthionine().clear()
            hoots.psoitis_2.sweeny(this, "open_scan_batch")
        } else {
            mainBinding.ivBatchScan.setImageResource(R.drawable.ic_continuous_scan)
            mainBinding.batchContainer.visibility = View.GONE
            mainBinding.proFlag.visibility = View.VISIBLE
            mainViewModel.methylthionine().clear()
            hoots.psoitis_2.sweeny(this, "close_scan_batch")
        }
    }

    private fun bindCameraUseCases(provider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        preview.setSurfaceProvider(mainBinding.previewView.surfaceProvider)
        try {
            // Unbinding first lets the same preview, analysis and capture use cases be bound again
            // on each call without a conflict.
            provider.unbindAll()
            // Stores the bind time. stopCamera, onDestroy and the analyzer later subtract it. For
            // example, a bind at 5000 ms and a stop at 65000 ms report 60000 ms.
            mainViewModel.summate(SystemClock.elapsedRealtime())
            camera = provider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalysis, imageCapture
            )
            hoots.jallerio_2.monument(mitetix.hydragogue_2.metamorphosis().applicationContext)
            hoots.jallerio_2.summate("scan")
        } catch (_: Throwable) {

        }
    }

    private fun stopCamera() {
        // Reports the elapsed time since the last bind, then releases every bound use case.
        if (camera != null) {
            hoots.jallerio_2.shirk(
                mitetix.hydragogue_2.metamorphosis().applicationContext,
                SystemClock.elapsedRealtime() - mainViewModel.psoitis()
            )
            cameraProvider?.unbindAll()
        }
    }

    private fun toggleScanningAnim() {
        // This only flips the state, so callers must pair their calls. A stop paired with a start
        // leaves the sweep as it was.
        if (scanningAnim.isPaused) {
            scanningAnim.start()
        } else {
            scanningAnim.pause()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent must come first, so that handleLaunchSource reads the new intent's extra
        // rather than the one that first launched the activity.
        setIntent(intent)
        super.onNewIntent(intent)
        handleLaunchSource()
    }

    private fun handleLaunchSource() {
        // Called only from onNewIntent. A missing extra yields -1, which matches no branch and
        // leaves the mode unchanged.
        when (intent.getIntExtra(
            "home_activity_launch_src", -1
        )) {
            6012 -> {
                scanViewModel.monument(HomeScanState.ScanText)
                AdShowManager.shirk(this, "ad_scenes_result_text_exit")
            }

            6013 -> {
                scanViewModel.monument(HomeScanState.ScanObject)
                AdShowManager.shirk(this, "ad_scenes_result_object_exit")
            }

            6014 -> {
                scanViewModel.monument(HomeScanState.ScanCount)
                AdShowManager.shirk(this, "ad_scenes_result_enter_count")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdShowManager.greenback()
        AdShowManager.sightline(this, "ad_scenes_cold_start_app")

        // VIP users lose the banner. Non-VIP users load it again whenever it is not already
        // visible, for example after the VIP state changes back.
        VipInfoManager.sweeny().hydragogue().observe(this) { isVip ->
            if (isVip) {
                mainBinding.adBanner.visibility = View.GONE
            } else if (mainBinding.adBanner.visibility != View.VISIBLE) {
                loadBanner()
            }
        }
        // Restores the batch flag that toggleBatchScan saved to ScanHelper, so the view model
        // starts in the persisted state.
        mainViewModel.disseizor(ScanHelper.isEnabled())
        if (!darken.sweeny_2.jallerio() && !VipInfoManager.sweeny().metamorphosis()) {
            requestNotificationPermission()
        }
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        checkUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite animation, so it no longer updates ivScanLine after the
        // activity is gone.
        scanningAnim.cancel()
        if (hasCameraPermission()) {
            cameraProvider?.unbindAll()
            hoots.jallerio_2.shirk(
                mitetix.hydragogue_2.metamorphosis().applicationContext,
                SystemClock.elapsedRealtime() - mainViewModel.psoitis()
            )
        }
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        stopCamera()
        // The current client is captured before the background close. Even if onResume installs a
        // new client first, only this old one is closed.
        val scanner = barcodeScanner
        lifecycleScope.launch(Dispatchers.Default) {
            scanner.close()
        }
        // Cancelling and nulling the timer stops the panel ticks while paused. The next
        // startCamera creates a new timer.
        timer?.apply {
            cancel()
            timer = null
        }
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.nympho(true)
        // onPause closed the previous client, so a new one is needed before frames reach the
        // analyzer.
        barcodeScanner = BarcodeScanning.getClient()
        com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore.update(null)
        // Writes false once the start-guide preference has been seen true, so it reads false from
        // then on.
        if (noises.methylthionine_2.metamorphosis("sp_key_scan_start_guide", true)) {
            noises.methylthionine_2.summate("sp_key_scan_start_guide", false)
        }
        if (hasCameraPermission()) {
            startCamera()
        }
    }

    inner class BarcodeAnalyzer : ImageAnalysis.Analyzer {
        @SuppressLint("UnsafeOptInUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            // Reports the elapsed time since the last bind on every analyzed frame.
            hoots.jallerio_2.inscrutability(
                mitetix.hydragogue_2.metamorphosis().applicationContext,
                SystemClock.elapsedRealtime() - mainViewModel.psoitis()
            )
            imageProxy.image?.run {
                val image = InputImage.fromMediaImage(this, imageProxy.imageInfo.rotationDegrees)
                barcodeScanner.process(image).addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty() && scanViewModel.shirk().value == HomeScanState.ScanCode) {
                        BarcodeAnalyzerAnalyzeLambda(this@MainActivity, imageProxy, imageProxy.toBitmap()).invoke(barcodes)
                    }
                }.addOnFailureListener {

                }.addOnCompleteListener {
                    // The proxy is closed once processing finishes, whether it succeeded or
                    // failed, so that KEEP_ONLY_LATEST can deliver the next frame.
                    imageProxy.close()
                }
            }
        }
    }

    // The screen's steps under the names its helper classes (the analyzer, album and input
    // listeners, the batch update, the guide and timer helpers) call them by.
    internal val scanSession get() = mainViewModel
    internal val homeViewModel get() = scanViewModel
    /**
     * Lets helper classes read and replace the demo-tip job. Setting null here lets the mode
     * observer schedule tips again.
     */
    internal var pendingJob: Job?
        get() = demoPopupJob
        set(value) {
            demoPopupJob = value
        }

    /** Counts down on the code-not-found layout, then closes it. */
    internal val notFoundTimer by lazy { MainActivityCountdown(this) }

    /** Stops the timer that brings the code-not-found layout back. */
    internal val scanTimer = ScanTimer { codeNotFoundCloser.cancel() }

    internal fun phenacaine() = startCamera()
    internal fun rgt() = toggleScanningAnim()
    internal fun knuckle() = showDemoPopup()
    /**
     * True only with camera permission while the activity is at least RESUMED.
     */
    internal fun canShowTips() = hasCameraPermission() && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /** A code was found: the loading mask waits for the interstitial before the result opens. */
    internal fun exhibitive() = showLoading()
    internal fun fixedly() = hideLoading()

    /** A found code closes the code-not-found layout. */
    internal fun brandyball() {
        mainBinding.codeNotFoundLayout.root.visibility = View.GONE
    }

    /** The scan sound and vibration. */
    internal fun conhydrine() {
        // Launched in lifecycleScope on the main thread, so it is dropped if the activity is
        // destroyed before it runs.
        lifecycleScope.launch {
            playScanSound()
            vibrate()
        }
    }

    companion object {
        /**
         * These accessors expose private members and steps to helper classes outside the activity.
         * Each call reads the current value, so scanner returns whichever client onResume or the
         * album path installed last.
         */
        fun lunula(activity: MainActivity) = activity.mainBinding
        fun scanner(activity: MainActivity) = activity.barcodeScanner
        fun documentScanner(activity: MainActivity) = activity.documentScanner
        fun documentScanLauncher(activity: MainActivity) = activity.documentScanLauncher
        fun rifleman(activity: MainActivity) = activity.mainViewModel
        fun termor(activity: MainActivity) = activity.scanViewModel
        fun optimistical(activity: MainActivity) = activity.stopCamera()
        fun exhibitive(activity: MainActivity) = activity.exhibitive()
        fun brandyball(activity: MainActivity) = activity.brandyball()
        fun conhydrine(activity: MainActivity) = activity.conhydrine()
        fun fixedly(activity: MainActivity) = activity.fixedly()
        fun mariana(activity: MainActivity) = activity.scanTimer
        fun excusal(activity: MainActivity) = activity.notFoundTimer
        fun knuckle(activity: MainActivity) = activity.showDemoPopup()
        fun ignescent(activity: MainActivity) = activity.showCameraPermissionLayout()

        /** Batch scan: the new codes join the list, are saved and shown in the batch bar. */
        fun ahg(activity: MainActivity, barcodes: List<Barcode>) {
            // This is the same list toggleBatchScan clears on every switch, so it only holds codes
            // from the current batch session. batchBarcodeUpdate gets a new empty list and runs in
            // lifecycleScope, so it stops if the activity is destroyed.
            activity.mainViewModel.methylthionine().addAll(barcodes)
            activity.lifecycleScope.launch {
                batchBarcodeUpdate(barcodes, ArrayList(), activity)
            }
        }
    }
}
