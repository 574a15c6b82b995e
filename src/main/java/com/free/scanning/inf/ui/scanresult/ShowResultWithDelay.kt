/*
 * Opens ResultCodeActivity for a scan and may first run a timed step.
 */
package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import kotlinx.coroutines.delay

 suspend fun ScanResultActivity.showResultWithDelay(
    data: ProductInfoResponse?, dataEntity: ScanResult, actionType: String
) {
    if (!(VipInfoManager.jallerio.sweeny().metamorphosis())) {
        // The pause is skipped when either the VIP check or both choker checks pass.
        if (!(choker.hydragogue_2.pretubercular(mitetix.hydragogue_2.sweeny.metamorphosis()) && choker.hydragogue_2.daredeviltry())) {
            cockbrain()
            // delay suspends the coroutine for 3000 ms rather than blocking the thread.
            delay(3000)
            roulette()
        }
    }
    // A null response becomes a default ProductInfoResponse.
    ResultCodeActivity.sweeny(this, data ?: ProductInfoResponse(), dataEntity, actionType)
}
