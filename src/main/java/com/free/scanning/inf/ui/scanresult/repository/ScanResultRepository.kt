/*
 * Combines a local cache with remote calls and returns each result as a cold flow. Each method's
 * onStart block emits first: either built-in coupon entries or a loading Resource holding what the
 * local source has for the key. The flow body then calls the remote source inside runCatching. In
 * the three Resource flows, a success is saved locally before it is emitted, and a failure becomes
 * an error Resource. Nothing runs until the flow is collected, and every collection repeats the
 * remote call.
 */
package com.free.scanning.inf.ui.scanresult.repository

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import brigatisti.greenback_2 as ScanParams
import com.free.scanning.inf.base.util.Resource
import com.free.scanning.inf.ui.scanresult.bean.response.CouponsInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.response.CouponsItemResponse
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.datasource.ScanResultLocalDataSource
import com.free.scanning.inf.ui.scanresult.datasource.ScanResultRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Each repository instance creates its own local and remote data source.
 */
class ScanResultRepository {

    private val localDataSource = ScanResultLocalDataSource()
    private val remoteDataSource = ScanResultRemoteDataSource()

    /**
     * A collector gets the built-in list first, then the remote list only if the call succeeds. A
     * failed call emits nothing more, so there are one or two emissions in total.
     */
    suspend fun fetchCouponsList() : Flow<CouponsItemResponse> = flow {
        runCatching {
            remoteDataSource.fetchCouponsList()
        }.onSuccess{
            emit(it)
        }
    }.onStart {
        // Built-in coupon list, emitted before the remote result arrives
        val response = CouponsItemResponse()
        // Nine fixed entries, each with a website label and a url.
        val lists: ArrayList<CouponsInfoResponse> = arrayListOf(
            CouponsInfoResponse(website = "Amazon Coupon", url = "https://coupons.slickdeals.net/amazon/"),
            CouponsInfoResponse(website = "Walmart Coupon", url = "https://coupons.slickdeals.net/walmart/"),
            CouponsInfoResponse(website = "eBay Coupon", url = "https://coupons.slickdeals.net/ebay/"),
            CouponsInfoResponse(website = "Chewy Coupon", url = "https://coupons.slickdeals.net/chewy/"),
            CouponsInfoResponse(website = "Home Depot Coupon", url = "https://coupons.slickdeals.net/home-depot/"),
            CouponsInfoResponse(website = "Lowe’s Coupon", url = "https://coupons.slickdeals.net/lowes/"),
            CouponsInfoResponse(website = "Target Coupon", url = "https://coupons.slickdeals.net/target/"),
            CouponsInfoResponse(website = "Best Buy Coupon", url = "https://coupons.slickdeals.net/best-buy/"),
            CouponsInfoResponse(website = "Dell Coupon", url = "https://coupons.slickdeals.net/dell-technologies/"),
        )
        response.items = lists
        emit(response)
    }



    /**
     * The emission order is loading with the cached value, then success or error.
     */
    suspend fun findItems(params: ScanParams): Flow<Resource<ProductInfoResponse>> = flow<Resource<ProductInfoResponse>> {
        runCatching {
            remoteDataSource.findItems(params)
        }.onSuccess {
            // The result is saved under params.barcode before it is emitted. onStart reads that
            // same key, so a later call starts with this result.
            localDataSource.saveProductInfo(params.barcode, it)
            emit(Resource.success(it))
        }.onFailure {
            // The error carries the exception message, which may be null, and no data.
            emit(Resource.error(it.message, null))
        }
    }.onStart {
        // Cached data is shown while the remote request is running
        emit(Resource.loading(localDataSource.queryProductInfo(params.barcode)))
    }

    suspend fun getFoodCaloriesInfo(foodName: String): Flow<Resource<FoodCaloriesInfoBean?>> = flow<Resource<FoodCaloriesInfoBean?>> {
        runCatching {
            remoteDataSource.getFoodCaloriesInfo(foodName)
        }.onSuccess {
            // Only the result is passed to the save call, not foodName.
            localDataSource.saveFoodCaloriesInfo(it)
            emit(Resource.success(it))
        }.onFailure {
            emit(Resource.error(it.message, null))
        }
    }.onStart {
        emit(Resource.loading(localDataSource.getFoodCaloriesInfo(foodName)))
    }

    suspend fun getFoodDetail(foodID: Int): Flow<Resource<FoodCaloriesDetailBean?>> = flow<Resource<FoodCaloriesDetailBean?>> {
        runCatching {
            remoteDataSource.getFoodDetail(foodID)
        }.onSuccess {
            // Saving and reading both use foodID as the key.
            localDataSource.saveFoodDetail(foodID, it)
            emit(Resource.success(it))
        }.onFailure {
            emit(Resource.error(it.message, null))
        }
    }.onStart {
        emit(Resource.loading(localDataSource.getFoodDetail(foodID)))
    }

}
