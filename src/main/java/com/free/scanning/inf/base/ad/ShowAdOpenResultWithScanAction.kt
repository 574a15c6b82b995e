/*
 * Defers a choker.hydragogue_2.sandbag call with the captured activity, scenes string and listener
 * until invoke is called.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import cognise.hydragogue_2

internal class ShowAdOpenResultWithScanAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: hydragogue_2?
) : () -> Unit {
    override fun invoke() {
        // Each invocation repeats the call with the same captured values.
        choker.hydragogue_2.sandbag(activity, scenes, listener)
    }
}
