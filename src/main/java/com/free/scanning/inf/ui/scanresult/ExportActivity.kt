/*
 * Shows an export screen for a scanned product where the user chooses to save with or without a
 * title, plus a banner ad and a purchase button. The companion launcher puts the product and type
 * into the intent, and the lazy fields read them back on first use. initData then hands the stored
 * barcode and the product to the view model. On save, the selection state of the two option views
 * decides which view model save method runs. Observed pro status controls whether the purchase
 * button and banner are shown.
 */
package com.free.scanning.inf.ui.scanresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import com.free.scanning.inf.base.ad.AdBannerLoader
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.setGone
import com.free.scanning.inf.base.ext.setVisible
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.viewmodel.ExportViewModel
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import com.google.android.gms.ads.AdView
import evtelor.ActivityExportBinding

class ExportActivity : BaseViewBindingActivity<ActivityExportBinding>() {
    companion object {
        /**
         * The product goes through putExtra as a Serializable and is read back with
         * getSerializableExtra.
         */
        fun start(context: Context, product: ProductInfoResponse, type: String) {
            val intent = Intent(context, ExportActivity::class.java)
            intent.putExtra("product", product)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /** The launcher under the names callers use. */
        fun sweeny(context: Context, product: ProductInfoResponse, type: String?) = start(context, product, type ?: "")
        /**
         * Returns the companion object itself.
         */
        val longtime get() = this
    }

    /**
     * The non-null cast throws if the "product" extra is absent, so the activity must be launched
     * through start or sweeny.
     */
    private val product: ProductInfoResponse by lazy {
        intent.getSerializableExtra("product") as ProductInfoResponse
    }

    /**
     * Null when the extra is missing, and every use below falls back to an empty string.
     */
    private val type: String? by lazy {
        intent.getStringExtra("type")
    }

    private val viewModel: ExportViewModel by viewModels()

    override fun initData() {
        // Copies the barcode flow's current value once, so later updates to the flow do not reach
        // this view model.
        viewModel.setBarcode(BarcodeStore.flow().value)
        viewModel.setProduct(product)
    }

    override fun inflateBinding(): ActivityExportBinding {
        return ActivityExportBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets dark status bar icons for a light background.
        window?.let {
            ViewCompat.getWindowInsetsController(it.decorView)?.isAppearanceLightStatusBars = true
        }
        AdShowManager.showAd(this, "ad_scenes_result_export")
    }

    override fun initView() {
        binding.toolbarSpace.setVisible(true)
        // The banner starts hidden, and the load below, or a later one from the pro observer,
        // decides what shows.
        binding.adBanner.setGone(true)
        loadBannerAd()

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.withTitleButton.setOnClickListener {
            binding.withTitleOption.isSelected = true
            binding.withoutTitleOption.isSelected = false
        }

        binding.withoutTitleButton.setOnClickListener {
            binding.withTitleOption.isSelected = false
            binding.withoutTitleOption.isSelected = true
        }

        // Simulates a tap so that the with-title option starts selected and exactly one option is
        // selected before any save.
        binding.withTitleButton.performClick()

        binding.saveButton.setOnClickListener {
            // With no barcode, the current time in milliseconds stands in as the first save
            // argument.
            val barcodeResult = viewModel.barcode.value

            // The option views' isSelected flags are the only record of the choice. The title path
            // passes formatTitle's result and the other path passes formatName's.
            if (binding.withTitleOption.isSelected) {
                viewModel.saveWithTitle(
                    this,
                    barcodeResult?.rawValue ?: System.currentTimeMillis().toString(),
                    type ?: "",
                    viewModel.formatTitle(type ?: ""),
                )
            } else {
                viewModel.saveWithoutTitle(
                    this,
                    barcodeResult?.rawValue ?: System.currentTimeMillis().toString(),
                    type ?: "",
                    viewModel.formatName(type ?: ""),
                )
            }
        }

        binding.proBtn.setOnClickListener {
            PurchaseActivity.start(it.context, 18, "page_export")
        }

        // Pro users get no banner; otherwise load it again if it is not showing.
        VipInfoManager.getInstance().isProLiveData().observe(this) { pro ->
            binding.proBtn.visibility = if (pro) View.GONE else View.VISIBLE
            // A pro emission only hides the banner, while a non-pro emission reloads it just when
            // it is not already visible.
            if (pro) {
                binding.adBanner.visibility = View.GONE
            } else if (binding.adBanner.visibility != View.VISIBLE) {
                loadBannerAd()
            }
        }
    }

    private fun loadBannerAd() {
        // Both branches make the same call and differ only in the ad unit argument, chosen by
        // isAdFree.
        if (!AdShowManager.isAdFree()) {
            AdBannerLoader.loadBanner(
                AdView(this@ExportActivity),
                binding.adBanner,
                AdBannerLoader.adSize(this@ExportActivity),
                zalvovo.greenback_2.sweeny_2.greenback(),
                "mediation_banner_result_page",
                "ad_scenes_export_page",
            )
        } else {
            AdBannerLoader.loadBanner(
                AdView(this@ExportActivity),
                binding.adBanner,
                AdBannerLoader.adSize(this@ExportActivity),
                zalvovo.greenback_2.sweeny_2.hydragogue(),
                "mediation_banner_result_page",
                "ad_scenes_export_page",
            )
        }
    }
}
