/*
 * Wraps an IntentSender in an IntentSenderRequest and launches it through the activity's
 * intentSenderLauncher, after passing false to InfScanApplication.sightline.greenback.
 */
package com.free.scanning.inf.ui.main

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.free.scanning.inf.InfScanApplication

internal class IntentSenderLaunchCallback(private val activity: MainActivity) : (IntentSender) -> Unit {
    override fun invoke(intentSender: IntentSender) {
        InfScanApplication.sightline.greenback(false)
        val request = IntentSenderRequest.Builder(intentSender).build()
        activity.intentSenderLauncher.launch(request)
    }
}
