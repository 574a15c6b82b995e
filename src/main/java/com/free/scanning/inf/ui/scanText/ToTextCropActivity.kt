/*
 * Lets the user crop an image and then recognizes text in the cropped part. The image comes from
 * the "uri" extra that start writes, along with an isGallery flag that is only handed on to the
 * editor. On the next click, the crop becomes an ML Kit input image that is recognized in a
 * lifecycle-bound coroutine. A blank result shows a toast and goes back; any text opens the editor
 * after a two-second wait under the loading mask.
 */
package com.free.scanning.inf.ui.scanText

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.canhub.cropper.CropImageView
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.applyBottomInset
import com.free.scanning.inf.base.ext.applyStatusBarInset
import com.free.scanning.inf.base.ext.applyTopInset
import com.free.scanning.inf.base.ext.isFastClick
import com.free.scanning.inf.ui.scanText.mlkit.MLKitTextDetector
import com.free.scanning.inf.widget.LoadingMaskView
import com.free.scanning.inf.widget.ToastHelper
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import evtelor.ActivityToTextCropBinding

class ToTextCropActivity : BaseViewBindingActivity<ActivityToTextCropBinding>() {
    private val loadingMaskView by lazy {
        LoadingMaskView(this)
    }
    private val uri: Uri? by lazy {
        // The as? cast turns a missing extra, or a Parcelable that is not a Uri, into null instead
        // of throwing.
        intent.getParcelableExtra<Parcelable>("uri") as? Uri
    }
    private val isGallery by lazy {
        intent.getBooleanExtra("isGallery", false)
    }

    private fun showLoading() {
        loadingMaskView.showPopupWindow()
    }

    private fun hideLoading() {
        loadingMaskView.dismiss()
    }
    override fun inflateBinding(): ActivityToTextCropBinding {
        return ActivityToTextCropBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.toolbarSpace.applyStatusBarInset(true)
        binding.back.applyTopInset(true)
        binding.bottomBar.applyBottomInset(true)
        binding.next.applyBottomInset(true)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.uCrop.setImageUriAsync(uri)
        binding.uCrop.guidelines = CropImageView.Guidelines.ON
        binding.uCrop.setFixedAspectRatio(false)
        binding.uCrop.setMultiTouchEnabled(true)

        binding.next.setOnClickListener {
            if (it.isFastClick()) {
                return@setOnClickListener
            }
            // With no cropped bitmap, the click does nothing and no loading is shown.
            val cropImage = binding.uCrop.getCroppedImage() ?: return@setOnClickListener
            lifecycleScope.launch {
                showLoading()
                // A rotation of 0 tells ML Kit the bitmap is already upright.
                val image = InputImage.fromBitmap(cropImage, 0)
                val text = MLKitTextDetector.recognize(image)
                // Null and whitespace-only results both count as no text. The mask is hidden
                // before the toast and before leaving the screen.
                if (text.isNullOrBlank()) {
                    hideLoading()
                    ToastHelper.show(
                        false,
                        getString(R.string.no_text_found)
                    )
                    onBackPressed()
                    return@launch
                }
                // The mask stays up through the wait and is dismissed only after the editor has
                // been started.
                delay(2000)
                ToTextEditorActivity.start(this@ToTextCropActivity, text, isGallery)
                hideLoading()
            }
        }
    }

    override fun initData() {}

    companion object {
        fun start(context: Context, uri: Uri, isGallery: Boolean) {
            val intent = Intent(context, ToTextCropActivity::class.java)
            intent.putExtra("uri", uri)
            intent.putExtra("isGallery", isGallery)
            context.startActivity(intent)
        }

        /** The launcher under the names callers use. */
        fun sweeny(context: Context, uri: Uri, isGallery: Boolean) = start(context, uri, isGallery)
    }
}
