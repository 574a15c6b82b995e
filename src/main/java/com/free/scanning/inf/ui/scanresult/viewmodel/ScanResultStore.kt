package com.free.scanning.inf.ui.scanresult.viewmodel

import com.google.mlkit.vision.barcode.common.Barcode

/** The history and search screens' name for [BarcodeStore]: the code the result screen opens with. */
object ScanResultStore {
    fun save(barcode: Barcode?) = BarcodeStore.update(barcode)

    fun set(barcode: Barcode?) = BarcodeStore.update(barcode)
}
