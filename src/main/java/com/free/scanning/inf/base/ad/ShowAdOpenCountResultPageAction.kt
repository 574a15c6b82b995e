/*
 * Holds an activity, scenes string and optional listener so callers can run
 * choker.hydragogue_2.sandbag later as a no-argument function.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import cognise.hydragogue_2

internal class ShowAdOpenCountResultPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: hydragogue_2?
) : () -> Unit {
    override fun invoke() {
        // Qualified in full because the imported simple name hydragogue_2 names the cognise
        // listener type here.
        choker.hydragogue_2.sandbag(activity, scenes, listener)
    }
}
