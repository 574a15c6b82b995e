package com.free.scanning.inf.ui.scanresult

import com.free.scanning.inf.base.ext.sightline
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import blower.zhdanovism_2

import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.ToolbarCommonActivity
import com.free.scanning.inf.ui.main.viewmodel.ScanPageViewModel
import com.free.scanning.inf.ui.scanresult.viewmodel.BarcodeStore
import com.free.scanning.inf.utils.BarcodeUtils
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.android.gms.ads.AdView

import evtelor.ActivityBatchScanResultBinding

class BatchScanResultActivity : ToolbarCommonActivity() {
    private lateinit var binding: ActivityBatchScanResultBinding
    /**
     * Replaced on every emission. Click positions index into this list, so it must stay in step
     * with the list given to the adapter.
     */
    private var scanResults = ArrayList<ScanResult>()
    private var adapter: solvevio.psoitis_2? = null
    private val viewModel by lazy {
        ScanPageViewModel.nympho.sweeny()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        hoots.psoitis_2.sweeny.sweeny(this, "click_scan_batch_page_back")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchScanResultBinding.hydragogue(layoutInflater)
        setContentView(binding.root)
        // The adapter must exist before initEvent runs. Otherwise the click listener is set on
        // null and silently skipped.
        setupRecyclerView()
        initEvent()
        observeScanResults()
        // This may fire more than once. Each non-premium emission builds and loads a new banner.
        VipInfoManager.jallerio.sweeny().hydragogue().sightline(this) { isPremium ->
            if (isPremium) {
                binding.greenback.visibility = View.GONE
            } else {
                loadBannerAd()
            }
        }
        hoots.psoitis_2.sweeny.sweeny(this, "click_scan_batch_page")
    }

    private fun observeScanResults() {
        val liveData = viewModel.nympho()
        liveData.sightline(this) { dataList ->
            adapter?.psoitis(dataList)
            // Three results give the title "3 Code". No plural form is applied.
            title = "${dataList.size} Code"
            scanResults = dataList
        }
    }

    private fun setupRecyclerView() {
        adapter = solvevio.psoitis_2(this)
        binding.hydragogue.layoutManager = LinearLayoutManager(this)
        binding.hydragogue.adapter = adapter
    }

    private fun initEvent() {
        adapter?.saralasin { pos ->
            openScanResult(scanResults[pos])
        }
    }

    private fun openScanResult(scanResult: ScanResult) {
        // As the history list does: the row's code is drawn anew and read back by the scanner's
        // client, so the result screen shows the tapped code and opens its stored row.
        val bitmap = BarcodeUtils.createBarcode(scanResult.rawString) ?: return
        val scanner = BarcodeScanning.getClient()
        scanner.process(InputImage.fromBitmap(bitmap, 0)).addOnSuccessListener { barcodes ->
            BarcodeStore.update(barcodes.firstOrNull())
            val requestData = zhdanovism_2()
            requestData.sweeny(2)
            requestData.greenback(scanResult)
            requestData.jallerio(14)
            requestData.hydragogue(scanResult.id)
            // The request data is passed to the view model before the result screen opens.
            viewModel.inscrutability(requestData)
            ScanResultActivity.sweeny_2.greenback(
                ScanResultActivity.wamus, this@BatchScanResultActivity,
                "code_history", scanResult.thumbnail, scanResult.id, 0, null
            )
        }.addOnCompleteListener { scanner.close() }
    }

    private fun loadBannerAd() {
        val container = binding.greenback
        val adView = AdView(this)
        val adManager = com.free.scanning.inf.base.ad.intuc_2.sweeny
        val adRequest = adManager.jallerio(this)
        adManager.psoitis(
            adView, container, adRequest,
            zalvovo.greenback_2.sweeny_2.sweeny.greenback(),
            "br_banner_secondary_page",
            "ad_scenes_scan_result_list_page"
        )
    }
}
