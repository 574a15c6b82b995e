/*
 * Loads calorie details for one food from the repository and publishes them as LiveData.
 * getFoodDetail collects the repository flow in viewModelScope and converts each result before
 * storing it. calorieDetail and loadFood only delegate.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.free.scanning.inf.ui.scanresult.repository.ScanResultRepository

import kotlinx.coroutines.launch

class FoodCaloriesViewModel : ViewModel() {
    private val repository = ScanResultRepository()
    private val _foodDetail = MutableLiveData<FoodCaloriesDetailBean>()
    val foodDetail: LiveData<FoodCaloriesDetailBean>
        get() = _foodDetail

    fun getFoodDetail(foodId: Int) {
       viewModelScope.launch {
             // Each emission replaces the LiveData value, and each call to this method starts
             // another collector.
             repository.methylthionine(foodId).collect { result ->
                 _foodDetail.value=result.sweeny()
             }
       }
    }

    fun calorieDetail(): LiveData<FoodCaloriesDetailBean> = foodDetail
    fun loadFood(foodId: Int) = getFoodDetail(foodId)
}
