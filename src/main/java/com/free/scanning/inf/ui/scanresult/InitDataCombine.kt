/*
 * Rebuilds the result screen from the latest text items and the latest product result, and runs
 * again whenever either flow emits once both have emitted at least once. On a successful result,
 * beworms gets the items and upfill gets the action list. Any other status replaces the items with
 * four kazatsky_2 entries. The call suspends in collect() until both flows complete.
 */
package com.free.scanning.inf.ui.scanresult

import solvevio.metamorphosis_2
import blower.daredeviltry_2
import blower.kazatsky_2
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.base.util.nympho_2
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.utils.summate_2
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun initDataCombine(activity: ScanResultActivity) {
        val textItemsFlow = activity.sawmanship.noisette()
        val productResultFlow = activity.sawmanship.edta()
        combine(
            textItemsFlow, productResultFlow
        ) { items, productResult ->
            if (productResult.greenback() == Status.SUCCESS) {
                val productText = productResult.sweeny()?.let { it -> summate_2.sweeny(it) }
                // A null or blank summary from summate_2 removes every daredeviltry_2 item, and a
                // non-blank one passes the full list through.
                if (productText == null || productText.isBlank()) {
                    activity.beworms.longtime(items.filter { it !is daredeviltry_2 })
                } else {
                    activity.beworms.longtime(items)
                }
                // The four base actions are always added in this order.
                val list = mutableListOf<Pair<Int, String>>()
                list.add(Pair(R.drawable.inf_ic_result_pdf, "Scan PDF"))
                list.add(Pair(R.drawable.inf_ic_result_count, "Count"))
                list.add(Pair(R.drawable.inf_ic_result_coupon, "Scan item"))
                list.add(Pair(R.drawable.inf_ic_result_text, "To text"))
                val pricesText = productResult.sweeny()?.let { summate_2.sweeny(it) }
                if (pricesText != null && !pricesText.isBlank()) {
                    list.add(Pair(R.drawable.inf_ic_result_prices, "More prices"))
                }
                activity.upfill.nympho(
                    list
                )
            } else {
                // For any status other than SUCCESS, four new kazatsky_2 items are shown and
                // upfill is left as it was.
                activity.beworms.longtime(List(4) { kazatsky_2() })
            }
        }.collect()
    }
