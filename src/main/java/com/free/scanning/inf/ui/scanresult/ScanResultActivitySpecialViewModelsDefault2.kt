/*
 * Store producer for a ViewModel lookup: each invoke returns the activity's viewModelStore, read
 * at call time rather than at construction.
 */
package com.free.scanning.inf.ui.scanresult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ScanResultActivitySpecialViewModelsDefault2(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
