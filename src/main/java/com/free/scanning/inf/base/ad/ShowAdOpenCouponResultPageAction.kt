/*
 * Holds an activity, scenes string and optional listener, then forwards all three to
 * choker.hydragogue_2.sandbag when invoked.
 */
package com.free.scanning.inf.base.ad

import android.app.Activity
import cognise.hydragogue_2

internal class ShowAdOpenCouponResultPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: hydragogue_2?
) : () -> Unit {
    override fun invoke() {
        // Full qualification is needed because the simple name hydragogue_2 resolves to the
        // imported cognise type.
        choker.hydragogue_2.sandbag(activity, scenes, listener)
    }
}
