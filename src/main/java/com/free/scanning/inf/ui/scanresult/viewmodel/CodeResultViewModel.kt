/*
 * Keeps a scanned barcode and its stored scan record as state flows for a result screen, builds a
 * readable summary of food product data, and flips the record's collection flag. Updates are
 * emitted inside viewModelScope coroutines, so collectors get new values asynchronously rather
 * than at the call. formatProductInfo reads the current barcode value, so the barcode must already
 * be set for the code line to appear.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.free.scanning.inf.R
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import hoots.AnalyticsHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import monosign.Barcode
import mitetix.AppContextHolder

class CodeResultViewModel : ViewModel() {
    private val barcodeFlow: MutableStateFlow<Barcode?> = MutableStateFlow(null)
    /**
     * With replay of one, the latest message stays in replayCache, where toggleCollection reads it
     * as the analytics view name.
     */
    private val messageFlow: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)

    private val scanResultFlow: MutableStateFlow<ScanResult?> = MutableStateFlow(null)

    fun observeMessages() = messageFlow.asSharedFlow()

    val scanResult: StateFlow<ScanResult?> get() = scanResultFlow.asStateFlow()

    fun updateScanResult(result: ScanResult?) {
        viewModelScope.launch {
            scanResultFlow.emit(result)
        }
    }

    val barcode: StateFlow<Barcode?> get() = barcodeFlow.asStateFlow()

    /**
     * Uses only the first non-empty name among generic name, English generic name, product name
     * and English product name. It then adds category, Nutri-Score and barcode lines when each is
     * non-blank. For example, an empty generic name with product name "Milk" and grade "a" gives
     * "Food:Milk\n" followed by the Nutri-Score line. A null response yields just the code line,
     * or an empty string.
     */
    fun formatProductInfo(response: ProductInfoResponse?): String {
        var desText = ""
        if (!response?.openfood?.genericName.isNullOrEmpty()) {
            desText += "Food:${response?.openfood?.genericName}\n"
        } else if (!response?.openfood?.genericNameEn.isNullOrEmpty()) {
            desText += "Food:${response?.openfood?.genericNameEn}\n"
        } else if (!response?.openfood?.productName.isNullOrEmpty()) {
            desText += "Food:${response?.openfood?.productName}\n"
        } else if (!response?.openfood?.productNameEn.isNullOrEmpty()) {
            desText += "Food:${response?.openfood?.productNameEn}\n"
        }
        val resources = AppContextHolder.context().resources
        if (!response?.openfood?.categories.isNullOrBlank()) {
            desText += "${resources.getString(R.string.result_activity_area)}: ${response?.openfood?.categories}\n"
        }
        if (!response?.openfood?.nutriscoreGrade.isNullOrBlank()) {
            desText += "${resources.getString(R.string.result_food_nutri_score)}: ${response?.openfood?.nutriscoreGrade}\n"
        }
        if (!barcodeFlow.value?.code().isNullOrBlank()) {
            // This last line has no trailing newline.
            desText += "${resources.getString(R.string.result_food_code)}: ${barcodeFlow.value?.code() ?: ""}"
        }
        return desText
    }

    fun updateBarcode(barcode: Barcode?) {
        viewModelScope.launch {
            barcodeFlow.emit(barcode)
        }
    }

    fun toggleCollection() {
        viewModelScope.launch {
            scanResultFlow.value?.let { result ->
                if (result.id == 0L) {
                    return@launch
                }

                // Falls back to "Text" when no message has been emitted yet.
                val view = observeMessages().replayCache.firstOrNull() ?: "Text"

                // The flag is flipped in place on the current record before tracking, so the event
                // number matches the new state.
                result.isCollection = !result.isCollection
                // Event 20 when added to the collection, 21 when removed
                AnalyticsHolder.track(
                    if (result.isCollection) 20 else 21,
                    view
                )

                // Persists the new flag by record id before the record is re-emitted.
                InfDataBase.instance.dao()
                    .updateCollection(result.id, result.isCollection)
                scanResultFlow.emit(result)
            }
        }
    }

    // The names the code-image screen calls these by.
    fun setCodeData(barcode: Barcode?) = updateBarcode(barcode)
    fun setDbResult(result: ScanResult?) = updateScanResult(result)
    fun codeLiveData(): StateFlow<Barcode?> = barcode
    fun dbLiveData(): StateFlow<ScanResult?> = scanResult
    fun foodText(response: ProductInfoResponse?) = formatProductInfo(response)
    fun clearResult() = toggleCollection()
}
