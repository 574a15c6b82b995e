/*
 * Maps the view-model getters and ScanHelper.getArea, and two views of the barcode result layout,
 * onto the names the result card reads.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.content.Context
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.free.scanning.inf.utils.ScanHelper
import evtelor.FragmentBarcodeResultBinding

// The result card's reads under the names it uses.
internal val ScanResultViewModel.imagePath get() = allover()
internal val ScanResultViewModel.type get() = malfunction()
internal fun ScanHelper.localize(context: Context?, barcode: String, useBookCode: Boolean) =
    getArea(context, barcode, useBookCode)
/**
 * rawText is the codeNumber view and timeText is the codeType view. These names come from the
 * caller, not from the layout.
 */
internal val FragmentBarcodeResultBinding.rawText get() = codeNumber
internal val FragmentBarcodeResultBinding.timeText get() = codeType
