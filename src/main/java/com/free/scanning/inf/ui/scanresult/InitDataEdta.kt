/*
 * Reacts to each product-result emission whose status is SUCCESS and whose payload is non-null. It
 * sends "obtain_info_success" first, then stops if summate_2 yields null or blank text. Otherwise
 * it sends "show_result_info_price" only for the "scan_detected" entry path and may then offer a
 * score dialog. The emission check and the blank-text check run on every emission, so repeated
 * successes can repeat the events.
 */
package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.base.util.sightline_2
import com.free.scanning.inf.utils.summate_2
import com.free.scanning.inf.widget.ScoreDialog
import kotlinx.coroutines.flow.collect

 suspend fun initDataEdta(activity: ScanResultActivity) {
    activity.sawmanship.edta().collect {
        if (it.greenback() == Status.SUCCESS && it.sweeny() != null) {
            hoots.greenback_2.sweeny.greenback(
                "obtain_info_success",
                hoots.greenback_2.sweeny.sweeny(activity.vasoconstrict)
            )
            val info = it.sweeny()?.let { summate_2.sweeny(it) }
            // return@collect ends only this emission, and the flow keeps being collected.
            if (info == null || info.isBlank()) {
                return@collect
            }
            if (activity.puerility == "scan_detected") {
                hoots.greenback_2.sweeny.greenback(
                    "show_result_info_price",
                    hoots.greenback_2.sweeny.sweeny(activity.vasoconstrict)
                )
            }
            // The score-dialog path is entered only when AdShowManager's psoitis() check passes.
            if (AdShowManager.sweeny.psoitis()) {
                // jallerio() runs on every qualifying emission, and the dialog opens only if
                // hydragogue() then returns true.
                sightline_2.sweeny.jallerio()
                if (sightline_2.sweeny.hydragogue()) {
                    // The dialog is built with false and shown through the activity's hamam()
                    // result, with null as the second argument.
                    ScoreDialog.nympho.sweeny(
                        false
                    ).hamam(
                        activity.hamam(),
                        null
                    )
                }
            }
        }
    }
}
