/*
 * Coroutine body that reads the product from the edta() value and opens
 * ExportActivity.longtime.sweeny with it and the current malfunction() value.
 */
package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import kotlinx.coroutines.CoroutineScope

internal class ScanResultActivityInitUi9Lambda1(
    private val activity: ScanResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val product: ProductInfoResponse? = ScanResultActivity.consigner(activity).edta().value!!.sweeny()
        // A null product skips the export call without error.
        if (product != null) {
            ExportActivity.longtime.sweeny(activity, product, ScanResultActivity.consigner(activity).malfunction().value)
        }
    }
}
