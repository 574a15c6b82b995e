/*
 * Shows a screen that saves one passed-in string to a file, as plain text or as CSV, with a banner
 * ad and an upgrade button. The string arrives through the "text" extra that the companion start
 * writes. The two option rows set the shared exportAsText flag, and the export click reads it.
 * initViews wires the listeners and loads the banner, and initData hides the upgrade button while
 * the VIP live data reports true.
 */
package com.free.scanning.inf.ui.scanText

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdBannerManager
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.applyBottomInset
import com.free.scanning.inf.base.ext.applyTopInset
import com.free.scanning.inf.base.ext.isFastClick
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.purchase.PurchaseActivity
import com.free.scanning.inf.utils.FileExporter
import choker.SceneLogger
import hoots.EventTracker
import evtelor.ActivityExportTextBinding
import zalvovo.AdConfigProvider

class ExportTextActivity : BaseViewBindingActivity<ActivityExportTextBinding>() {
    /**
     * Read once on first use; a missing extra becomes an empty string, so export still runs, with
     * empty content.
     */
    private val text by lazy {
        intent.getStringExtra("text") ?: ""
    }
    /**
     * True sends the export click down the TXT path and false down the CSV path. It starts true,
     * and only the two option listeners change it, each also swapping the check icons to match.
     */
    private var exportAsText = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change, so the entry
        // scene can be logged more than once per visit.
        SceneLogger.logScene(this, "ad_scenes_enter_text_export", null)
    }

    override fun inflateBinding(): ActivityExportTextBinding {
        return ActivityExportTextBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        binding.toolbarSpace.applyTopInset(true)
        binding.adViewContainer.applyBottomInset(true)
        binding.export.applyTopInset(true)

        binding.back.setOnClickListener {
            if (it.isFastClick()) {
                return@setOnClickListener
            }
            onBackPressed()
        }
        binding.proBtn.setOnClickListener {
            if (it.isFastClick()) {
                return@setOnClickListener
            }
            PurchaseActivity.start(this, 18, "page_export")
        }
        binding.textOption.setOnClickListener {
            exportAsText = true
            binding.csvCheck.setImageResource(R.drawable.icon_check_unselect)
            binding.textCheck.setImageResource(R.drawable.icon_check_selected)
        }
        binding.csvOption.setOnClickListener {
            exportAsText = false
            binding.csvCheck.setImageResource(R.drawable.icon_check_selected)
            binding.textCheck.setImageResource(R.drawable.icon_check_unselect)
        }
        binding.export.setOnClickListener {
            // Tracked before the format branch, so both formats record the same event.
            EventTracker.trackExportClick()
            if (exportAsText) {
                // The millisecond timestamp suffix gives each export its own file name, as long as
                // the exports happen in different milliseconds.
                FileExporter.saveTxt(
                    this,
                    "Barcode_Scanner_text_${System.currentTimeMillis()}",
                    text
                )
            } else {
                // The CSV receives a one-entry map, so the whole string goes under the single
                // "Text" key.
                FileExporter.saveCsv(
                    this,
                    "Barcode_Scanner_csv_${System.currentTimeMillis()}",
                    hashMapOf(Pair("Text", text))
                )
            }
        }

        setupAd()
    }

    /**
     * Both branches load a banner into adViewContainer with the same tags. shouldHideAds only
     * picks the regular unit id and request or the fallback ones.
     */
    private fun setupAd() {
        if (!AdShowManager.shouldHideAds()) {
            AdBannerManager.loadBanner(
                adView = com.google.android.gms.ads.AdView(this),
                container = binding.adViewContainer,
                adUnitId = AdBannerManager.adUnitId(this),
                adRequest = AdConfigProvider.adRequest(),
                listenerTag = "mediation_banner_result_page",
                pageTag = "ad_scenes_text_export_page"
            )
        } else {
            AdBannerManager.loadBanner(
                adView = com.google.android.gms.ads.AdView(this),
                container = binding.adViewContainer,
                adUnitId = AdBannerManager.fallbackAdUnitId(this),
                adRequest = AdConfigProvider.fallbackAdRequest(),
                listenerTag = "mediation_banner_result_page",
                pageTag = "ad_scenes_text_export_page"
            )
        }
    }

    override fun initData() {
        // Bound to this activity's lifecycle, so updates stop after it is destroyed. GONE rather
        // than INVISIBLE frees the button's space.
        VipInfoManager.instance.vipLiveData().observe(this) {
            binding.proBtn.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    companion object {
        fun start(context: Context, text: String) {
            val intent = Intent(context, ExportTextActivity::class.java)
            intent.putExtra("text", text)
            context.startActivity(intent)
        }
    }
}
