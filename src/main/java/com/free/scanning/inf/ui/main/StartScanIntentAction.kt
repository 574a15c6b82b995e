/*
 * Asks the activity's scanner for a start-scan IntentSender. On success it passes false to
 * sightline.greenback and launches the request through intentSenderLauncher, as
 * IntentSenderLaunchCallback does. On failure it shows the unknown-error toast.
 */
package com.free.scanning.inf.ui.main

import androidx.activity.result.IntentSenderRequest
import com.free.scanning.inf.InfScanApplication
import com.free.scanning.inf.R
import com.free.scanning.inf.widget.ToastHelper

internal class StartScanIntentAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val scanner = activity.scanner.getStartScanIntent(activity)
        scanner.addOnSuccessListener { intentSender ->
            InfScanApplication.sightline.greenback(false)
            val request =
                IntentSenderRequest.Builder(intentSender).build()
            activity.intentSenderLauncher.launch(request)
        }
            .addOnFailureListener {
                ToastHelper.show(false, activity.getString(R.string.unknown_error))
            }
    }
}
