/*
 * Shows the lookup result for a scanned barcode as a card with a name, a cover image that opens a
 * photo dialog when tapped, and a description line. Its data comes from the activity-scoped
 * ScanResultViewModel: initData collects the productInfo flow, and ProductInfoCollector calls one
 * setup method per data source. Each setup method falls back to a default title, and to the
 * viewModel's imagePath when the source has no image. Tapping the card opens a food or product
 * detail screen chosen by the viewModel's type, then asks AdShowManager to show an ad for that
 * scene.
 */
package com.free.scanning.inf.ui.scanresult.result

import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.scanresult.FoodDetailActivity
import com.free.scanning.inf.ui.scanresult.ProductDetailActivity
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultViewModel
import com.free.scanning.inf.utils.ScanHelper
import com.free.scanning.inf.utils.TextFormatter
import com.free.scanning.inf.widget.QRPhotoDialog
import kotlinx.coroutines.launch
import evtelor.FragmentBarcodeResultBinding

class BarcodeResultFragment : BaseViewBindingFragment<FragmentBarcodeResultBinding>() {

    companion object {
        fun newInstance(): BarcodeResultFragment {
            return BarcodeResultFragment()
        }
    }

    /**
     * activityViewModels scopes the model to the host activity, so barcode, imagePath, type and
     * productInfo are the same instances the activity holds. It is internal so that
     * ProductInfoCollector can read it.
     */
    internal val viewModel: ScanResultViewModel by activityViewModels()

    override fun initData() {
        // collect suspends for as long as lifecycleScope lives, so every new emission runs the
        // collector again and overwrites the card's views.
        lifecycleScope.launch {
            viewModel.productInfo.collect(ProductInfoCollector(this@BarcodeResultFragment))
        }
    }

    override fun createBinding(container: ViewGroup?): FragmentBarcodeResultBinding {
        // The container is ignored, and the binding is inflated without a parent.
        return FragmentBarcodeResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }


    /**
     * The title falls back to a string resource only when it is empty, so a title made only of
     * spaces is shown as it is.
     */
    internal fun setupFood(productInfo: ProductInfoResponse) {
        val data = productInfo.openfood
        if (data.foodTitle.isEmpty()) {
            binding.name.text = getString(R.string.result_activity_food)
        } else {
            binding.name.text = data.foodTitle
        }
        // The background is separate from the drawable that Glide loads, so it stays behind the
        // image.
        binding.cover.setBackgroundResource(R.drawable.bg_food_cover)
        // A non-blank remote image wins; otherwise the local scan image path from the viewModel is
        // used. Each branch's click listener opens the same source that was loaded.
        if (data.imageUrl.isNullOrBlank().not()) {
            Glide.with(this).load(data.imageUrl).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(data.imageUrl)
                    .show(childFragmentManager, null)
            }
        } else {
            // The listener reads imagePath.value again when tapped, not when it is bound, so it
            // shows whatever path the viewModel holds at that moment.
            Glide.with(this).load(viewModel.imagePath.value).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(viewModel.imagePath.value)
                    .show(childFragmentManager, null)
            }
        }
        // No separator is added between the resource prefix and the formatted country list, unlike
        // the ": " used in the product setups.
        binding.description.text =
            getString(R.string.result_food_result_area_desc) + TextFormatter.format(data.countries)
    }

    /**
     * Unlike the food and product setups, no cover background is set here, so the view keeps
     * whatever background it already had.
     */
    internal fun setupEbay(productInfo: ProductInfoResponse) {
        val data = productInfo.ebay
        val title = data.title
        if (title.isNullOrBlank()) {
            binding.name.text = "Product"
        } else {
            binding.name.text = title
        }
        val imageUrl = data.image.imageUrl
        if (imageUrl.isNullOrBlank().not()) {
            Glide.with(this).load(data.image.imageUrl).into(binding.cover)
            binding.cover.setOnClickListener {
                // imageUrl is nullable in this type, so the elvis gives the dialog a non-null
                // string, even though this branch is only taken when the URL was non-blank at bind
                // time.
                QRPhotoDialog.newInstance(data.image.imageUrl ?: "")
                    .show(childFragmentManager, null)
            }
        } else {
            Glide.with(this).load(viewModel.imagePath.value).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(viewModel.imagePath.value)
                    .show(childFragmentManager, null)
            }
        }
        // Produces "<manufacturer label>: <name>", or the unknown resource in place of the name
        // when the manufacturer is null or empty.
        binding.description.text = if (data.manufacturer.isNullOrEmpty()) {
            getString(R.string.result_food_result_details_manufacturer) + ": " + getString(R.string.result_book_result_unknown)
        } else {
            getString(R.string.result_food_result_details_manufacturer) + ": " + data.manufacturer
        }
    }


    /**
     * A missing or blank title falls back to "Book". No cover background is set.
     */
    internal fun setupGoogleBook(productInfo: ProductInfoResponse) {
        val data = productInfo.googlebook
        val title = data.title
        if (title.isNullOrBlank()) {
            binding.name.text = "Book"
        } else {
            binding.name.text = title
        }
        if (data.thumbnail.isNullOrBlank().not()) {
            Glide.with(this).load(data.thumbnail).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(data.thumbnail)
                    .show(childFragmentManager, null)
            }
        }else{
            Glide.with(this).load(viewModel.imagePath.value).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(viewModel.imagePath.value)
                    .show(childFragmentManager, null)
            }
        }
        // Only this setup passes true to ScanHelper.localize; the others pass false. With no
        // barcode in the viewModel, the unknown-area string is localized instead of a raw value.
        // The result has no area prefix.
        val barcode = viewModel.barcode.value
        binding.description.text = TextFormatter.format(
            ScanHelper.localize(
                context,
                barcode?.rawValue ?: getString(R.string.unknow_area),
                true
            )
        )
    }


    /**
     * Same flow as the other product setups. The description is "<area label>: " followed by the
     * formatted, localized raw barcode value.
     */
    internal fun setupGoogleProduct(productInfo: ProductInfoResponse) {
        val data = productInfo.google
        val title = data.productName
        if (title.isNullOrBlank()) {
            binding.name.text = "Product"
        } else {
            binding.name.text = title
        }
        binding.cover.setBackgroundResource(R.drawable.bg_product_cover)
        if (data.image.isNullOrBlank().not()) {
            Glide.with(this).load(data.image).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(data.image)
                    .show(childFragmentManager, null)
            }
        } else {
            Glide.with(this).load(viewModel.imagePath.value).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(viewModel.imagePath.value)
                    .show(childFragmentManager, null)
            }
        }
        val barcode = viewModel.barcode.value
        binding.description.text =
            getString(R.string.result_activity_area) + ": " + TextFormatter.format(
                ScanHelper.localize(
                    context,
                    barcode?.rawValue ?: getString(R.string.unknow_area),
                    false
                )
            )
    }

    /**
     * Same pattern, with the image read from productImg.
     */
    internal fun setupBlueSoft(productInfo: ProductInfoResponse) {
        val data = productInfo.blueSoft
        val title = data.productName
        if (title.isNullOrBlank()) {
            binding.name.text = "Product"
        } else {
            binding.name.text = title
        }
        binding.cover.setBackgroundResource(R.drawable.bg_product_cover)
        if (data.productImg.isNullOrBlank().not()) {
            Glide.with(this).load(data.productImg).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(data.productImg)
                    .show(childFragmentManager, null)
            }
        }else{
            Glide.with(this).load(viewModel.imagePath.value).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(viewModel.imagePath.value)
                    .show(childFragmentManager, null)
            }
        }
        val barcode = viewModel.barcode.value
        binding.description.text =
            getString(R.string.result_activity_area) + ": " + TextFormatter.format(
                ScanHelper.localize(
                    context,
                    barcode?.rawValue ?: getString(R.string.unknow_area),
                    false
                )
            )
    }


    /**
     * The description uses the area-desc prefix with no ": ", as setupFood does, rather than the
     * area label used by the other product setups.
     */
    internal fun setupCustom(productInfo: ProductInfoResponse) {
        val data = productInfo.custom
        val title = data.productName
        if (title.isNullOrBlank()) {
            binding.name.text = "Product"
        } else {
            binding.name.text = title
        }
        binding.cover.setBackgroundResource(R.drawable.bg_product_cover)
        if (data.image.isNullOrBlank().not()) {
            Glide.with(this).load(data.image).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(data.image)
                    .show(childFragmentManager, null)
            }
        } else {
            Glide.with(this).load(viewModel.imagePath.value).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(viewModel.imagePath.value)
                    .show(childFragmentManager, null)
            }
        }
        val barcode = viewModel.barcode.value
        binding.description.text =
            getString(R.string.result_food_result_area_desc) + TextFormatter.format(
                ScanHelper.localize(
                    context,
                    barcode?.rawValue ?: getString(R.string.unknow_area),
                    false
                )
            )
    }


    /**
     * Same pattern, with the title and image taken from the amazon section.
     */
    internal fun setupAmazon(productInfo: ProductInfoResponse) {
        val data = productInfo.amazon
        val title = data.title
        if (title.isNullOrBlank()) {
            binding.name.text = "Product"
        } else {
            binding.name.text = title
        }
        binding.cover.setBackgroundResource(R.drawable.bg_product_cover)
        if (data.imageUrl.isNullOrBlank().not()) {
            Glide.with(this).load(data.imageUrl).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(data.imageUrl)
                    .show(childFragmentManager, null)
            }
        } else {
            Glide.with(this).load(viewModel.imagePath.value).into(binding.cover)
            binding.cover.setOnClickListener {
                QRPhotoDialog.newInstance(viewModel.imagePath.value)
                    .show(childFragmentManager, null)
            }
        }
        val barcode = viewModel.barcode.value
        binding.description.text =
            getString(R.string.result_activity_area) + ": " + TextFormatter.format(
                ScanHelper.localize(
                    context,
                    barcode?.rawValue ?: getString(R.string.unknow_area),
                    false
                )
            )
    }

    /**
     * The whole card is the click target.
     */
    override fun initListener() {
        binding.root.setOnClickListener {
            val type = viewModel.type.value
            // Until productInfo holds data, for example while a request is still pending, a tap
            // neither navigates nor shows an ad.
            val productInfo = viewModel.productInfo.value.data ?: return@setOnClickListener
            // Only the exact string "Food" opens FoodDetailActivity. Every other value, including
            // null and "Book", opens ProductDetailActivity.
            if (type == "Food") {
                FoodDetailActivity.start(
                    it.context,
                    productInfo,
                    viewModel.imagePath.value,
                    viewModel.type.value
                )
            } else {
                ProductDetailActivity.start(
                    it.context,
                    productInfo,
                    viewModel.imagePath.value,
                    viewModel.type.value
                )
            }
            // The ad request comes after the activity is started and reads type again. "Book" has
            // its own ad scene even though it opened ProductDetailActivity.
            when (viewModel.type.value) {
                "Food" -> {
                    AdShowManager.showAd(
                        requireActivity(),
                        "ad_scenes_result_open_page_food_details"
                    )
                }
                "Book" -> {
                    AdShowManager.showAd(
                        requireActivity(),
                        "ad_scenes_result_open_page_book_details"
                    )
                }
                else -> {
                    AdShowManager.showAd(
                        requireActivity(),
                        "ad_scenes_result_open_page_product_details"
                    )
                }
            }
        }
    }

}
