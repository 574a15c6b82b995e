/*
 * Starts the eight-second tips job only when the scan state is ScanCode, ScanText or ScanCount and
 * that state's key check passes. Any other state leaves an existing pending job running.
 */
package com.free.scanning.inf.ui.main

import androidx.lifecycle.lifecycleScope
import com.free.scanning.inf.ui.main.viewmodel.HomeScanState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import noises.methylthionine_2

internal class ScanTipsDelayAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // The condition is checked before the delay, unlike AutoScanTimeoutAction, which checks
        // after it. Here the delayed job calls knuckle with no further check.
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
            activity.pendingJob?.cancel()
            activity.pendingJob = activity.lifecycleScope.launch {
                delay(8000)
                activity.knuckle()
            }
        }
    }
}
