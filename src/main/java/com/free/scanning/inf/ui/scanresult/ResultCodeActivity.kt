/*
 * Shows a scanned or generated code as an image with its text, builds the screen title from the
 * type passed in the launch intent, and offers save, share, copy, delete, help and contact
 * actions. Launch extras are read lazily from the intent, while the code itself comes from
 * CodeDataHolder and is copied into CodeResultViewModel in initData, which the menu callback later
 * reads back. Banner, rewarded and full-screen ads depend on VipInfoManager and AdShowManager.
 * Back and close both go through onBackPressed, which may hold a loading mask before showing an ad
 * and then leaving.
 */
package com.free.scanning.inf.ui.scanresult

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.ad.BannerAdHelper
import com.free.scanning.inf.base.ad.RewardAd
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.applyNavigationBarMargin
import com.free.scanning.inf.base.ext.applyStatusBarHeight
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.helper.BarcodeHelper
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.contact.ContactUsActivity
import com.free.scanning.inf.ui.help.HelpActivity
import com.free.scanning.inf.ui.scanresult.bean.response.ProductInfoResponse
import com.free.scanning.inf.ui.scanresult.dialog.MoreMenuPopup
import com.free.scanning.inf.ui.scanresult.viewmodel.CodeDataHolder
import com.free.scanning.inf.ui.scanresult.viewmodel.CodeResultViewModel
import com.free.scanning.inf.utils.ScanHelper
import com.free.scanning.inf.utils.copyText
import com.free.scanning.inf.utils.savePngPicToAlbum
import com.free.scanning.inf.utils.shareText
import com.free.scanning.inf.widget.LoadingMaskView
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import monosign.CodeData
import evtelor.ResultCodeBinding
import zalvovo.AdConfig
import hoots.EventTracker
import choker.AdLogger
import mitetix.AdIds

// Converts dp to pixels, rounded to the nearest pixel
private val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * The three intent extras use the keys "product", "db" and "type", which must match the keys
 * written by start.
 */
class ResultCodeActivity : BaseViewBindingActivity<ResultCodeBinding>() {

    // The casts use as?, so a missing extra or one of another type gives null instead of throwing.
    private val productLazy = lazy {
        intent.getSerializableExtra("product") as? ProductInfoResponse
    }

    private val dbLazy = lazy {
        intent.getSerializableExtra("db") as? ScanResult
    }

    private val typeLazy = lazy {
        intent.getStringExtra("type")
    }

    // The mask is built only on first use, so screens that never show it never create the view.
    private val loadingLazy = lazy {
        LoadingMaskView(this)
    }

    private val viewModel: CodeResultViewModel by viewModels()

    private val dbResult: ScanResult?
        get() = dbLazy.value

    private val productInfo: ProductInfoResponse?
        get() = productLazy.value

    private val resultType: String?
        get() = typeLazy.value

    private val loadingMask: LoadingMaskView
        get() = loadingLazy.value

    // Reads the shared holder on every access instead of caching, so it reflects whatever the
    // holder holds at the time of the call.
    private val codeData: CodeData?
        get() = CodeDataHolder.codeData().value

    companion object {
        /**
         * The product must be non-null but db may be null; the type string picks the title in
         * initUI and labels every tracked event.
         */
        fun start(
            context: Context,
            product: ProductInfoResponse,
            db: ScanResult?,
            type: String
        ) {
            context.startActivity(
                Intent(context, ResultCodeActivity::class.java).apply {
                    putExtra("product", product)
                    putExtra("db", db)
                    putExtra("type", type)
                }
            )
        }

        /**
         * Same as start, with identical extras.
         */
        fun sweeny(context: Context, product: ProductInfoResponse, db: ScanResult?, type: String) =
            start(context, product, db, type)
    }

    override fun inflateBinding(): ResultCodeBinding {
        return ResultCodeBinding.inflate(layoutInflater)
    }

    // Passes the holder's code and the database row to the view model first, so the menu callback
    // and onMoreClick can read them later; if the holder has no code, the image and text stay
    // unset.
    override fun initData() {
        viewModel.setCodeData(CodeDataHolder.codeData().value)
        viewModel.setDbResult(dbResult)
        codeData?.let { data ->
            binding.codeImage.updateLayoutParams<ViewGroup.LayoutParams> {
                height = 100.dp
                // When codeType() returns 256 the image is 200 dp tall instead of 100 dp; at
                // density 2.0 that gives 200 * 2 + 0.5 = 400.5, truncated to 400 px.
                if (data.codeType() == 256) {
                    height = 200.dp
                }
            }
            binding.header.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The negative margin pulls the header over the image: -13 dp normally, or -30 dp
                // for type 256.
                bottomMargin = -13.dp
                if (data.codeType() == 256) {
                    bottomMargin = -30.dp
                }
            }
            binding.codeValue.text = data.text()
            // For type 256 the text stays set but hidden, so only the image is shown.
            binding.codeValue.isVisible = data.codeType() != 256
            val barcodeBitmap = BarcodeHelper.generate(data)
            binding.codeImage.setImageBitmap(barcodeBitmap)
        }
    }

    override fun initUI() {
        loadBannerAd()
        binding.toolbarSpace.applyStatusBarHeight(true)
        binding.adViewContainer.applyNavigationBarMargin(true)
        binding.backButton.setOnClickListener { onBackClick(it) }
        // The ad badge on the save button is set once here, from the VIP state at this moment.
        binding.saveAdIcon.isVisible = !VipInfoManager.vipInfo().isVip()
        binding.contactButton.setOnClickListener { onContactClick(it) }
        binding.helpButton.setOnClickListener { onHelpClick(it) }
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.saveButton.setOnClickListener { onSaveClick(it) }
        binding.moreButton.setOnClickListener { onMoreClick(it) }
        // Any type that is missing or not listed, including null, falls back to the plain text
        // title.
        binding.titleText.text = when (resultType) {
            "Email" -> getString(R.string.generate_home_type_email)
            "WiFi" -> getString(R.string.generate_home_type_wifi)
            "Book" -> getString(R.string.result_activity_book)
            "Food" -> getString(R.string.result_activity_food)
            "Phone" -> getString(R.string.generate_home_type_phone)
            "SMS" -> getString(R.string.generate_home_type_sms)
            "Contact" -> getString(R.string.generate_home_type_contact)
            "Event" -> getString(R.string.generate_home_type_event)
            "Product" -> getString(R.string.result_activity_product)
            "Facebook" -> getString(R.string.generate_home_type_facebook)
            "WhatsApp" -> getString(R.string.generate_home_type_whatsapp)
            "Twitter" -> getString(R.string.generate_home_type_twitter)
            "Instagram" -> getString(R.string.generate_home_type_instagram)
            "Viber" -> getString(R.string.generate_home_type_viber)
            "Website" -> getString(R.string.generate_home_type_website)
            else -> getString(R.string.generate_home_type_text)
        }
        // Becoming VIP hides the banner container; losing VIP reloads the banner only if the
        // container is hidden, to avoid loading it again while it is showing.
        VipInfoManager.vipInfo().isVipLive().observe(this) { isVip ->
            if (isVip) {
                binding.adViewContainer.isVisible = false
            } else if (!binding.adViewContainer.isVisible) {
                loadBannerAd()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs on every resume, not only the first, with "Text" when no type was passed.
        EventTracker.logView(51, false, resultType ?: "Text")
    }

    override fun onBackPressed() {
        lifecycleScope.launch {
            // The mask is shown only for non-VIP users with ads enabled, and only when the ad unit
            // has not been loaded or this is not its first load.
            if (!VipInfoManager.vipInfo().isVip()
                && AdShowManager.isAdEnabled()
                && (!AdLogger.wasLoaded(AdIds.unitId()) || !AdLogger.isFirstLoad())
            ) {
                // Keep the loading mask up for a while before leaving
                showLoadingMask()
                delay(3000)
                hideLoadingMask()
            }
            // The ad and the real back action run after the optional delay, inside the coroutine,
            // so leaving always comes after the mask is dismissed.
            AdShowManager.showAd(this@ResultCodeActivity, "ad_scenes_qr_to_info")
            superOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preloads the ad for the reverse scene so it may be ready when the user goes back to the
        // code screen.
        AdShowManager.preloadAd(this, "ad_scenes_info_to_qr", null)
    }

    private fun hideLoadingMask() {
        loadingMask.dismiss()
    }

    private fun showLoadingMask() {
        loadingMask.showPopupWindow()
        // Each time the mask appears, a load is logged for the current unit id under the scan
        // loading scene.
        AdLogger.logLoad(AdIds.unitId(), "ad_scenes_scan_loading")
    }

    // Lets the coroutine in onBackPressed reach the superclass method, which a lambda cannot call
    // directly.
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    private fun loadBannerAd() {
        // With ads disabled, the default banner id and full adaptive size are used; otherwise the
        // result page id with the compact size is used; both branches report the same scene.
        if(!AdShowManager.isAdEnabled()) {
            val adView = AdView(this)
            BannerAdHelper.loadBanner(
                adView, 
                binding.adViewContainer, 
                BannerAdHelper.adSize(this),
                AdConfig.Banner.defaultBannerId(),
                "mediation_banner_collect_page",
                "ad_scenes_result_page_code"
            )
        } else {
            val adView = AdView(this)
            BannerAdHelper.loadBanner(
                adView, 
                binding.adViewContainer, 
                BannerAdHelper.adSizeCompact(this),
                AdConfig.Banner.resultBannerId(),
                "mediation_banner_result_page",
                "ad_scenes_result_page_code"
            )
        }
    }

    private fun onMoreClick(view: View) {
        EventTracker.logClick(150, resultType ?: "Text")
        // Counts as saved only when the view model holds a row and isCollection() returns true; a
        // null row counts as not saved.
        val isSaved = viewModel.dbLiveData().value?.isCollection() == true
        val menu = MoreMenuPopup(this, isSaved, MenuCallback(this))
        menu.setPopupGravity(Gravity.CENTER)
        // The popup is centred and then moved 44 dp left and 90 dp down.
        menu.setOffsetX(-44.dp)
        menu.setOffsetY(90.dp)
        menu.showPopupWindow(view)
    }

    private fun onSaveClick(view: View) {
        if (VipInfoManager.vipInfo().isVip()) {
            lifecycleScope.launch { savePicture() }
        } else {
            // Non-VIP users must watch a rewarded ad, and the picture is saved only when the
            // callback reports a reward.
            RewardAd.showRewarded(
                this,
                "ad_scenes_result_save_pic",
                "ad_scenes_result_save_pic",
                isEnable = {},
                onRewarded = { hasReward ->
                    if (hasReward) {
                        lifecycleScope.launch {
                            savePicture()
                        }
                    }
                }
            )
        }
        // The click is logged right away in both branches, before any save has finished.
        EventTracker.logClick(60, resultType ?: "Text")
    }

    /** Writes the shown code image to the gallery; the success screen opens for the saved picture. */
    private suspend fun savePicture() {
        if (savePngPicToAlbum(binding.codeImage.drawable?.toBitmap()) != null) {
            SaveSuccessActivity.start(this)
        }
    }

    private fun onCloseClick(view: View) {
        // Close behaves the same as back, including the ad and the possible delay.
        onBackClick(view)
    }

    private fun onHelpClick(view: View) {
        EventTracker.logClick(80, resultType ?: "Text")
        HelpActivity.start(this)
    }

    private fun onContactClick(view: View) {
        ContactUsActivity.start(this)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    // Keeps a reference to the activity so the menu actions can reach its private view model and
    // extras.
    private class MenuCallback(
        private val activity: ResultCodeActivity
    ) : MoreMenuPopup.Callback {
        override fun onShare() {
            // Food results share text built from the product info; every other type shares the
            // code text from the view model.
            if (activity.resultType == "Food") {
                activity.shareText(activity.viewModel.foodText(activity.productInfo))
            } else {
                activity.shareText(ScanHelper.toText(activity.viewModel.codeLiveData().value))
            }
        }

        override fun onCopy() {
            // If the code cannot be turned into text, an empty string is copied.
            activity.copyText(ScanHelper.toText(activity.viewModel.codeLiveData().value) ?: "")
            EventTracker.logClick(50, activity.resultType ?: "Text")
        }

        override fun onDelete() {
            activity.viewModel.clearResult()
        }
    }
}
