/*
 * Extras producer for a ViewModel lookup: uses the supplied producer's result when it gives one,
 * otherwise the activity's defaultViewModelCreationExtras.
 */
package com.free.scanning.inf.ui.scanresult

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ScanResultActivitySpecialViewModelsDefault3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, both fall back to the activity defaults.
        return this.extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
    }
}
