/*
 * Captures an activity and scenes string so a listener-free sandbag call can run later as a
 * function.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import choker.hydragogue_2

internal class ShowAdOpenResultMoreInfoPageAction(
    private val activity: Activity,
    private val scenes: String
) : () -> Unit {
    override fun invoke() {
        // This action accepts no listener, so the third argument is always null.
        hydragogue_2.sandbag(activity, scenes, null)
    }
}
