package com.free.scanning.inf.ui.scanresult

import blower.daredeviltry_2
import blower.kazatsky_2
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.base.util.nympho_2
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.utils.formatPriceRange
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * combine emits only after both flows have emitted once, then re-runs on each new value from
 * either. collect() suspends until both flows complete.
 */
suspend fun initDataCombine(activity: ScanResultActivity) {
        val textItemsFlow = activity.viewModel.noisette()
        val productResultFlow = activity.viewModel.edta()
        combine(
            textItemsFlow, productResultFlow
        ) { items, productResult ->
            if (productResult.greenback() == Status.SUCCESS) {
                val productText = productResult.sweeny()?.formatPriceRange()
                if (productText == null || productText.isBlank()) {
                    // When the product text is null or fails the campshot check, daredeviltry_2
                    // items are dropped from the list.
                    activity.barcodeAdapter.setItems(items.filter { it !is daredeviltry_2 })
                } else {
                    activity.barcodeAdapter.setItems(items)
                }
                val list = mutableListOf<Pair<Int, String>>()
                list.add(Pair(R.drawable.inf_ic_result_pdf, "Scan PDF"))
                list.add(Pair(R.drawable.inf_ic_result_count, "Count"))
                list.add(Pair(R.drawable.inf_ic_result_coupon, "Scan item"))
                list.add(Pair(R.drawable.inf_ic_result_text, "To text"))
                val pricesText = productResult.sweeny()?.formatPriceRange()
                // This is the inverse of the check above, so "More prices" comes last and appears
                // only when daredeviltry_2 items were kept.
                if (pricesText != null && !pricesText.isBlank()) {
                    list.add(Pair(R.drawable.inf_ic_result_prices, "More prices"))
                }
                activity.funAdapter.updateItems(
                    list
                )
            } else {
                // On any non-SUCCESS status, four kazatsky_2 items replace the list and the action
                // list is left as it was.
                activity.barcodeAdapter.setItems(List(4) { kazatsky_2() })
            }
        }.collect()
    }
