/*
 * The four scan modes the home screen can switch between.
 */
package com.free.scanning.inf.ui.main.viewmodel

enum class HomeScanState {
    ScanCode,
    ScanObject,
    ScanText,
    ScanCount
}
