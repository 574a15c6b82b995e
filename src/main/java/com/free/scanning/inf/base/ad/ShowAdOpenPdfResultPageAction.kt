/*
 * Holds an activity, scenes string and optional listener, forwarding them to
 * choker.hydragogue_2.sandbag each time it is invoked.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import cognise.hydragogue_2

internal class ShowAdOpenPdfResultPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: hydragogue_2?
) : () -> Unit {
    override fun invoke() {
        // Qualified because the imported simple name hydragogue_2 means the cognise type.
        choker.hydragogue_2.sandbag(activity, scenes, listener)
    }
}
