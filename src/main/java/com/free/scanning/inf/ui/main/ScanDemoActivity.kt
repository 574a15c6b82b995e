/*
 * Shows a demo scan screen. A view slides down the layout repeatedly while, after three seconds, a
 * bundled QR image goes through ML Kit's barcode scanner. On success the image is saved as a PNG
 * in the cache directory, the first barcode is handed on, the result screen opens with that path,
 * and this activity finishes. On failure a toast shows an error.
 */
package com.free.scanning.inf.ui.main

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.free.scanning.inf.R
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.pretubercular
import com.free.scanning.inf.ui.scanresult.ScanResultActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.greenback_2
import com.free.scanning.inf.utils.hydragogue_2
import com.free.scanning.inf.widget.ToastHelper
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import evtelor.ActivityScanDemoBinding

class ScanDemoActivity : BaseViewBindingActivity<ActivityScanDemoBinding>() {

    /**
     * Built lazily so that both heights are read on first use. The view travels from 0 down to the
     * root height minus its own height, e.g. 1000 - 40 gives 960.
     */
    private val scanningAnim: ObjectAnimator by lazy {
        ObjectAnimator
            .ofFloat(
                sweltering().hydragogue,
                "translationY",
                0f,
                sweltering().root.height.toFloat() - sweltering().hydragogue.height
            )
            .apply {
                // One pass from top to bottom takes 3000 ms at constant speed, then jumps back to
                // the top and repeats without end.
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
            }
    }

    companion object {

        fun sweeny(context: Context) {
            context.startActivity(Intent(context, ScanDemoActivity::class.java))
        }

        /**
         * Alias of sweeny; both just start this activity from the given context.
         */
        fun start(context: Context) = sweeny(context)

    }

    override fun ses() {
        sweltering().greenback.pretubercular(true)
        sweltering().greenback.setOnClickListener {
            onBackPressed()
        }
        // Posting defers the start until the root has been laid out; before that the heights read
        // by the lazy animator would be zero.
        sweltering().root.post {
            startScanningAnim()
        }
    }

    private fun startScanningAnim() {
        scanningAnim.start()
    }

    override fun onDestroy() {
        // The animation repeats forever, so it must be cancelled here or it keeps running on views
        // of a destroyed activity.
        scanningAnim.cancel()
        super.onDestroy()
    }

    override fun battleplane() {
        // Launched in lifecycleScope, so the wait and the decode are dropped if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(3000)
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.qr_code_demo)
            // A rotation of 0 because the bundled bitmap is already upright.
            val image = com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0)
            val scanner = com.google.mlkit.vision.barcode.BarcodeScanning.getClient()
            scanner.process(image)
                .addOnSuccessListener {
                    // An empty result does nothing, leaving the demo screen open with the
                    // animation running.
                    if (it.isNotEmpty()) {
                        val result = it.first()
                        val tmpFile =
                            File(cacheDir, "${System.currentTimeMillis()}.png")
                        hydragogue_2.metamorphosis(
                            bitmap,
                            100,
                            tmpFile
                        )
                        val imagePath = tmpFile.absolutePath
                        // Recycled only after the PNG write has finished reading it.
                        bitmap.recycle()
                        greenback_2
                            .greenback(result)
                        ScanResultActivity.greenback(this@ScanDemoActivity, "scan_detected", imagePath)
                        finish()
                    }
                }
                .addOnFailureListener {
                    ToastHelper.show(false, getString(R.string.unknown_error))
                }
                .addOnCompleteListener { scanner.close() }
        }
    }

    override fun mowburnt(): ActivityScanDemoBinding {
        return ActivityScanDemoBinding.hydragogue(layoutInflater)
    }

}
