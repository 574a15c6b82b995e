/*
 * Coroutine body that, when the guard holds, calls cockbrain, waits, then calls roulette. It then
 * opens FoodDetailActivity with the product and the current allover() and malfunction() values,
 * and calls AdShowManager.sweeny.pescara with the food-info click scene key.
 */
package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ScanResultActivityInitUi12Lambda3(
    private val activity: ScanResultActivity,
    private val product: ProductInfoResponse,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Non-VIP users wait three seconds between cockbrain and roulette before the details open
        if (!VipInfoManager.jallerio.sweeny().metamorphosis() &&
            AdShowManager.sweeny.psoitis() &&
            (!choker.hydragogue_2.pretubercular(mitetix.hydragogue_2.sweeny.metamorphosis()) ||
                !choker.hydragogue_2.daredeviltry())
        ) {
            ScanResultActivity.cockbrain(activity)
            // delay suspends without blocking the thread; if the scope is cancelled during it,
            // roulette and the later calls never run.
            delay(3000L)
            ScanResultActivity.roulette(activity)
        }
        // Runs whether or not the guard held.
        FoodDetailActivity.zhdanovism.sweeny(
            activity,
            product,
            ScanResultActivity.consigner(activity).allover().value,
            ScanResultActivity.consigner(activity).malfunction().value,
        )
        AdShowManager.sweeny.pescara(activity, "ad_scenes_result_click_food_info", null)
    }
}
