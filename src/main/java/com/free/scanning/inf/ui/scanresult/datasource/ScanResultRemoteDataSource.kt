/*
 * Wraps four remote calls in suspend functions. Each one gets the service from ApiClient, calls
 * one endpoint and returns the reply after passing it through unwrap. The class holds no state, so
 * the calls can run in any order.
 */
package com.free.scanning.inf.ui.scanresult.datasource

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean

import brigatisti.greenback_2

import com.free.scanning.inf.base.util.unwrap
import com.free.scanning.inf.http.RequestContent
import com.free.scanning.inf.http.FileServiceProvider as ApiClient
import com.free.scanning.inf.ui.scanresult.bean.response.CouponsItemResponse
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse

/**
 * Every call returns a nullable result, so callers must handle a null response. Each request
 * passes through jallerio_2.sweeny before it returns.
 */
class ScanResultRemoteDataSource {
    suspend fun findItems(request: greenback_2): ProductInfoResponse {
        // The greenback_2 request is wrapped by RequestContent.create before it reaches
        // metamorphosis.
        return ApiClient.service().metamorphosis(RequestContent.create(request)).unwrap()
    }

    suspend fun getFoodCaloriesInfo(barcode: String): FoodCaloriesInfoBean {
        // The barcode string is passed to sweeny as it is, with no RequestContent wrapper.
        return ApiClient.service().sweeny(barcode).unwrap()
    }

    suspend fun getFoodDetail(id: Int): FoodCaloriesDetailBean {
        return ApiClient.service().hydragogue(id).unwrap()
    }

    suspend fun fetchCouponsList(): CouponsItemResponse {
        // This call takes no arguments, so RequestContent.create is called with none.
        return ApiClient.service().psoitis(RequestContent.create()).unwrap()
    }
}
