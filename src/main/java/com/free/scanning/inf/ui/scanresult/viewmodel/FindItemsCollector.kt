/*
 * Handles each product lookup result for one scanned row. It fills the product's code and, when
 * the view model already has type entries, writes the type, title and image into that database
 * row. It then pushes per-store prices and names into the view model. Every emission is finally
 * handed to productInfo and updateProduct, including one whose data is null.
 */
package com.free.scanning.inf.ui.scanresult.viewmodel

import com.blankj.utilcode.util.TimeUtils
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.Resource
import com.free.scanning.inf.database.InfDataBase
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoSupport.DataType
import kotlinx.coroutines.flow.FlowCollector
import mitetix.hydragogue_2 as ProxyBaseApplication

internal class FindItemsCollector(
  private val viewModel: ScanResultViewModel,
  private val `$barcode`: String,
  private val `$rowId`: Long,
  private val `$showOldVersionHistoryPrice`: Boolean
) : FlowCollector<Resource<ProductInfoResponse>> {

  override suspend fun emit(value: Resource<ProductInfoResponse>) {
    val productBean = value.data
    // A Resource without data skips every database write and setter below and only reaches the two
    // final calls.
    if (productBean != null) {
      productBean.code = `$barcode`
      val typeList = viewModel.getTypeList()
      // Database writes happen only when the type list has entries; the price and name setters
      // further down run either way.
      if (!typeList.isEmpty()) {
        // The food check comes before the "Book" check, so a food result is stored as "Food" even
        // when the first listed type is "Book".
        if (productBean.openfood.isFood()) {
          InfDataBase.instance.dao().saveType(`$rowId`, "Food")
          InfDataBase.instance.dao().saveTitle(`$rowId`, productBean.openfood.foodTitle)
        } else if (typeList.get(0) == "Book") {
          InfDataBase.instance.dao().saveTitle(`$rowId`, productBean.googlebook.title)
        } else {
          InfDataBase.instance.dao().saveTitle(`$rowId`,when (productBean.dataType) {
            DataType.CUSTOM -> productBean.custom.productName
            DataType.AMAZON -> productBean.amazon.title
            DataType.EBAY -> productBean.ebay.title
            DataType.BLUESOFT -> productBean.blueSoft.productName
            DataType.GOOGLE -> productBean.google.productName
            else -> ProxyBaseApplication.metamorphosis().getResources().getString(R.string.result_activity_product)
          })
        }
        val image =when (productBean.dataType) {
          DataType.CUSTOM -> productBean.custom.image
          DataType.AMAZON -> productBean.amazon.imageUrl
          DataType.EBAY -> productBean.ebay.image.imageUrl
          DataType.BLUESOFT -> productBean.blueSoft.productImg
          DataType.GOOGLE -> productBean.google.image
          DataType.GOOGLEBOOK -> productBean.googlebook.thumbnail
          DataType.OPENFOOD -> productBean.openfood.imageUrl
          else -> ""
        }
        // A null or blank image is never written, so the row keeps whatever image it already had.
        if (!image.isNullOrBlank()) {
          InfDataBase.instance.dao().saveImage(`$rowId`, image)
        }
      }
      if (productBean.openfood.isFood()) {
        viewModel.setType("Food", `$showOldVersionHistoryPrice`)
      }
      val amazonBean = productBean.amazon
      if (!amazonBean.priceList.isEmpty()) {
        // These start at the extremes, so the first price that qualifies becomes both the minimum
        // and the maximum.
        var minAmPrice = Float.MAX_VALUE
        var maxAmPrice = Float.MIN_VALUE
        val simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        // Only prices dated within 29 days before the first entry are considered
        val minusTime = TimeUtils.string2Date(amazonBean.priceList.get(0).date, simpleDateFormat).time - 29L * 24 * 60 * 60 * 1000
        // setAmazonPrice runs once for each entry that qualifies, so the last call reflects every
        // entry seen so far. If no entry qualifies, no Amazon price is set here.
        for (it in amazonBean.priceList) {
          if (TimeUtils.string2Date(it.date, simpleDateFormat).time > minusTime) {
            // Keeps only digits, dots and minus signs, e.g. "$12.99" becomes "12.99"; an entry
            // with no number left is skipped.
            val priceNumber = Regex("[^\\d.-]").replace(it.price, "")
            if (priceNumber.toFloatOrNull() == null) continue
            if (minAmPrice > priceNumber.toFloat()) {
              minAmPrice = priceNumber.toFloat()
            }
            if (maxAmPrice < priceNumber.toFloat()) {
              maxAmPrice = priceNumber.toFloat()
            }
            // Example: qualifying prices "$10" and "$12" give the symbol followed by "10.0~12.0".
            // If every price is equal, the bean's own single price is shown instead.
            if (minAmPrice != maxAmPrice) {
              viewModel.setAmazonPrice("""${amazonBean.symbol}${minAmPrice}~${maxAmPrice}""", amazonBean.title)
            } else {
              viewModel.setAmazonPrice("${amazonBean.symbol}${amazonBean.price}", amazonBean.title)
            }
          }
        }
      } else {
        // With an empty price list, the bean's own price is shown as it is, prefixed by its
        // symbol.
        viewModel.setAmazonPrice("${amazonBean.symbol}${amazonBean.price}", amazonBean.title)
      }
      val ebayBean = productBean.ebay
      // A null eBay price leaves both parts empty, so the displayed price becomes an empty string.
      viewModel.setEbayPrice("""${ebayBean.price?.symbol ?: ""}${ebayBean.price?.value ?: ""}""", ebayBean.title)
      val googleBook = productBean.googlebook
      // An empty Google Books price is passed through unchanged; any other value gets a "$"
      // prefix.
      viewModel.setGoogleBookPrice(if (googleBook.price.length == 0) googleBook.price else "$" + googleBook.price, googleBook.title)
      val walMartBean = productBean.walmart
      // An offer price of exactly 0.0 is treated as no Walmart price, and nothing is set.
      if (walMartBean.primaryOffer.offerPrice != 0.0) {
        viewModel.setWalmartPrice("$" + walMartBean.primaryOffer.offerPrice, walMartBean.title)
      }
      val google = productBean.google
      if (!google.productName.isBlank()) {
        viewModel.setGoogleProduct("", google.productName)
      }
      viewModel.setBlueSoftName(productBean.blueSoft.productName)
      // Uses the first non-blank name in the order generic, generic English, product, product
      // English, or "" when all four are blank.
      viewModel.setFoodName(when {
        productBean.openfood.genericName.isNotBlank() -> productBean.openfood.genericName
        productBean.openfood.genericNameEn.isNotBlank() -> productBean.openfood.genericNameEn
        productBean.openfood.productName.isNotBlank() -> productBean.openfood.productName
        productBean.openfood.productNameEn.isNotBlank() -> productBean.openfood.productNameEn
        else -> ""
      })
    }
    // The Resource is emitted unchanged, so collectors of productInfo also see its status when
    // data is null.
    viewModel.productInfo.emit(value)
    viewModel.updateProduct(value.data)
  }
}
