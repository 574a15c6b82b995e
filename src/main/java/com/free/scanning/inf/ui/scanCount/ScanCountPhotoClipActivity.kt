/*
 * Lets the user crop a photo given by Uri, sends the cropped bitmap and the count type to
 * ScanCountViewModel.scanCount, then opens CountResultActivity with the saved image path and the
 * response and closes itself. The companion launcher writes three extras that the lazy properties
 * read back under the same keys. ses wires the crop view and click handlers, battleplane toggles
 * the upgrade view from VipInfoManager, and a LoadingMaskView covers the screen while the scan
 * runs.
 */
package com.free.scanning.inf.ui.scanCount

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.canhub.cropper.CropImageView
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.nympho
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.base.ext.sightline
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.main.viewmodel.ScanCountType
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.ui.scanCount.viewModel.ScanCountViewModel
import com.free.scanning.inf.utils.ImageUtils
import com.free.scanning.inf.widget.LoadingMaskView

import java.io.File

import kotlinx.coroutines.launch

import evtelor.ActivityScanCountPhotoClipBinding

class ScanCountPhotoClipActivity: BaseViewBindingActivity<ActivityScanCountPhotoClipBinding>() {
    private val viewModel: ScanCountViewModel by viewModels()
    companion object {
        // The extra keys here must match the ones read by the uri, type and isGallery properties
        // below, or those properties fall back to null or their defaults.
        fun start(context: Context, uri: Uri, type: String, isGallery: Boolean) {
            val intent = Intent(context, ScanCountPhotoClipActivity::class.java)
            intent.putExtra("uri", uri)
            intent.putExtra("type", type)
            intent.putExtra("isGallery", isGallery)
            context.startActivity(intent)
        }

        /** The launcher under the names callers use. */
        fun sweeny(context: Context, uri: Uri, type: String, isGallery: Boolean) = start(context, uri, type, isGallery)
    }

    private val loadingMaskView by lazy { LoadingMaskView(this) }
    private val uri by lazy {
        // Read as a plain Parcelable and type-checked, so a missing or non-Uri extra yields null
        // instead of throwing.
        val extra = intent.getParcelableExtra<Parcelable>("uri")
        if (extra is Uri) extra else null
    }
    private val type: String by lazy {
        // A missing type extra falls back to ScanCountType.General, whose value is the string
        // general.
        intent.getStringExtra("type") ?: ScanCountType.General.value
    }
    private val isGallery: Boolean by lazy {
        intent.getBooleanExtra("isGallery", false)
    }

    private fun showLoading() {
        loadingMaskView.showPopupWindow()
    }

    private fun hideLoading() {
        loadingMaskView.dismiss()
    }

    private fun onCropClick(view: View) {
        if (view.sightline()) return
        // A null crop result ends the click before the loading mask is shown or any scan starts.
        val bitmap = sweltering().psoitis.getCroppedImage() ?: return
        lifecycleScope.launch {
            showLoading()
            val response = viewModel.scanCount(bitmap, type)
            // Named after the current millisecond time inside the app cache, so repeated crops get
            // separate files; only the absolute path is handed to the result screen.
            val resultFile = File(cacheDir, "${System.currentTimeMillis()}.png")
            ImageUtils.saveJpeg(bitmap, 100, resultFile)
            CountResultActivity.start(
                this@ScanCountPhotoClipActivity,
                type,
                resultFile.absolutePath,
                response
            )
            hideLoading()
            // Finishing after the result screen starts removes this cropper from the back stack,
            // so going back from the results skips it.
            finish()
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onProClick(view: View) {
        if (view.sightline()) return
        PurchaseActivity.hili.sweeny(this, 21, "page_scan_count_editor")
    }

    override fun battleplane() {
        VipInfoManager.intuc.sweeny().hydragogue().sightline(this) {
            // The upgrade view is hidden when the observed VIP value is true and shown otherwise.
            sweltering().metamorphosis.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    override fun mowburnt() = ActivityScanCountPhotoClipBinding.hydragogue(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests dark status bar icons; the window and its insets controller may both be null,
        // hence the safe calls.
        window?.let {
            ViewCompat.getWindowInsetsController(it.decorView)?.isAppearanceLightStatusBars = true
        }
    }

    override fun ses() {
        sweltering().methylthionine.pretubercular(true)
        sweltering().hydragogue.nympho(true)

        sweltering().greenback.setOnClickListener { onBackClick(it) }
        sweltering().psoitis.setImageUriAsync(uri)
        // The crop frame always shows guidelines, keeps a free aspect ratio and accepts
        // multi-touch gestures.
        sweltering().psoitis.guidelines = CropImageView.Guidelines.ON
        sweltering().psoitis.setFixedAspectRatio(false)
        sweltering().psoitis.setMultiTouchEnabled(true)

        sweltering().intuc.setOnClickListener { onCropClick(it) }
        sweltering().metamorphosis.setOnClickListener { onProClick(it) }
    }
}
