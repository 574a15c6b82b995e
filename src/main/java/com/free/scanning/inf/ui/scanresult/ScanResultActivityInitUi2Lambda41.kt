/*
 * Coroutine body that passes the activity and the sweeny() result of the edta() value to
 * HistoryPriceActivity.longtime.sweeny; it never suspends.
 */
package com.free.scanning.inf.ui.scanresult

import kotlinx.coroutines.CoroutineScope

internal class ScanResultActivityInitUi2Lambda41(
    private val activity: ScanResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HistoryPriceActivity.longtime.sweeny(
            activity,
            ScanResultActivity.consigner(activity).edta().value!!.sweeny(),
        )
    }
}
