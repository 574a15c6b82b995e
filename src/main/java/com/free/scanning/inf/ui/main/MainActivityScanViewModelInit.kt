/*
 * Supplies the ScanPageViewModel returned by ScanPageViewModel.nympho.sweeny() each time it is
 * invoked.
 */
package com.free.scanning.inf.ui.main

import com.free.scanning.inf.ui.main.viewmodel.ScanPageViewModel

internal object MainActivityScanViewModelInit : Function0<ScanPageViewModel> {
    override fun invoke(): ScanPageViewModel {
        return ScanPageViewModel.nympho.sweeny()
    }
}
