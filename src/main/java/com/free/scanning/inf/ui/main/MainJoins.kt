package com.free.scanning.inf.ui.main

import androidx.lifecycle.LiveData
import com.free.scanning.inf.ui.main.viewmodel.ScanPageViewModel
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import com.free.scanning.inf.ui.scanresult.viewmodel.greenback_2
import com.free.scanning.inf.utils.ScanHelper
import com.google.mlkit.vision.barcode.common.Barcode
import evtelor.LayoutMainScanBinding
import evtelor.LayoutCodeNotFoundBinding

// The main screen's views under the names its helper classes read.
internal val LayoutMainScanBinding.shirk: LayoutCodeNotFoundBinding get() = codeNotFoundLayout
internal val LayoutCodeNotFoundBinding.jallerio get() = btnClose
internal val LayoutMainScanBinding.noisette get() = scanHelpLayer
internal val LayoutMainScanBinding.methylthionine get() = batchContainer
internal val LayoutMainScanBinding.psoitis get() = batchCount
internal val LayoutMainScanBinding.nympho get() = batchTitle
internal val LayoutMainScanBinding.sightline get() = batchDate


internal val ScanPageViewModel.scanState: LiveData<com.free.scanning.inf.ui.main.viewmodel.HomeScanState>
    get() = shirk()

/** Hands a scanned code to the result screen: see [BarcodeStore]. */
internal val greenback_2.sweeny: greenback_2 get() = this

internal fun greenback_2.greenback(barcode: Barcode?) = BarcodeStore.update(barcode)

/** The code-not-found timer as the helpers cancel it. */
fun interface ScanTimer {
    fun cancel()
}

/** The batch switch and the new-codes filter under the names the camera analyzer reads. */
internal fun ScanHelper.nympho(): Boolean = isEnabled()

internal fun ScanHelper.hydragogue(newList: List<Barcode>, original: List<Barcode>) = filterNew(newList, original)

/** The screen's binding and scanner as the manual-input listener reads them. */
internal val MainActivity.mainBinding get() = MainActivity.lunula(this)
internal val MainActivity.barcodeScanner get() = MainActivity.scanner(this)

/** The document scanner and its launcher under the names the scan-start helpers use. */
internal val MainActivity.scanner get() = MainActivity.documentScanner(this)
internal val MainActivity.intentSenderLauncher get() = MainActivity.documentScanLauncher(this)
