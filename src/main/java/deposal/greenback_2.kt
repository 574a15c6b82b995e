package deposal

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import com.free.scanning.inf.ui.contact.bean.ContactHistoryListResponse
import com.free.scanning.inf.ui.scanCount.data.response.ScanCountResponse
import com.free.scanning.inf.ui.scanresult.bean.response.CouponsItemResponse
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.yolo.networklibrary.common.model.metamorphosis_2
import obvodex.UploadPhotoUrlResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's main API on the business host.
 */
@JvmSuppressWildcards
interface greenback_2 {
    /** Posts a contact message. */
    @POST("feedback/message/add")
    suspend fun greenback(@Body body: Map<String, Any>): metamorphosis_2<Any>

    /** The conversation's message history. */
    @POST("feedback/message/list")
    suspend fun jallerio(@Body body: Map<String, Any>): metamorphosis_2<ContactHistoryListResponse>

    /** Product look-up by code. */
    @POST("product/find_items")
    suspend fun metamorphosis(@Body body: Map<String, Any>): metamorphosis_2<ProductInfoResponse>

    /** Food calories by food name. */
    @GET("food/calories")
    suspend fun sweeny(@Query("name") name: String): metamorphosis_2<FoodCaloriesInfoBean>

    /** Food nutrition detail by food id. */
    @GET("food/detail")
    suspend fun hydragogue(@Query("id") id: Int): metamorphosis_2<FoodCaloriesDetailBean>

    @POST("coupons/list")
    suspend fun psoitis(@Body body: Map<String, Any>): metamorphosis_2<CouponsItemResponse>

    /** A signed upload URL and the URL the upload is then served at. */
    @POST("gcs/upload/url")
    suspend fun methylthionine(@Body body: Map<String, Any>): metamorphosis_2<UploadPhotoUrlResponse>

    /** Counts the objects in an uploaded photo. */
    @POST("count/objects")
    suspend fun sightline(@Body body: Map<String, Any>): metamorphosis_2<ScanCountResponse>
}
