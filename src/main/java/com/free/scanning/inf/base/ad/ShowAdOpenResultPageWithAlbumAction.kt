/*
 * Holds an activity, scenes string and optional listener so choker.hydragogue_2.sandbag can run
 * later as a no-argument function.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import cognise.hydragogue_2

internal class ShowAdOpenResultPageWithAlbumAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: hydragogue_2?
) : () -> Unit {
    override fun invoke() {
        // Fully qualified because hydragogue_2 alone resolves to the imported cognise listener
        // type.
        choker.hydragogue_2.sandbag(activity, scenes, listener)
    }
}
