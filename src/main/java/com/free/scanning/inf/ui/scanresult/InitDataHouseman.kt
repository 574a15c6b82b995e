/*
 * For each houseman emission, passes the value to intonation and then may reset the action list.
 * The four standard actions go to upfill only when the shared model's format is 256, and "More
 * prices" is never offered here.
 */
package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.R
import com.free.scanning.inf.ui.scanresult.viewmodel.greenback_2
import kotlinx.coroutines.flow.collect

 suspend fun initDataHouseman(activity: ScanResultActivity) {
    activity.sawmanship.houseman().collect {
        activity.intonation.summate(it)
        // A null value makes the format check fail, so upfill is left unchanged.
        val model = greenback_2.sweeny.sweeny().value
        if (model?.format == 256) {
            val list = mutableListOf<Pair<Int, String>>()
            list.add(Pair(R.drawable.inf_ic_result_pdf, "Scan PDF"))
            list.add(Pair(R.drawable.inf_ic_result_count, "Count"))
            list.add(Pair(R.drawable.inf_ic_result_coupon, "Scan item"))
            list.add(Pair(R.drawable.inf_ic_result_text, "To text"))
            activity.upfill.nympho(list)
        }
    }
}
