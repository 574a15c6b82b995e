/*
 * Answers the three MoreMenuPopup.sweeny_2 callbacks for a ScanResultActivity, reading the current
 * values of its view model on each call and handing the resulting text to activity extension
 * helpers.
 */
package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.ui.scanresult.dialog.MoreMenuPopup
import com.free.scanning.inf.utils.ScanHelper
import com.free.scanning.inf.utils.greenback
import com.free.scanning.inf.utils.summate

import hoots.hydragogue_2

class MoreMenuCallback(private val activity: ScanResultActivity) :
    MoreMenuPopup.sweeny_2 {

    override fun greenback() {
        val scanResult = activity.viewModel.manhelper().value
        val text = ScanHelper.jallerio(scanResult)
        // A null text from ScanHelper.jallerio is passed on as an empty string.
        activity.summate(text ?: "")
        hydragogue_2.sweeny(50, activity.viewModel.malfunction().value)
    }

    override fun hydragogue() {
        activity.viewModel.wamus()
    }

    override fun sweeny() {
        // Food results take their text from guadiana(); every other type uses the text
        // ScanHelper.jallerio builds from the current scan result.
        if (activity.viewModel.malfunction().value == "Food") {
            activity.greenback(activity.viewModel.guadiana())
        } else {
            val scanResult = activity.viewModel.manhelper().value
            activity.greenback(ScanHelper.jallerio(scanResult))
        }
    }
}
