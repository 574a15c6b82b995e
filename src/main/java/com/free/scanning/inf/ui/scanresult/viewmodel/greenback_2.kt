package com.free.scanning.inf.ui.scanresult.viewmodel

import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.flow.StateFlow

/** The shared scanned code under the name the save-success screen reads: see [BarcodeStore]. */
object greenback_2 {
    fun sweeny(): StateFlow<Barcode?> = BarcodeStore.flow()
}
