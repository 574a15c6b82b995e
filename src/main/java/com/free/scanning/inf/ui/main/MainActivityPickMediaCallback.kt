/*
 * Handles the barcodes found in an image. If none are found, it shows the scan layout again,
 * restarts a timer and calls the ad manager. If there is a result, it records timing and an event.
 * It then crops the first barcode's area from the source bitmap and saves the crop as a PNG in the
 * cache directory. Finally it hands the barcode on and, after a delay that depends on the user's
 * status, opens the result screen with the saved path.
 */
package com.free.scanning.inf.ui.main

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.scanresult.ScanResultActivity
import hoots.greenback_2
import hoots.jallerio_2
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import com.google.mlkit.vision.barcode.common.Barcode
import mitetix.hydragogue_2

internal class MainActivityPickMediaCallback(
    private val activity: MainActivity,
    private val originBitmap: Bitmap?
) : Function1<List<Barcode>, Unit> {
    override fun invoke(list: List<Barcode>) {
        if (list.isEmpty()) {
            MainActivity.lunula(activity).shirk.root.visibility = View.VISIBLE
            MainActivity.excusal(activity).start()
            AdShowManager.splutter(activity, "ad_scenes_from_album_success")
        } else {
            // Both calls receive the same kind of interval: the current elapsedRealtime minus the
            // value from rifleman's psoitis().
            jallerio_2.pretubercular(
                hydragogue_2.metamorphosis().applicationContext,
                SystemClock.elapsedRealtime() - MainActivity.rifleman(activity).psoitis(),
                -1
            )
            jallerio_2.hamam(
                hydragogue_2.metamorphosis().applicationContext,
                SystemClock.elapsedRealtime() - MainActivity.rifleman(activity).psoitis()
            )
            greenback_2
                .greenback("on_identify_success", "en_photo_identify")
            MainActivity.exhibitive(activity)
            MainActivity.optimistical(activity)
            // Only the first barcode is used; any others in the list are ignored.
            val result = list.first()
            val saveBitmap = com.free.scanning.inf.utils.hydragogue_2
                .greenback(originBitmap, result.boundingBox)
            val imagePath = saveBitmap
                .let {
                    // When cropping yields no bitmap, no file is written and the path passed to
                    // the result screen is empty.
                    if (null == it) {
                        ""
                    } else {
                        val tmpFile = File(
                            activity.cacheDir, "${System.currentTimeMillis()}.png"
                        )
                        // Writes the crop at quality 100 to a cache file named after the current
                        // time in milliseconds.
                        com.free.scanning.inf.utils.hydragogue_2.metamorphosis(
                            it,
                            100,
                            tmpFile
                        )
                        return@let tmpFile.absolutePath
                    }
                }
            // Recycling happens only after the PNG has been written, because the write reads
            // saveBitmap's pixels.
            originBitmap?.recycle()
            saveBitmap?.recycle()
            com.free.scanning.inf.ui.scanresult.viewmodel.greenback_2.greenback(result)
            MainActivity.brandyball(activity)
            MainActivity.conhydrine(activity)
            // Stopping this timer keeps its callbacks from running while the result screen is
            // pending.
            MainActivity.mariana(activity).cancel()
            activity.lifecycleScope.launch {
                // Wait before opening the result; the delay depends on the user's status
                when {
                    // A VIP user waits 400 ms. A user who passes both choker checks waits 1000 ms.
                    // Everyone else waits 3000 ms.
                    VipInfoManager.jallerio.sweeny().metamorphosis() -> delay(400)
                    choker.hydragogue_2.pretubercular(hydragogue_2.metamorphosis()) &&
                        choker.hydragogue_2.daredeviltry() ->
                        delay(1000)
                    else -> delay(3000)
                }
                // Runs only after the delay, so the result screen always opens last.
                MainActivity.fixedly(activity)
                ScanResultActivity
                    .greenback(activity, "album_detected", imagePath)
            }
        }
    }

}
