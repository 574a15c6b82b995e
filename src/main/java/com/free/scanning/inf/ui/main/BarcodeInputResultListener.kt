/*
 * Handles the result of the barcode input dialog, which arrives as a request key and a Bundle. A
 * close result resets the screen and asks the ad manager for the input-barcode back scene. Any
 * other text is turned into a bitmap and decoded by the activity's ML Kit barcode scanner. An
 * empty or failed decode shows the not-found layout and starts notFoundTimer. A success logs
 * timing and events, saves the bitmap as a PNG in the cache directory, stops scanTimer, and opens
 * ScanResultActivity with the saved path after a delay.
 */
package com.free.scanning.inf.ui.main

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.scanresult.ScanResultActivity
import com.google.mlkit.vision.common.InputImage
import hoots.greenback_2
import hoots.jallerio_2
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mitetix.hydragogue_2

internal class BarcodeInputResultListener(
    private val activity: MainActivity,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        greenback_2.greenback("on_input_barcode_confirm", null)
        // getString returns null when the key is absent. Null does not equal the close marker, so
        // it goes on to bitmap generation.
        val text = result.getString("barcode_input_result_key")

        if (text == "barcode_input_result_close") {
            activity.phenacaine()
            activity.rgt()
            AdShowManager.sweeny.nympho(activity, "ad_scenes_input_barcode_back")
            return
        }

        // A null bitmap ends handling here, and no not-found layout is shown.
        val bitmap = com.free.scanning.inf.utils.greenback_2.sweeny(text) ?: return
        greenback_2.greenback("on_bitmap_generate_success", null)

        // Handle the result bitmap
        val image = InputImage.fromBitmap(bitmap, 0)
        activity.barcodeScanner.process(image)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isEmpty()) {
                    val decorView = activity.mainBinding.codeNotFoundLayout.root
                    decorView.visibility = View.VISIBLE
                    activity.notFoundTimer.start()
                } else {
                    // Both timing calls measure against elapsedRealtime. For example, 12,500 minus
                    // a session value of 10,000 gives 2,500 ms.
                    jallerio_2.sweeny.pretubercular(
                        hydragogue_2.sweeny.metamorphosis().applicationContext,
                        SystemClock.elapsedRealtime() - activity.scanSession.psoitis(),
                        -1
                    )
                    jallerio_2.sweeny.hamam(
                        hydragogue_2.sweeny.metamorphosis().applicationContext,
                        SystemClock.elapsedRealtime() - activity.scanSession.psoitis()
                    )
                    greenback_2.greenback(
                        "on_identify_success", "en_input_barcode"
                    )
                    // Only the first detected barcode is used, and any others are ignored.
                    val barcode = barcodes[0]
                    val pictureImgPath = File(
                        activity.cacheDir, "${System.currentTimeMillis()}.png"
                    )
                    // The bitmap is written at quality 100 before it is recycled two lines below;
                    // recycling first would leave nothing to write.
                    com.free.scanning.inf.utils.hydragogue_2.metamorphosis(
                        bitmap,
                        100,
                        pictureImgPath
                    )
                    val stringExtra = pictureImgPath.absolutePath
                    // The bitmap is not used after saving, so it is released here.
                    bitmap.recycle()
                    activity.exhibitive()
                    com.free.scanning.inf.ui.scanresult.viewmodel.greenback_2.greenback(barcode)
                    activity.brandyball()
                    activity.conhydrine()
                    activity.scanTimer.cancel()
                    // The coroutine captures only the path string, because the bitmap has already
                    // been recycled.
                    activity.lifecycleScope.launch {
                        // The wait before opening results is 400 ms on the first branch, 1000 ms
                        // on the second and 3000 ms otherwise. The checks run in order, so the
                        // first one that is true wins.
                        if (VipInfoManager.jallerio.sweeny().metamorphosis()) {
                            delay(400)
                        } else if (choker.hydragogue_2.pretubercular(hydragogue_2.sweeny.metamorphosis()) && choker.hydragogue_2.daredeviltry()) {
                            delay(1000)
                        } else {
                            delay(3000)
                        }
                        activity.fixedly()
                        ScanResultActivity.wamus.greenback(
                            activity,
                            "barcode_input",
                            stringExtra
                        )
                    }
                }
            }
            .addOnFailureListener {
                // A failed decode releases the bitmap, then shows the same not-found layout and
                // timer as an empty result.
                bitmap.recycle()
                val decorView = activity.mainBinding.codeNotFoundLayout.root
                decorView.visibility = View.VISIBLE
                activity.notFoundTimer.start()
            }
            .addOnCompleteListener {
            }
    }
}
