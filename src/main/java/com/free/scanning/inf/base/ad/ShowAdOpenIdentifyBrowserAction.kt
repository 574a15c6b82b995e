/*
 * Defers a sandbag call for the captured activity and scenes string until the object is invoked as
 * a function.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import choker.hydragogue_2

internal class ShowAdOpenIdentifyBrowserAction(
    private val activity: Activity,
    private val scenes: String
) : () -> Unit {
    override fun invoke() {
        // No listener is taken, so null is always passed in its place.
        hydragogue_2.sandbag(activity, scenes, null)
    }
}
