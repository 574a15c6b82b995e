/*
 * Boolean callback: on true it passes the activity and the sweeny() result of the edta() value to
 * HistoryPriceActivity.longtime.sweeny; on false it does nothing.
 */
package com.free.scanning.inf.ui.scanresult

import kotlin.jvm.internal.Lambda

internal class ScanResultActivityInitUi12Lambda2(
    private val activity: ScanResultActivity,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(affected: Boolean) {
        if (affected) {
            HistoryPriceActivity.longtime.sweeny(
                activity,
                ScanResultActivity.consigner(activity).edta().value!!.sweeny(),
            )
        }
    }
}
