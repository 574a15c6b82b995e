/*
 * Handles each food-calorie lookup result by clearing the loading flag, storing the first result
 * and logging when data is present.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import com.free.scanning.inf.base.util.Resource
import com.free.scanning.inf.base.util.Status
import hoots.Analytics
import kotlinx.coroutines.flow.FlowCollector

internal class FoodInfoCollector(
  private val viewModel: ScanResultViewModel
) : FlowCollector<Resource<FoodCaloriesInfoBean?>> {

  override suspend fun emit(value: Resource<FoodCaloriesInfoBean?>) {
    viewModel.setLoading(false)
    // Only the first value is kept; later emissions never overwrite data that is already set.
    if (viewModel.getFoodCalories().getValue() == null) {
      viewModel.getFoodCalories().setValue(value.data)
    }
    // A successful result that still leaves the value null makes the view model fall back to its
    // cache.
    if (value.status === Status.SUCCESS && viewModel.getFoodCalories().getValue() == null) {
      viewModel.loadCaloriesFromCache()
    }
    if (value.data != null) {
      Analytics.logEvent("show_calories_entrance")
    }
  }
}
