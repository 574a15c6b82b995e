/*
 * Shared singleton callback for a nullable FoodCaloriesInfoBean that ignores its argument,
 * including null.
 */
package com.free.scanning.inf.ui.scanresult

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import kotlin.jvm.internal.Lambda

internal object ScanResultActivityInitUi15Lambda : Lambda<Unit>(1), (FoodCaloriesInfoBean?) -> Unit {
    // No-op callback.
    override fun invoke(bean: FoodCaloriesInfoBean?) {
    }
}
