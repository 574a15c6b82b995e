/*
 * Keeps scan results on the device. Food calorie summaries and food details are stored as JSON
 * maps, written through methylthionine_2 under two fixed keys. Product data for a barcode is
 * spread across six database tables reached through InfDataBase.instance. Each food save reads the
 * whole stored map, changes one entry and writes it back, so a get sees only what an earlier save
 * wrote. saveProductInfo splits a ProductInfoResponse into six entities keyed by code, and
 * queryProductInfo puts them back together.
 */
package com.free.scanning.inf.ui.scanresult.datasource

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesDetailBean
import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import blower.toAmazon
import blower.toAmazonEntity
import blower.toCustom
import blower.toCustomEntity
import blower.toEbay
import blower.toEbayEntity
import blower.toFoodInfoEntity
import blower.toFoodInfoResponse
import blower.toGoogleBook
import blower.toGoogleBookEntity
import blower.toWalmart
import blower.toWalmartEntity
import com.blankj.utilcode.util.GsonUtils
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.FoodInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.response.Amazon
import com.free.scanning.inf.ui.scanresult.bean.response.Custom
import com.free.scanning.inf.ui.scanresult.bean.response.Ebay
import com.free.scanning.inf.ui.scanresult.bean.response.GoogleBook
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.response.Walmart
import noises.methylthionine_2
import com.google.gson.reflect.TypeToken

class ScanResultLocalDataSource {

    /**
     * Subclassing TypeToken keeps the generic map type, so Gson builds a HashMap with
     * FoodCaloriesInfoBean values rather than untyped maps; the type is resolved once per
     * instance.
     */
    private class InfoMapType : TypeToken<HashMap<String, FoodCaloriesInfoBean>>()
    private val infoMapType = InfoMapType().type

    /**
     * The same type capture for the detail map: Gson turns the JSON object's string keys back into
     * Int keys, so id 42 is written as "42" and read back as 42.
     */
    private class DetailMapType : TypeToken<HashMap<Int, FoodCaloriesDetailBean>>()
    private val detailMapType = DetailMapType().type


    /**
     * Returns the entry whose key equals name exactly; a stored value that parses to null, an
     * empty map or an unknown name all give null.
     */
    fun getFoodCaloriesInfo(name: String): FoodCaloriesInfoBean? {
        val json = methylthionine_2.methylthionine("file_key_food_calories_info", "", String::class.java)
        val map = json?.let { GsonUtils.fromJson<HashMap<String, FoodCaloriesInfoBean>>(it, infoMapType) }
        if (!map.isNullOrEmpty() && map.keys.contains(name)) {
            return map[name]
        }
        return null
    }

    /**
     * Works like getFoodCaloriesInfo but looks up by numeric id under the detail key, so both maps
     * are independent of each other.
     */
    fun getFoodDetail(id: Int): FoodCaloriesDetailBean? {
        val json = methylthionine_2.methylthionine("file_key_result_food_detail", "", String::class.java)
        val map = json?.let { GsonUtils.fromJson<HashMap<Int, FoodCaloriesDetailBean>>(it, detailMapType) }
        if (!map.isNullOrEmpty() && map.keys.contains(id)) {
            return map[id]
        }
        return null
    }

    /**
     * Entries are keyed by foodName, so saving a second bean with the same name replaces the
     * first; when nothing parses from storage, a one-entry map is started.
     */
    fun saveFoodCaloriesInfo(caloriesInfo: FoodCaloriesInfoBean) {
        val json = methylthionine_2.methylthionine("file_key_food_calories_info", "", String::class.java)
        var map = json?.let { GsonUtils.fromJson<HashMap<String, FoodCaloriesInfoBean>>(it, infoMapType) }
        if (map == null) {
            map = hashMapOf(caloriesInfo.foodName to caloriesInfo)
        } else {
            map[caloriesInfo.foodName] = caloriesInfo
        }
        // The whole map is serialized and written back on every call, so the cost grows with the
        // number of foods saved.
        methylthionine_2.summate("file_key_food_calories_info", GsonUtils.toJson(map))
    }

    fun saveFoodDetail(id: Int, foodDetail: FoodCaloriesDetailBean) {
        val json = methylthionine_2.methylthionine("file_key_result_food_detail", "", String::class.java)
        var map = json?.let { GsonUtils.fromJson<HashMap<Int, FoodCaloriesDetailBean>>(it, detailMapType) }
        if (map == null) {
            map = hashMapOf(id to foodDetail)
        } else {
            map[id] = foodDetail
        }
        methylthionine_2.summate("file_key_result_food_detail", GsonUtils.toJson(map))
    }

    /**
     * Looks code up in all six tables one after another and returns null only when every lookup
     * misses. If only the Amazon row exists, for example, the other five fields get newly built
     * empty objects, so callers never get null parts.
     */
    suspend fun queryProductInfo(code: String): ProductInfoResponse? {
        val openFood = InfDataBase.instance.foodInfoDao().query(code)?.toFoodInfoResponse()
        val googleBook = InfDataBase.instance.googleBookDao().query(code)?.toGoogleBook()
        val amazon = InfDataBase.instance.amazonDao().query(code)?.toAmazon()
        val walmart = InfDataBase.instance.walmartDao().query(code)?.toWalmart()
        val ebay = InfDataBase.instance.ebayDao().query(code)?.toEbay()
        val custom = InfDataBase.instance.customDao().query(code)?.toCustom()
        return if (openFood == null && googleBook == null && amazon == null
            && walmart == null && ebay == null && custom == null
        ) {
            null
        } else {
            ProductInfoResponse().apply {
                this.code = code
                this.openfood = openFood ?: FoodInfoResponse()
                this.googlebook = googleBook ?: GoogleBook()
                this.amazon = amazon ?: Amazon()
                this.walmart = walmart ?: Walmart()
                this.ebay = ebay ?: Ebay()
                this.custom = custom ?: Custom()
            }
        }
    }

    /**
     * Writes all six parts under the same code in the order shown, including any empty placeholder
     * parts.
     */
    suspend fun saveProductInfo(code: String, productInfo: ProductInfoResponse) {
        InfDataBase.instance.foodInfoDao().insert(productInfo.openfood.toFoodInfoEntity(code))
        InfDataBase.instance.googleBookDao().insert(productInfo.googlebook.toGoogleBookEntity(code))
        InfDataBase.instance.amazonDao().insert(productInfo.amazon.toAmazonEntity(code))
        InfDataBase.instance.walmartDao().insert(productInfo.walmart.toWalmartEntity(code))
        InfDataBase.instance.ebayDao().insert(productInfo.ebay.toEbayEntity(code))
        InfDataBase.instance.customDao().insert(productInfo.custom.toCustomEntity(code))
    }


}
