/*
 * Boolean callback that, on true, starts ScanResultActivityInitUi2Lambda41 as a coroutine in the
 * activity's lifecycleScope, so it is cancelled with the activity's lifecycle; false does nothing.
 */
package com.free.scanning.inf.ui.scanresult

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

internal class ScanResultActivityInitUi2Lambda4(
    private val activity: ScanResultActivity,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(affected: Boolean) {
        if (affected) {
            activity.lifecycleScope.launch(
                block = ScanResultActivityInitUi2Lambda41(activity),
            )
        }
    }
}
