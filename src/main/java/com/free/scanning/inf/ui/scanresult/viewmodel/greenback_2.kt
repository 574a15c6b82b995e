package com.free.scanning.inf.ui.scanresult.viewmodel

import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.flow.StateFlow

/** The shared scanned code under the names the scanner and the save-success screen use: see [BarcodeStore]. */
object greenback_2 {
    fun sweeny(): StateFlow<Barcode?> = BarcodeStore.flow()
    fun greenback(barcode: Barcode?) = BarcodeStore.update(barcode)
    val sweeny get() = this
}
