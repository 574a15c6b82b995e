/*
 * Holds the scan result screen's state in state flows and one LiveData, all driven by a scanned
 * barcode. updateBarcode publishes the code and picks a site list through setType. Unless the scan
 * comes from history, it saves a new ScanResult row; it then reloads the row by id, and for
 * product, food and book codes it starts the item lookup and the coupon fetch. The websites list
 * starts as placeholders and is replaced by a site list for the code type, after which the update
 * helpers swap single entries, found by class, for filled-in results. Food calories come either
 * from the local cache or from the repository, keyed by the first non-blank product title and
 * guarded by foodFetchInProgress.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import amazon.barcode.scanner.scanResult.bean.FoodCaloriesInfoBean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blower.ActionItem
import blower.AmazonPrice
import blower.BluesoftInfo
import blower.CaloriesInfo
import blower.CouponItem
import blower.CustomInfo
import blower.EbayPrice
import blower.GenericInfo
import blower.GoogleBookPrice
import blower.GoogleInfo
import blower.OpenFoodInfo
import blower.Placeholder
import blower.SiteInfo
import blower.SiteItem
import blower.WalmartInfo
import blower.BluesoftResult
import blower.GoogleResult
import blower.OpenFoodItem
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.Resource
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.scanresult.bean.response.CouponsItemResponse
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.datasource.ScanResultLocalDataSource
import com.free.scanning.inf.ui.scanresult.repository.ScanResultRepository
import com.free.scanning.inf.utils.getCodeType
import hoots.StatsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import monosign.Barcode
import mitetix.AppContext
import java.util.Date

class ScanResultViewModel : ViewModel() {
    internal val repository = ScanResultRepository()
    /**
     * Null until updateBarcode runs, and null again after it is given a null barcodeModel.
     */
    internal val barcode = MutableStateFlow<Barcode?>(null)
    /**
     * No method in this class assigns it; loadCaloriesFromCache, onProductInfoLoaded's callers and
     * buildFoodInfoText read whatever was last written.
     */
    internal val productInfo = MutableStateFlow<Resource<ProductInfoResponse>>(Resource.initial())
    /**
     * Holds null until loadCaloriesFromCache or the collector in onProductInfoLoaded sets it; once
     * non-null, onProductInfoLoaded starts no new lookup.
     */
    private val foodCalories = MutableLiveData<FoodCaloriesInfoBean?>()
    /**
     * Set true when a calorie lookup launches and cleared only through setLoading; while true,
     * onProductInfoLoaded returns early.
     */
    private var foodFetchInProgress = false
    private val coupons = MutableStateFlow(CouponsItemResponse())
    private val scanImagePath = MutableStateFlow("")
    private val scanSource = MutableStateFlow("")
    /**
     * Four placeholders are shown until setType replaces them with bookSites (six entries) or
     * allSites (nine).
     */
    private val websites =
        MutableStateFlow<List<SiteInfo>>(MutableList(4) { Placeholder() })
    private val scanResult = MutableStateFlow<ScanResult?>(null)
    /**
     * Same object as websites, so anything emitted to one is seen through the other.
     */
    internal val productActionsFlow = websites
    internal val actionsFlow = MutableStateFlow<List<ActionItem>>(emptyList())
    internal val codeTypeFlow = MutableStateFlow("")

    /**
     * Used for every code type except "Book". It holds CaloriesInfo, which updateCaloriesInfo
     * removes, but not GoogleBookPrice, so updateGoogleBookPrice finds no entry while this list is
     * shown.
     */
    private val allSites = listOf(
        AmazonPrice(),
        EbayPrice(),
        OpenFoodInfo(),
        GoogleInfo(),
        BluesoftInfo(),
        GenericInfo(),
        WalmartInfo(),
        CustomInfo(),
        CaloriesInfo()
    )

    /**
     * Read only by productActions; the websites flow never receives this list.
     */
    private val productSites = listOf(
        AmazonPrice(),
        EbayPrice(),
        GoogleBookPrice(),
        GoogleInfo(),
        BluesoftInfo(),
        GenericInfo(),
        WalmartInfo()
    )

    /**
     * Has no OpenFoodInfo, CaloriesInfo or GoogleBookPrice, so the helpers for those return
     * without emitting while a book is shown.
     */
    private val bookSites = listOf(
        GoogleInfo(),
        BluesoftInfo(),
        GenericInfo(),
        AmazonPrice(),
        EbayPrice(),
        WalmartInfo()
    )

    /**
     * Starts empty and no method here emits to it.
     */
    private val siteList = MutableStateFlow<List<SiteItem>>(emptyList())

    fun malfunction(): StateFlow<String> = codeTypeFlow.asStateFlow()

    fun houseman(): StateFlow<List<ActionItem>> = actionsFlow.asStateFlow()

    /**
     * Wraps the current type in a list, dropping the empty type: "Food" gives ["Food"], "" gives
     * [].
     */
    fun getTypeList(): List<String> = listOfNotNull(codeTypeFlow.value.ifEmpty { null })

    internal fun getFoodCalories() = foodCalories

    /**
     * Returns unchanged when there is no product data or the open-food name is null; otherwise it
     * overwrites foodCalories with the cache result, which may itself be null.
     */
    internal fun loadCaloriesFromCache() {
        val name = productInfo.value.data?.openfood?.productName ?: return
        foodCalories.value = ScanResultLocalDataSource().getFoodCaloriesInfo(name)
    }

    /**
     * The only way to clear the flag that onProductInfoLoaded sets, so a lookup's collector must
     * call it or no later lookup can start.
     */
    internal fun setLoading(loading: Boolean) {
        foodFetchInProgress = loading
    }

    fun foodCaloriesInfo(): LiveData<FoodCaloriesInfoBean?> {
        return foodCalories
    }

    fun barcodeFlow(): StateFlow<Barcode?> {
        return barcode.asStateFlow()
    }

    fun scanImagePath(): StateFlow<String> {
        return scanImagePath.asStateFlow()
    }

    fun scanSourceFlow(): StateFlow<String> {
        return scanSource.asStateFlow()
    }

    fun productInfoFlow(): StateFlow<Resource<ProductInfoResponse>> {
        return productInfo.asStateFlow()
    }

    fun siteListFlow(): StateFlow<List<SiteItem>> {
        return siteList.asStateFlow()
    }

    fun touchhole(): StateFlow<ScanResult?> {
        return scanResult.asStateFlow()
    }

    fun websitesFlow(): StateFlow<List<SiteInfo>> {
        return websites.asStateFlow()
    }

    fun couponsFlow(): StateFlow<CouponsItemResponse> {
        return coupons.asStateFlow()
    }

    /**
     * The match is exact and case-sensitive: "Book" gets bookSites, and any other string, ""
     * included, gets allSites. The new list discards any entries the update helpers had filled in.
     */
    fun setType(codeType: String, showOldHistoryPrice: Boolean) {
        viewModelScope.launch {
            val items = if ("Book" == codeType) {
                bookSites
            } else {
                allSites
            }
            websites.emit(items)
            updateCodeType(codeType, showOldHistoryPrice)
        }
    }

    fun updateScanImagePath(path: String) {
        viewModelScope.launch {
            scanImagePath.emit(path)
        }
    }

    fun updateBarcode(
        id: Long,
        source: String,
        barcodeModel: Barcode?,
        showOldHistoryPrice: Boolean
    ) {
        viewModelScope.launch {
            barcode.emit(barcodeModel)
            // Stays the caller's id for history scans; otherwise it becomes the id returned by
            // insert.
            var currentId = id
            val codeType = getCodeType(barcodeModel)
            setType(codeType, showOldHistoryPrice)
            // With a null code, the flow is cleared and the site list reset, but nothing is stored
            // or looked up.
            barcodeModel ?: return@launch
            // A history scan reuses its saved row instead of inserting a duplicate.
            if (source != "code_history") {
                val scanResult = ScanResult()
                scanResult.createTime = Date(System.currentTimeMillis())
                scanResult.rawString = barcodeModel.rawValue ?: ""
                scanResult.format = codeType
                // Plain-text codes that are not QR codes are stored with the QR format
                scanResult.barcodeType = if (barcodeModel.valueType == 7
                    && barcodeModel.format != 256
                ) {
                    256
                } else {
                    barcodeModel.format
                }
                // insert returns the new row's id, which the read below and findItems use.
                currentId = InfDataBase.getDatabase().scanResultDao().insert(scanResult)
            }
            // Reads the row back by id, so history scans and fresh scans publish the stored entity
            // the same way.
            val result = InfDataBase.getDatabase().scanResultDao().getById(currentId)
            scanResult.emit(result)

            // A null raw value stops here after the row has already been saved with an empty
            // rawString.
            val rawValue = barcodeModel.rawValue ?: return@launch
            // Any code type other than these three gets no item lookup and no coupons.
            when (codeType) {
                "Product", "Food" -> {
                    // Product and food codes pass idType 0 and books pass 1; each branch also
                    // starts its own coupon collection.
                    findItems(currentId, rawValue, 0, showOldHistoryPrice)
                    fetchCouponsList()
                }
                "Book" -> {
                    findItems(currentId, rawValue, 1, showOldHistoryPrice)
                    fetchCouponsList()
                }
            }
        }
    }

    /**
     * Skips when no row is loaded or the loaded row has id 0.
     */
    fun toggleCollection() {
        viewModelScope.launch {
            val result = scanResult.value ?: return@launch
            if (result.id == 0L) return@launch
            // Flips the flag on the loaded object itself; the tracker then gets 20 when the row
            // becomes collected and 21 when it is uncollected, before the database is updated.
            result.isCollection = !result.isCollection
            StatsTracker.track(
                if (result.isCollection) 20 else 21,
                scanSource.value
            )
            InfDataBase.getDatabase().scanResultDao().updateCollection(result.id, result.isCollection)
            scanResult.emit(result)
        }
    }

    /**
     * Returns early for a null response, calories already present, all titles blank, or a lookup
     * already in progress.
     */
    fun onProductInfoLoaded(response: ProductInfoResponse?) {
        if (response == null) return
        if (foodCalories.value != null) return
        // Takes the first non-blank title in this order: open-food, Amazon, eBay, Walmart, custom,
        // Bluesoft. For example, a blank open-food name and an Amazon title "Oat Bar" give "Oat
        // Bar".
        val title = response.openfood.productName.ifBlank {
            response.amazon.title.ifBlank {
                response.ebay.title.ifBlank {
                    response.walmart.title.ifBlank {
                        response.custom.productName.ifBlank { response.blueSoft.productName }
                    }
                }
            }
        }
        if (title.isBlank()) return
        if (foodFetchInProgress) return
        viewModelScope.launch {
            // The flag is set inside the coroutine, after the in-progress check has already
            // passed.
            foodFetchInProgress = true
            // The lookup uses the chosen title.
            repository.getFoodCaloriesInfo(title).collect(FoodInfoCollector(this@ScanResultViewModel))
        }
    }

    /**
     * Each call launches a separate coroutine that invokes FindItemsLambda with this view model,
     * the row id and the idType chosen in updateBarcode.
     */
    private fun findItems(id: Long, barcode: String, idType: Int, showOldHistoryPrice: Boolean) {
        viewModelScope.launch {
            FindItemsLambda(barcode, idType, this@ScanResultViewModel, id, showOldHistoryPrice)()
        }
    }

    /**
     * Builds up to four lines. The name comes from genericName, then genericNameEn, then
     * productName, then productNameEn. Categories and grade are added only when non-blank, and the
     * code line has no trailing newline. With no data and no barcode, the result is "".
     */
    fun buildFoodInfoText(): String {
        var text = ""
        val data = productInfo.value.data
        val dataBean = data?.openfood
        // The name checks use isNullOrEmpty, so a name of only spaces is still chosen; the later
        // fields use isNullOrBlank.
        if (!dataBean?.genericName.isNullOrEmpty()) {
            text += "Food:" + dataBean?.genericName + "\n"
        } else if (!dataBean?.genericNameEn.isNullOrEmpty()) {
            text += "Food:" + dataBean?.genericNameEn + "\n"
        } else if (!dataBean?.productName.isNullOrEmpty()) {
            text += "Food:" + dataBean?.productName + "\n"
        } else if (!dataBean?.productNameEn.isNullOrEmpty()) {
            text += "Food:" + dataBean?.productNameEn + "\n"
        }
        val resources = AppContext.get().resources
        if (!dataBean?.categories.isNullOrBlank()) {
            text += resources.getString(R.string.result_activity_area) + ": " + dataBean?.categories + "\n"
        }
        if (!dataBean?.nutriscoreGrade.isNullOrBlank()) {
            text += resources.getString(R.string.result_food_nutri_score) + ": " +
                    dataBean?.nutriscoreGrade + "\n"
        }
        // Comes from the barcode flow, not from the product data, so it is present even when
        // openfood is null.
        val result = barcode.value?.rawValue
        if (result.isNullOrBlank().not()) {
            text += resources.getString(R.string.result_food_code) + ": " + result
        }
        return text
    }

    /**
     * Every call adds another collector, and each value it receives replaces the coupons state.
     */
    private fun fetchCouponsList() {
        viewModelScope.launch {
            repository.fetchCouponsList().collect { coupons.emit(it) }
        }
    }

    /**
     * Each update helper copies the current list, replaces the first entry of the matching class
     * and emits the copy. When no entry matches, nothing is emitted. A filled AmazonPrice still
     * matches, so later calls overwrite earlier prices.
     */
    private fun updateAmazonPrice(uaUrl: String, price: String) {
        val list = websites.value.toMutableList()
        val index = list.indexOfFirst { it is AmazonPrice }
        if (index == -1) return
        list[index] = AmazonPrice(uaUrl, price)
        viewModelScope.launch {
            websites.emit(list)
        }
    }

    private fun updateEbayPrice(url: String, price: String) {
        val list = websites.value.toMutableList()
        val index = list.indexOfFirst { it is EbayPrice }
        if (index == -1) return
        list[index] = EbayPrice(url, price)
        viewModelScope.launch {
            websites.emit(list)
        }
    }

    private fun updateWalmartInfo(url: String, img: String) {
        val list = websites.value.toMutableList()
        val index = list.indexOfFirst { it is WalmartInfo }
        if (index == -1) return
        list[index] = WalmartInfo(url, img)
        viewModelScope.launch {
            websites.emit(list)
        }
    }

    private fun updateGoogleBookPrice(url: String, price: String) {
        val list = websites.value.toMutableList()
        val index = list.indexOfFirst { it is GoogleBookPrice }
        if (index == -1) return
        list[index] = GoogleBookPrice(url, price)
        viewModelScope.launch {
            websites.emit(list)
        }
    }

    /**
     * Removes the entry instead of replacing it, so allSites shrinks from nine entries to eight.
     */
    private fun updateCaloriesInfo() {
        val list = websites.value.toMutableList()
        val index = list.indexOfFirst { it is CaloriesInfo }
        if (index == -1) return
        list.removeAt(index)
        viewModelScope.launch {
            websites.emit(list)
        }
    }

    private fun updateBluesoftInfo(url: String) {
        val list = websites.value.toMutableList()
        val index = list.indexOfFirst { it is BluesoftInfo }
        if (index == -1) return
        // The url argument is stored as the result's productName.
        list[index] = BluesoftResult(productName = url)
        viewModelScope.launch {
            websites.emit(list)
        }
    }

    private fun updateOpenFoodInfo(url: String) {
        val list = websites.value.toMutableList()
        val index = list.indexOfFirst { it is OpenFoodInfo }
        if (index == -1) return
        // As with Bluesoft, the url argument becomes the productName.
        list[index] = OpenFoodItem(productName = url)
        viewModelScope.launch {
            websites.emit(list)
        }
    }

    private fun updateGoogleInfo(itemUrl: String, imgUrl: String) {
        val list = websites.value.toMutableList()
        val index = list.indexOfFirst { it is GoogleInfo }
        if (index == -1) return
        list[index] = GoogleResult(itemUrl, imgUrl)
        viewModelScope.launch {
            websites.emit(list)
        }
    }

    /** The scanned code under the names the website and social fragments read it by. */
    val resultFlow: StateFlow<Barcode?> get() = manhelper()
    /**
     * Each get returns a new read-only view of the same barcode flow.
     */
    val scanResultEntity: StateFlow<Barcode?> get() = manhelper()
    val scanResultFlow: StateFlow<Barcode?> get() = manhelper()

    // The same steps under the names the result screen, its fragments and collectors call.
    // Product, book and food codes (the ones whose coupons are fetched) list the coupon row after
    // their sites; a tap opens a coupon from couponsFlow().
    internal val foodActions get() = allSites + CouponItem()
    /**
     * Built fresh on every read: seven product sites plus a coupon item, against the nine allSites
     * entries plus a coupon item for foodActions.
     */
    internal val productActions get() = productSites + CouponItem()
    fun absinth() = foodCaloriesInfo()
    fun manhelper() = barcodeFlow()
    fun allover() = scanImagePath()
    fun edta() = productInfoFlow()
    fun noisette() = websitesFlow()
    fun seemliness() = couponsFlow()
    fun mediocritize(path: String) = updateScanImagePath(path)
    /**
     * Forwards all four arguments unchanged, so the history check on source applies to this entry
     * point too.
     */
    fun mowburnt(id: Long, source: String, barcodeModel: Barcode?, showOldHistoryPrice: Boolean) =
        updateBarcode(id, source, barcodeModel, showOldHistoryPrice)
    fun wamus() = toggleCollection()
    fun updateProduct(response: ProductInfoResponse?) = onProductInfoLoaded(response)
    fun guadiana() = buildFoodInfoText()
    /**
     * These set* members are the outside entry points to the private update helpers, with the same
     * no-op when the site type is absent from the shown list.
     */
    fun setAmazonPrice(uaUrl: String, price: String) = updateAmazonPrice(uaUrl, price)
    fun setEbayPrice(url: String, price: String) = updateEbayPrice(url, price)
    fun setWalmartPrice(url: String, img: String) = updateWalmartInfo(url, img)
    fun setGoogleBookPrice(url: String, price: String) = updateGoogleBookPrice(url, price)
    fun setBlueSoftName(url: String) = updateBluesoftInfo(url)
    fun setFoodName(url: String) = updateOpenFoodInfo(url)
    fun setGoogleProduct(itemUrl: String, imgUrl: String) = updateGoogleInfo(itemUrl, imgUrl)
}
