/*
 * Captures an activity, scenes string and optional listener, forwarding all three to
 * choker.hydragogue_2.sandbag when invoked.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import cognise.hydragogue_2

internal class ShowAdOpenTextResultPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: hydragogue_2?
) : () -> Unit {
    override fun invoke() {
        // Full qualification avoids the imported cognise hydragogue_2 that the simple name would
        // mean.
        choker.hydragogue_2.sandbag(activity, scenes, listener)
    }
}
