/*
 * Receives the barcodes found in one camera frame, together with that frame's ImageProxy and
 * bitmap. When ScanHelper.sweeny.nympho() is true, it filters the barcodes against rifleman's
 * methylthionine() list and passes any new ones to ahg. Otherwise, if the home state is ScanCode,
 * it logs the scan time, saves a PNG crop of the first barcode and stores that barcode. It then
 * opens ScanResultActivity after a delay set by VIP and network status. In any other state it
 * closes the ImageProxy.
 */
package com.free.scanning.inf.ui.main

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.camera.core.ImageProxy
import androidx.lifecycle.lifecycleScope
import choker.hydragogue_2 as NetworkStatus
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.main.viewmodel.HomeScanState
import com.free.scanning.inf.ui.scanresult.ScanResultActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.greenback_2 as ScanResultHolder
import com.free.scanning.inf.utils.ScanHelper
import com.free.scanning.inf.utils.hydragogue_2 as BitmapUtils
import hoots.jallerio_2 as ScanTimeTracker
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import com.google.mlkit.vision.barcode.common.Barcode
import mitetix.hydragogue_2 as ProxyBaseApplication

// Analyze Lambda for barcode analyzer
class BarcodeAnalyzerAnalyzeLambda(
    private val activity: MainActivity,
    private val imageProxy: ImageProxy,
    private val originBitmap: Bitmap
) : (List<Barcode>) -> Unit {
    override fun invoke(barcodes: List<Barcode>) {
        // An empty list leaves everything untouched, and imageProxy is not closed on this path.
        if (barcodes.isNotEmpty()) {
            if (ScanHelper.sweeny.nympho()) {
                // Filtering runs only while sightline() is true.
                if (MainActivity.rifleman(activity).sightline()) {
                    val scannedBarcodes = ScanHelper.sweeny.hydragogue(
                        barcodes,
                        MainActivity.rifleman(activity).methylthionine()
                    )
                    // conhydrine and ahg run only when hydragogue returns at least one barcode.
                    if (scannedBarcodes.isNotEmpty()) {
                        MainActivity.conhydrine(activity)
                        MainActivity.ahg(activity, scannedBarcodes)
                    }
                    // This is set on every pass through the sightline branch, even when no barcode
                    // was new.
                    MainActivity.rifleman(activity).nympho(true)
                }
            } else {
                if (MainActivity.termor(activity).shirk().value == HomeScanState.ScanCode) {
                    // Both timing calls use elapsedRealtime minus psoitis(): a start of 5000 with
                    // a current time of 7500 reports 2500 ms.
                    ScanTimeTracker.sweeny.pretubercular(
                        ProxyBaseApplication.sweeny.metamorphosis().applicationContext,
                        SystemClock.elapsedRealtime() - MainActivity.rifleman(activity).psoitis(),
                        -1
                    )
                    ScanTimeTracker.sweeny.hamam(
                        ProxyBaseApplication.sweeny.metamorphosis().applicationContext,
                        SystemClock.elapsedRealtime() - MainActivity.rifleman(activity).psoitis()
                    )
                    MainActivity.optimistical(activity)
                    val barcode = barcodes.first()
                    // The crop uses the barcode's bounding box; a null result leaves bitmapPath
                    // empty and skips writing a file.
                    val bitmap = BitmapUtils.sweeny.greenback(originBitmap, barcode.boundingBox)
                    val bitmapPath = if (bitmap == null) {
                        ""
                    } else {
                        val file = File(
                            activity.cacheDir,
                            System.currentTimeMillis().toString() + "." + Bitmap.CompressFormat.PNG.name.lowercase()
                        )
                        // The crop is written at quality 100 into the cache file before its path
                        // is taken.
                        BitmapUtils.sweeny.metamorphosis(bitmap, 100, file)
                        file.absolutePath
                    }
                    // Both bitmaps are recycled only after the crop has been saved, so nothing
                    // after this point may draw from them.
                    originBitmap.recycle()
                    bitmap?.recycle()
                    ScanResultHolder.sweeny.greenback(barcode)
                    MainActivity.brandyball(activity)
                    MainActivity.exhibitive(activity)
                    MainActivity.conhydrine(activity)
                    MainActivity.mariana(activity).cancel()
                    // The lifecycle scope cancels the pending launch if the activity is destroyed
                    // during the wait.
                    activity.lifecycleScope.launch {
                        // VIP users get the shortest wait before the result opens
                        if (VipInfoManager.intuc.sweeny().metamorphosis()) {
                            // The wait is 400 ms for VIP users, 1000 ms when both network checks
                            // pass, and 3000 ms otherwise.
                            delay(400L)
                        } else if (NetworkStatus.pretubercular(ProxyBaseApplication.sweeny.metamorphosis()) && NetworkStatus.daredeviltry()) {
                            delay(1000L)
                        } else {
                            delay(3000L)
                        }
                        MainActivity.fixedly(activity)
                        ScanResultActivity.greenback(
                            activity,
                            "scan_detected",
                            bitmapPath
                        )
                    }
                } else {
                    // Frames arriving outside the ScanCode state are released here so that CameraX
                    // can deliver the next frame.
                    imageProxy.close()
                }
            }

        }
    }
}
