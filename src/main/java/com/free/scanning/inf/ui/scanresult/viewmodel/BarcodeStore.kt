/*
 * Keeps the latest scanned barcode in one process-wide StateFlow. Writers call update, and readers
 * collect flow or codeData, which both return the same read-only view of that one slot.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import com.google.mlkit.vision.barcode.common.Barcode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 扫码结果共享存储
 */
object BarcodeStore {
    private val stateFlow = MutableStateFlow<Barcode?>(null)

    fun update(value: Barcode?) {
        stateFlow.value = value
    }

    fun flow(): StateFlow<Barcode?> = stateFlow.asStateFlow()

    /** The same slot under the name the code-image screen uses. */
    fun codeData(): StateFlow<Barcode?> = flow()
}

typealias CodeDataHolder = BarcodeStore
