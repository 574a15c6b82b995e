/*
 * Receives each Resource emitted by the product info flow and writes the result into
 * BarcodeResultFragment's binding, so it relies on that binding existing whenever emit runs. Each
 * emission sets the price row first, then calls the setup method that matches dataType, then fills
 * the time and raw-value rows from the viewModel's barcode.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.View
import com.bumptech.glide.Glide
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.Resource
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoSupport.DataType
import com.free.scanning.inf.utils.PriceFormatter
import com.free.scanning.inf.utils.ScanHelper
import com.free.scanning.inf.utils.TextFormatter
import com.free.scanning.inf.utils.TimeFormatter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fills the result card of [fragment] each time new product info arrives.
 */
class ProductInfoCollector(
    private val fragment: BarcodeResultFragment,
) : FlowCollector<Resource<ProductInfoResponse>> {
    override suspend fun emit(value: Resource<ProductInfoResponse>) {
        // Resources without data, such as pending or failed lookups, return early and leave the
        // card as it was.
        val resource = value.data ?: return

        val formatPrice = PriceFormatter.format(resource)
        // A null or blank price hides the price view. The text is still assigned, so an earlier
        // price is replaced even while the view is hidden.
        fragment.binding.price.visibility =
            if (formatPrice.isNullOrBlank()) View.GONE else View.VISIBLE
        fragment.binding.price.text = formatPrice

        when (resource.dataType) {
            DataType.CUSTOM -> {
                fragment.setupCustom(resource)
            }
            DataType.BLUESOFT -> {
                fragment.setupBlueSoft(resource)
            }
            DataType.AMAZON -> {
                fragment.setupAmazon(resource)
            }
            DataType.GOOGLEBOOK -> {
                fragment.setupGoogleBook(resource)
            }
            DataType.GOOGLE -> {
                fragment.setupGoogleProduct(resource)
            }
            DataType.OPENFOOD -> {
                fragment.setupFood(resource)
            }
            DataType.EBAY -> {
                fragment.setupEbay(resource)
            }
            // No source matched. The cover shows the scan image but gets no click listener or
            // background here, the name is the literal "Product", and the description follows the
            // area format of the product setups.
            DataType.EMPTY -> {
                Glide.with(fragment).load(fragment.viewModel.imagePath.value).into(fragment.binding.cover)
                val barcode = fragment.viewModel.barcode.value

                fragment.binding.name.text = "Product"
                fragment.binding.description.text =
                    fragment.getString(R.string.result_activity_area) + ": " + TextFormatter.format(
                        ScanHelper.localize(
                            fragment.context,
                            barcode?.rawValue ?: fragment.getString(R.string.unknow_area),
                            false
                        )
                    )
            }
            else -> {

            }
        }
        // This runs for every data type, including ones that have no branch above. When the
        // barcode is null, the time and raw text keep whatever they already showed.
        val barcode = fragment.viewModel.barcode.value
        if (barcode != null) {
            fragment.binding.timeText.text = TimeFormatter.format(barcode.timestamp)
            fragment.binding.rawText.text = barcode.rawValue
        }
    }

}
