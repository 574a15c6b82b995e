/*
 * Factory producer for a ViewModel lookup: each invoke reads the activity's
 * defaultViewModelProviderFactory at that moment instead of capturing it when this object is
 * built.
 */
package com.free.scanning.inf.ui.scanresult

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ScanResultActivitySpecialViewModelsDefault1(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
