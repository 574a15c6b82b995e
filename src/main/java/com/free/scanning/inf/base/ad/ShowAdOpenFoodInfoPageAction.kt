/*
 * Captures an activity, scenes string and optional listener so a choker.hydragogue_2.sandbag call
 * can be passed around and run later.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import cognise.hydragogue_2

internal class ShowAdOpenFoodInfoPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: hydragogue_2?
) : () -> Unit {
    override fun invoke() {
        // The listener may be null and is forwarded unchanged.
        choker.hydragogue_2.sandbag(activity, scenes, listener)
    }
}
