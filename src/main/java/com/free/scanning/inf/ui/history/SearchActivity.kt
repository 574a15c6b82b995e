/*
 * Runs a search over the scan history and shows the matching entries in a list. When the user
 * presses the keyboard's search action, the keyword goes to the view model. The view model's
 * scanResults flow is collected while the screen is started, and each result fills the adapter and
 * toggles the empty view. Tapping an entry rebuilds a barcode bitmap from its raw string, rescans
 * it with ML Kit, caches the image and opens the result screen. Delete and save taps are passed
 * straight to the view model.
 */
package com.free.scanning.inf.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.KeyboardUtils
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.setStatusBarInset
import com.free.scanning.inf.database.entity.ScanResult
import com.free.scanning.inf.ui.history.viewmodel.HistoryViewModel
import com.free.scanning.inf.ui.scanresult.ScanResultActivity
import com.free.scanning.inf.ui.scanresult.viewmodel.ScanResultStore
import com.free.scanning.inf.utils.BarcodeBitmapGenerator
import com.free.scanning.inf.utils.ImageSaver
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import hoots.Analytics
import kotlinx.coroutines.launch
import noil.ScanHistoryAdapter
import evtelor.ActivitySearchBinding
import java.io.File

class SearchActivity : BaseViewBindingActivity<ActivitySearchBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Created on first use and closed in onDestroy, so one client serves every item tap for the
     * life of the activity.
     */
    private val barcodeScanner: BarcodeScanner by lazy { BarcodeScanning.getClient() }

    private val adapter : ScanHistoryAdapter by lazy{ ScanHistoryAdapter() }

    override fun initData() {
        // 使用 repeatOnLifecycle 收集，但不重复注册
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scanResults.collect {
                    // Emissions whose data is null are ignored, so the list and empty view keep
                    // showing the previous result.
                    it.data?.let { result ->
                        binding.emptyView.isVisible = result.isEmpty()
                        adapter.submitList(result)
                    }
                }
            }
        }
    }

    override fun inflate(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏浅色外观
        val window = window ?: return  // 获取 Window 对象
        ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = true
    }

    override fun onDestroy() {
        // Releases the ML Kit client before the base class tears down the activity.
        barcodeScanner.close()
        super.onDestroy()
    }

    override fun initView() {

        binding.toolbarSpace.setStatusBarInset(true)
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Waits 500 ms after view setup before focusing the field and raising the keyboard.
        binding.root.postDelayed({
            binding.searchInput.requestFocus()
            KeyboardUtils.showSoftInput()
            KeyboardUtils.showSoftInput()
        }, 500)

        binding.recyclerView.adapter = adapter


        binding.searchInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the clear button only while the field has text; the empty text set by the
                // clear button fires this watcher and hides it again.
                binding.clear.isVisible = binding.searchInput.text?.isNotEmpty() == true
            }
        })

        binding.clear.setOnClickListener {

            binding.searchInput.setText("")
        }

        // Searching happens only on the search action, not on each keystroke; null text is sent as
        // an empty keyword, and returning true consumes the action.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text?.toString() ?: ""
                viewModel.search(keyword)
                true
            } else
                false
        }

        adapter.onItemClick {

            // If no bitmap can be generated from the raw string, the tap does nothing.
            val bitmap = BarcodeBitmapGenerator.createBitmap(it.rawString) ?: return@onItemClick

            Analytics.log("on_bitmap_generate_success", null)

            val inputImage = InputImage.fromBitmap(bitmap, 0)

            // Runs asynchronously; only the first detected barcode is used.
            barcodeScanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    if(barcodes.isNotEmpty()) {
                        val barcode = barcodes.first()
                        // The image is saved under the cache directory with the current time in
                        // milliseconds as its name, and its absolute path is passed on to the
                        // result screen.
                        val filePath =
                            File(cacheDir, "${System.currentTimeMillis()}.png")
                                .apply {
                                    ImageSaver.save(bitmap, quality = 100, this)
                                }
                                .absolutePath
                        // The bitmap is recycled only after ImageSaver has written it.
                        bitmap.recycle() // 释放资源
                        // The barcode is stored before the result screen starts so that screen can
                        // read it.
                        ScanResultStore.set(barcode)
                        ScanResultActivity.start(
                            this,
                            "code_history",
                            savedImageDirectory = filePath,
                            scanHistoryId = it.id,
                        )
                    }

                }
                .addOnFailureListener {
                    bitmap.recycle()
                }.addOnCompleteListener{

                }

        }


        adapter.onDeleteClick {
            viewModel.delete(it)
        }

        adapter.onSaveClick {
            // The view model's save takes a list, so the single tapped entry is wrapped.
            viewModel.save(listOf(it))
        }

    }
}
