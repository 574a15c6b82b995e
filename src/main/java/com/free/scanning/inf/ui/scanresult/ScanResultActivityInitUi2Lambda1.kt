/*
 * IntentSender callback: calls InfScanApplication.sightline.greenback(false), launches the sender
 * through the launcher from ScanResultActivity.ovibos, then calls AdShowManager.sweeny.campshot
 * with the open-scan-PDF scene key.
 */
package com.free.scanning.inf.ui.scanresult

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.free.scanning.inf.InfScanApplication
import com.free.scanning.inf.base.ad.AdShowManager
import kotlin.jvm.internal.Lambda

internal class ScanResultActivityInitUi2Lambda1(
    private val activity: ScanResultActivity,
) : Lambda<Unit>(1), (IntentSender) -> Unit {
    override fun invoke(sender: IntentSender) {
        InfScanApplication.sightline.greenback(false)

        // IntentSenderRequest wraps the sender so an ActivityResult launcher can start it; the
        // outcome arrives in that launcher's registered callback.
        ScanResultActivity.ovibos(activity).launch(
            IntentSenderRequest.Builder(sender).build()
        )

        AdShowManager.sweeny.campshot(activity, "ad_scenes_open_scan_pdf", null)
    }
}
