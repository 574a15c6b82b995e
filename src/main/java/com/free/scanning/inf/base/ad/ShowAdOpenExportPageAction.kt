/*
 * Defers a choker.hydragogue_2.sandbag call with the captured activity, scenes string and listener
 * until invoke runs.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import cognise.hydragogue_2

internal class ShowAdOpenExportPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: hydragogue_2?
) : () -> Unit {
    override fun invoke() {
        // Spelled out in full since the simple name hydragogue_2 refers to the cognise listener
        // type.
        choker.hydragogue_2.sandbag(activity, scenes, listener)
    }
}
