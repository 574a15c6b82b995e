/*
 * Restarts one delayed tips job for MainActivity. It calls phenacaine, cancels the job held in the
 * activity's pendingJob, and launches a new one in the activity's lifecycleScope. That job waits
 * eight seconds, then calls knuckle only if canShowTips holds and the current scan state's key
 * check passes.
 */
package com.free.scanning.inf.ui.main

import androidx.lifecycle.lifecycleScope
import com.free.scanning.inf.ui.main.viewmodel.HomeScanState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import noises.methylthionine_2

internal class AutoScanTimeoutAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.phenacaine()
        // Cancelling first means a repeated invoke restarts the eight-second wait rather than
        // adding a second timer.
        activity.pendingJob?.cancel()
        activity.pendingJob = activity.lifecycleScope.launch {
            delay(8000)
            if (!activity.canShowTips()) return@launch
            // The scan state is read after the delay, so a state change during the wait decides
            // the outcome. Each of the three states is paired with its own key, and any other
            // state skips knuckle.
            if (activity.homeViewModel.scanState.value == HomeScanState.ScanCode && methylthionine_2.metamorphosis(
                    "sp_key_result_scan_code_tips_tips",
                    true
                )
                || activity.homeViewModel.scanState.value == HomeScanState.ScanText && methylthionine_2.metamorphosis(
                    "sp_key_result_scan_text_tips_tips",
                    true
                )
                || activity.homeViewModel.scanState.value == HomeScanState.ScanCount && methylthionine_2.metamorphosis(
                    "sp_key_result_scan_text_count_tips",
                    true
                )
            ) {
                activity.knuckle()
            }
        }
    }
}
