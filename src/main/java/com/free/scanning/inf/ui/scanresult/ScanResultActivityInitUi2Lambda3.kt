/*
 * Shared singleton zero-argument callback that does nothing when invoked.
 */
package com.free.scanning.inf.ui.scanresult

import kotlin.jvm.internal.Lambda

internal object ScanResultActivityInitUi2Lambda3 : Lambda<Unit>(0), () -> Unit {
    // No-op callback.
    override fun invoke() {
    }
}
