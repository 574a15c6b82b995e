package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.R
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import kotlinx.coroutines.flow.collect

 suspend fun initDataHouseman(activity: ScanResultActivity) {
    activity.viewModel.houseman().collect {
        activity.qrAdapter.setItems(it)
        val model = BarcodeStore.flow().value
        // A null model skips this. The four entries match InitDataCombine without "More prices".
        if (model?.format == 256) {
            val list = mutableListOf<Pair<Int, String>>()
            list.add(Pair(R.drawable.inf_ic_result_pdf, "Scan PDF"))
            list.add(Pair(R.drawable.inf_ic_result_count, "Count"))
            list.add(Pair(R.drawable.inf_ic_result_coupon, "Scan item"))
            list.add(Pair(R.drawable.inf_ic_result_text, "To text"))
            activity.funAdapter.updateItems(list)
        }
    }
}
