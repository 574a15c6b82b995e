/*
 * Shows the saved scan history as a list that can be searched, filtered by type, limited to
 * collected items and put into a delete mode. initView wires every button, adapter callback and
 * the filter popup, and initData starts three flow collectors on the view model, which run only
 * while the screen is started, and then asks it to load the history. Tapping an item rebuilds a
 * bitmap from its raw string and scans it again with ML Kit. It saves that image to the cache
 * directory and opens the result screen for it. The banner ad is hidden while VIP status is true.
 */
package com.free.scanning.inf.ui.history

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.free.scanning.inf.R
import com.free.scanning.inf.base.ad.AdManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.adjustForStatusBar
import com.free.scanning.inf.base.ext.applyBottomInset
import com.free.scanning.inf.event.EventBus
import com.free.scanning.inf.helper.VipInfoManager
import com.free.scanning.inf.ui.history.viewmodel.HistoryViewModel
import com.free.scanning.inf.ui.scanresult.ScanResultActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultStore
import com.free.scanning.inf.utils.DeviceUtils
import com.free.scanning.inf.utils.GridSpaceDecoration
import com.free.scanning.inf.utils.ImageUtils
import com.free.scanning.inf.utils.QrBitmaps
import com.google.android.gms.ads.AdView
import com.google.mlkit.vision.common.InputImage
import gruntle.RefreshEvent
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import hoots.Analytics
import hoots.Tracker
import kotlinx.coroutines.launch
import mitetix.hydragogue_2 as AppContext
import noil.FilterAdapter
import noil.HistoryAdapter
import evtelor.ActivityHistoryBinding
import evtelor.PopupFilterBinding
import zalvovo.AdConfig
import java.io.File

class HistoryActivity : BaseViewBindingActivity<ActivityHistoryBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }
        /**
         * Delegates straight to start, so both calls open the same screen.
         */
        fun sweeny(context: Context) = start(context)
    }

    private val viewModel: HistoryViewModel by viewModels()
    private val adapter: HistoryAdapter by lazy { HistoryAdapter() }
    private val filterAdapter: FilterAdapter by lazy { FilterAdapter() }
    /**
     * Created on first use and closed in onDestroy.
     */
    private val barcodeScanner: BarcodeScanner by lazy {
        BarcodeScanning.getClient()
    }

    override fun inflateBinding(): ActivityHistoryBinding =
        ActivityHistoryBinding.inflate(layoutInflater)

    override fun initView() {
        // Requested once here and again later only by the VIP observer when the banner is not
        // visible.
        loadAd()
        binding.toolbarSpace.adjustForStatusBar(true)
        binding.adBanner.applyBottomInset(true)
        binding.popupFilter.toolbarSpace.adjustForStatusBar(true)
        binding.recyclerView.adapter = adapter
        // Posts a RefreshEvent and then leaves through onBackPressed, so an open filter popup
        // would be closed instead of leaving the screen.
        binding.scanButton.setOnClickListener {
            Analytics.logEvent(AppContext.metamorphosis(), "click_history_scan")
            EventBus.post(RefreshEvent())
            onBackPressed()
        }
        setupFilterPopup(binding.popupFilter)
        binding.filterButton.setOnClickListener {
            Analytics.logEvent(this, "click_history_funnel")
            binding.popupFilter.root.visibility = View.VISIBLE
        }
        binding.collectButton.setOnClickListener {
            // The event is logged only when collecting turns on; a null state counts as not
            // collected, so null leads to setCollected(true) with no event logged.
            if (viewModel.collectedState().value == false) {
                Analytics.logEvent(this, "click_history_collect")
            }
            viewModel.setCollected(viewModel.collectedState().value != true)
        }
        binding.deleteButton.setOnClickListener {
            Analytics.logEvent(it.context, "click_history_delete")
            viewModel.setDeleteMode(true)
        }
        binding.deleteDoneButton.setOnClickListener {
            viewModel.setDeleteMode(false)
        }
        binding.deleteAllButton.setOnClickListener {
            // Delete mode is left straight after deleting all items, which restores the normal
            // toolbar.
            viewModel.deleteAll()
            viewModel.setDeleteMode(false)
        }
        adapter.onItemClick { scanResult ->
            val bitmap = QrBitmaps.create(scanResult.rawString) ?: return@onItemClick
            Tracker.log("on_bitmap_generate_success", null)
            val inputImage = InputImage.fromBitmap(bitmap, 0)
            Analytics.logFormat(this, scanResult.format)
            // Scanning is asynchronous, so the listeners below run after this lambda has returned.
            barcodeScanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty()) {
                        // Only the first barcode found is used.
                        val barcode = barcodes.first()
                        // The file is named from the current time in milliseconds and written at
                        // quality 100 before recycle, because a recycled bitmap can no longer be
                        // drawn or saved.
                        val filePath = File(cacheDir, "${System.currentTimeMillis()}.png")
                            .also {
                                ImageUtils.saveBitmap(bitmap, 100, it)
                            }.absolutePath
                        bitmap.recycle()
                        // The decoded barcode is stored before the result screen starts, and the
                        // screen is given the image path and the history item id.
                        ScanResultStore.save(barcode)
                        ScanResultActivity.start(
                            this,
                            "code_history",
                            filePath,
                            scanResult.id
                        )
                    }
                }
                .addOnFailureListener { e ->
                    Log.w("HistoryActivity", "Barcode re-scan failed", e)
                    bitmap.recycle()
                }
                .addOnCompleteListener {
                }
        }
        adapter.onItemCollect { scanResult ->
            viewModel.toggleCollect(scanResult)
        }
        adapter.onItemDelete { scanResult ->
            viewModel.delete(listOf(scanResult))
        }

        binding.searchButton.setOnClickListener {
            SearchActivity.start(this)
        }

        filterAdapter.onFilterSelected { filter ->
            binding.popupFilter.root.visibility = View.GONE
            // The popup is hidden first, then the list is filtered by the tapped label.
            viewModel.filterByType(filter)
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit; a null Editable is searched as an empty string.
                viewModel.search(s?.toString() ?: "")

            }

        })

        binding.backButton.setOnClickListener { onBackPressed() }
        // VIP true hides the banner; false loads an ad only when the banner is not already
        // visible, so repeated false emissions do not reload a showing ad.
        VipInfoManager.get().vipStatus().observe(this) {
            if (it) {
                binding.adBanner.visibility = View.GONE
            } else {
                if (binding.adBanner.visibility != View.VISIBLE) {
                    loadAd()
                }
            }
        }
    }

    private fun setupFilterPopup(popupFilter: PopupFilterBinding) {
        // Large screens get 6 columns, others 3; the 16 labels below fill 6 rows at 3 columns (5
        // full rows and 1 label left over).
        val spanCount = if (DeviceUtils.isLargeScreen()) 6 else 3
        popupFilter.recyclerView.apply {
            layoutManager = GridLayoutManager(this@HistoryActivity, spanCount)
            addItemDecoration(
                GridSpaceDecoration(
                    spanCount,
                    Resources.getSystem().displayMetrics.run { (10f * density + 0.5f).toInt() },
                    Resources.getSystem().displayMetrics.run { (10f * density + 0.5f).toInt() },
                )
            )
            adapter = filterAdapter
        }

        // These labels are the values passed to filterByType when one is selected.
        val filters = listOf(
            "Food",
            "Product",
            "Website",
            "Text",
            "Phone",
            "Contact",
            "Email",
            "WiFi",
            "SMS",
            "Event",
            "Book",
            "Facebook",
            "Instagram",
            "Twitter",
            "WhatsApp",
            "Viber",
        )
        filterAdapter.submitList(filters)

        // Consumes taps so they don't reach the root's dismiss listener
        popupFilter.resetButton.setOnClickListener {
        }

        // A tap on the backdrop closes the popup; the clear button only resets the adapter's
        // selection and does not close it.
        popupFilter.root.setOnClickListener { popupFilter.root.visibility = View.GONE }
        popupFilter.dismissButton.setOnClickListener { popupFilter.root.visibility = View.GONE }
        popupFilter.clearButton.setOnClickListener { filterAdapter.clearSelection() }
    }

    override fun initData() {
        // Each collector restarts when the screen reaches STARTED and is cancelled when it stops,
        // so UI updates never run while the screen is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scanResults().collect { resource ->
                    resource.data?.let { list ->
                        binding.emptyView.visibility =
                            if (list.isEmpty()) View.VISIBLE else View.GONE
                        adapter.submitList(list)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectedState().collect {
                    binding.collectButton.setImageResource(
                        if (it) {
                            R.drawable.inf_his_ic_collect
                        } else {
                            R.drawable.inf_his_ic_collect_normal
                        }
                    )
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Delete mode swaps the toolbar: back, title, filter, collect and delete are
                // hidden, and done and delete all are shown; the adapter is switched too, so items
                // can be deleted one by one.
                viewModel.deleteModeState().collect { isDeleteMode ->
                    binding.deleteButton.visibility = if (!isDeleteMode) View.VISIBLE else View.GONE
                    binding.collectButton.visibility =
                        if (!isDeleteMode) View.VISIBLE else View.GONE
                    binding.filterButton.visibility =
                        if (!isDeleteMode) View.VISIBLE else View.GONE
                    binding.backButton.visibility = if (!isDeleteMode) View.VISIBLE else View.GONE
                    binding.titleView.visibility = if (!isDeleteMode) View.VISIBLE else View.GONE
                    binding.deleteDoneButton.visibility = if (isDeleteMode) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.deleteAllButton.visibility = if (isDeleteMode) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    adapter.setDeleteMode(isDeleteMode)
                }
            }
        }
        // Called after the collectors are launched; the launches do not block, so this runs right
        // away in the same call.
        viewModel.loadHistory()
    }

    override fun onBackPressed() {
        // Back closes an open filter popup first; only when it is hidden does back leave the
        // screen.
        if (binding.popupFilter.root.visibility == View.VISIBLE) {
            binding.popupFilter.root.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    private fun loadAd() {
        // A new AdView is created on every call and handed to AdManager together with the banner
        // container, the request, the banner id and two scene labels.
        AdManager.loadBanner(
            AdView(this),
            binding.adBanner,
            AdManager.buildRequest(this@HistoryActivity),
            AdConfig.Ids.banner(),
            "mediation_banner_collect_page",
            "ad_scenes_home_history",
        )
    }

    override fun onDestroy() {
        // Closes the ML Kit client before the activity is torn down.
        barcodeScanner.close()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { window ->
            ViewCompat.getWindowInsetsController(window.decorView)?.apply {
                // Asks for dark status bar icons, suited to a light background.
                isAppearanceLightStatusBars = true
            }
        }
    }
}
