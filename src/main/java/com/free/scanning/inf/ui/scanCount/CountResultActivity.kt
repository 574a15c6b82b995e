/*
 * Shows the result of an object-count scan: the count, the result image drawn over a thumbnail of
 * the source photo, and buttons to share, save, compare and retry. The launcher packs the
 * response, the photo path, the count type and a demo flag into the intent, and lazy fields read
 * them back once. initUI picks the response to show and hands it to setupUI, which wires every
 * button to that response. Retry runs the scan again through the view model and calls setupUI with
 * the new result. In demo mode the result image is Base64 text decoded locally; otherwise Glide
 * loads the response's image string directly.
 */
package com.free.scanning.inf.ui.scanCount

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import choker.ExitAdHelper
import com.bumptech.glide.Glide
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.fitNavigationBar
import com.free.scanning.inf.base.ext.fitStatusBar
import com.free.scanning.inf.base.ext.isFastClick
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.main.viewmodel.ScanCountType
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.ui.scanCount.data.response.ScanCountResponse
import com.free.scanning.inf.ui.scanCount.viewModel.ScanCountViewModel
import com.free.scanning.inf.utils.ImageUtils
import com.free.scanning.inf.utils.FileExporter
import com.free.scanning.inf.utils.savePicToAlbum
import com.free.scanning.inf.widget.ToastHelper as CustomToast
import com.free.scanning.inf.widget.LoadingMaskView
import hoots.UsageTracker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import evtelor.ActivityCountResultBinding

class CountResultActivity : BaseViewBindingActivity<ActivityCountResultBinding>() {

    companion object {
        /**
         * The extras are read back by the lazy fields below under the same keys. A null response
         * opens the screen on the error layout.
         */
        fun start(context: Context, type: String, path: String, response: ScanCountResponse?, isDemo: Boolean = false) {
            context.startActivity(Intent(context, CountResultActivity::class.java).apply {
                putExtra("response", response)
                putExtra("path", path)
                putExtra("type", type)
                putExtra("isDemo", isDemo)
            })
        }

        /** The launcher under the names callers use. */
        fun sweeny(context: Context, type: String, path: String, response: ScanCountResponse?, isDemo: Boolean = false) = start(context, type, path, response, isDemo)
    }

    /**
     * A missing path becomes an empty string. Retry and the thumbnail then have no photo to use.
     */
    private val path: String by lazy { intent.getStringExtra("path") ?: "" }
    /**
     * The safe cast gives null when the extra is absent or of another type, which setupUI treats
     * as a failed scan.
     */
    private val scanResponse: ScanCountResponse? by lazy { intent.getSerializableExtra("response") as? ScanCountResponse }
    /**
     * A missing type falls back to the General count type. Retry passes this value to the view
     * model.
     */
    private val type: String by lazy { intent.getStringExtra("type") ?: ScanCountType.General.value }
    private val isDemo: Boolean by lazy { intent.getBooleanExtra("isDemo", false) }

    /**
     * The mask is created on first use, which happens only during retry.
     */
    private val loadingMaskView by lazy { LoadingMaskView(this) }

    private val viewModel: ScanCountViewModel by viewModels()

    override fun inflateBinding(): ActivityCountResultBinding {
        return ActivityCountResultBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            // Asks for dark status-bar icons, for a light background behind the toolbar.
            ViewCompat.getWindowInsetsController(it.decorView)?.setAppearanceLightStatusBars(true)
        }

        // These run on every creation, including when the system recreates the activity.
        UsageTracker.onCountResultShown()
        AdShowManager.showInterstitial(this, "ad_scenes_enter_count_result")
    }

    private fun showPopup() {
        loadingMaskView.showPopupWindow()
    }

    private fun hidePopup() {
        loadingMaskView.dismiss()
    }

    /**
     * Returns null in two cases: Base64.decode throws on malformed input, or BitmapFactory cannot
     * decode the bytes. Every caller must handle the null.
     */
    private fun decodeBase64(imageData: String): Bitmap? {
        try {
            val imageBytes = Base64.decode(imageData, Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            return null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI(response: ScanCountResponse?) {
        // A null response or a null count both show "0".
        binding.countText.text = response?.count?.toString() ?: "0"

        // The source photo at path is loaded as a thumbnail, so something is visible while the
        // full result image loads.
        response?.let {
            if (isDemo) {
                Glide.with(this@CountResultActivity)
                    .load(decodeBase64(it.image))
                    .thumbnail(Glide.with(this@CountResultActivity).load(path))
                    .into(binding.resultImage)
            } else {
                Glide.with(this@CountResultActivity)
                    .load(it.image)
                    .thumbnail(Glide.with(this@CountResultActivity).load(path))
                    .into(binding.resultImage)
            }
        }

        // The error layout, which holds the retry and settings buttons, is shown only when there
        // is no response.
        binding.errorLayout.root.visibility = if (response == null) View.VISIBLE else View.GONE

        // The listener captures this response. Each later setupUI call replaces it with one bound
        // to the newer result.
        binding.shareBtn.setOnClickListener {
            response ?: return@setOnClickListener

            // Runs on IO because the non-demo branch blocks. runCatching drops any failure without
            // telling the user.
            lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    if (isDemo) {
                        val file = File(cacheDir, "${System.currentTimeMillis()}.jpg")
                        // In demo mode, a Base64 string that cannot be decoded ends the share
                        // quietly.
                        val bitmap = decodeBase64(response.image) ?: return@launch
                        ImageUtils.saveJpeg(bitmap, 100, file)

                        FileExporter.shareFile(this@CountResultActivity, file)
                    } else {
                        val file = File(cacheDir, "${System.currentTimeMillis()}.jpg")
                        // submit().get() blocks until Glide has downloaded the image to a file.
                        // This must stay off the main thread.
                        val bitmap =
                            BitmapFactory.decodeFile(Glide.with(this@CountResultActivity).asFile().load(response.image)
                                .submit().get().absolutePath)
                        // The image is re-encoded as a JPEG at quality 100 into cacheDir. The file
                        // is named by the current time in milliseconds, so repeated taps create
                        // separate files.
                        ImageUtils.saveJpeg(bitmap, 100, file)

                        FileExporter.shareFile(this@CountResultActivity, file)
                    }
                }
            }
        }

        binding.saveBtn.setOnClickListener {
            response ?: return@setOnClickListener

            // The save follows the same path as share. The cache file is then decoded back into a
            // bitmap and passed to savePicToAlbum, so the album gets the re-encoded image.
            lifecycleScope.launch(Dispatchers.IO) {
                runCatching {
                    if (isDemo) {
                        val file = File(cacheDir, "${System.currentTimeMillis()}.png")
                        val bitmap = decodeBase64(response.image) ?: return@launch
                        ImageUtils.saveJpeg(bitmap, 100, file)

                        val bitmap1 = BitmapFactory.decodeFile(file.absolutePath)
                        this@CountResultActivity.savePicToAlbum(bitmap1)
                    } else {
                        val file = File(cacheDir, "${System.currentTimeMillis()}.png")
                        val bitmap =
                            BitmapFactory.decodeFile(Glide.with(this@CountResultActivity).asFile().load(response.image)
                                .submit().get().absolutePath)
                        ImageUtils.saveJpeg(bitmap, 100, file)

                        val bitmap1 = BitmapFactory.decodeFile(file.absolutePath)
                        this@CountResultActivity.savePicToAlbum(bitmap1)
                    }

                    // The toast must run on Main. It is reached only if every earlier step
                    // succeeded, so a failed save shows nothing.
                    withContext(Dispatchers.Main) {
                        CustomToast.show(true, getString(R.string.successfully_saved))
                    }
                }
            }
        }

        // While pressed, show the original image; on release, show the result again
        binding.compareBtn.setOnTouchListener { v, event ->
            when (event.action) {
                // On press, shows the unprocessed image: the bundled demo drawable in demo mode,
                // otherwise the photo at path. This works even without a response.
                MotionEvent.ACTION_DOWN -> {
                    if (isDemo) {
                        Glide.with(this).load(R.drawable.qr_img_count_demo_normal)
                            .into(binding.resultImage)
                    } else {
                        Glide.with(this).load(path)
                            .into(binding.resultImage)
                    }
                }

                // Restores the result image in the same way setupUI does. With no response, the
                // original image stays on screen after release.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    response ?: return@setOnTouchListener true
                    if (isDemo) {
                        Glide.with(this@CountResultActivity)
                            .load(decodeBase64(response.image))
                            .thumbnail(Glide.with(this@CountResultActivity).load(path))
                            .into(binding.resultImage)
                    } else {
                        Glide.with(this@CountResultActivity)
                            .load(response.image)
                            .thumbnail(Glide.with(this@CountResultActivity).load(path))
                            .into(binding.resultImage)
                    }
                }
            }
            // Consuming the down event is required. Without it, the view would not receive the
            // matching up or cancel event, and the result would never come back.
            true
        }
    }

    override fun initUI() {
        binding.toolbarSpace.fitStatusBar(true)
        binding.bottomSpace.fitNavigationBar(true)
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

        // The bundled demo bitmap is encoded to Base64 so that it goes through the same decode
        // path as a demo response. The count 19 is the number the demo screen shows.
        if (isDemo) {
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.qr_img_count_demo_result)
            val base64 = viewModel.encodeToBase64(bitmap)
            setupUI(ScanCountResponse(base64, 19))
        } else {
            setupUI(scanResponse)
        }

        // Retry shows the mask and decodes the photo on IO. It then awaits scanCount, hides the
        // mask and rebuilds the UI. setupUI re-registers every listener against the new response.
        binding.errorLayout.retryBtn.setOnClickListener {
            lifecycleScope.launch {
                showPopup()
                val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
                val response = viewModel.scanCount(bitmap, type)
                hidePopup()
                setupUI(response)
            }
        }

        binding.errorLayout.settingsBtn.setOnClickListener {
            // Opens the device's general settings screen.
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }

        binding.proBtn.setOnClickListener {
            // isFastClick ignores rapid repeat taps, so the purchase screen is not opened twice.
            if (it.isFastClick()) return@setOnClickListener
            PurchaseActivity.start(this, 20, "page_scan_count")
        }
    }

    override fun initData() {
        VipInfoManager
            .getInstance()
            .vipState
            .observe(this) {
                // The pro button is hidden while the VIP state is true. The lifecycle-bound
                // observer updates it whenever the state changes.
                binding.proBtn.isVisible = !it
            }
    }

    override fun onBackPressed() {
        // The exit ad is requested before the normal back handling finishes the activity.
        ExitAdHelper.show(this, "ad_scenes_exit_count_result", null)
        super.onBackPressed()
    }

}
