/*
 * Shows scanned text in an editable field with copy, select-all, share-as-file and export actions.
 * Callers launch it through start, which packs the text and a gallery flag into the intent, and
 * the lazy properties read them back on first access. onCreate logs the scan source and requests
 * an ad, while initUI wires the views. Every action reads the editor's current contents rather
 * than the original extra, so user edits carry through. The bottom bar's margin follows the soft
 * keyboard height.
 */
package com.free.scanning.inf.ui.scanText

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.free.scanning.inf.base.ad.AdShowManager
import com.free.scanning.inf.base.common.BaseViewBindingActivity
import com.free.scanning.inf.base.ext.applyWindowInsets
import com.free.scanning.inf.base.ext.isFastClick
import com.free.scanning.inf.base.ext.setClickEffect
import com.free.scanning.inf.base.ext.setVisible
import com.free.scanning.inf.ui.scanText.dialog.TextShareDialog
import com.free.scanning.inf.utils.FileExporter
import com.free.scanning.inf.utils.copyToClipboard
import hoots.ScanTracker
import kotlinx.coroutines.launch
import evtelor.ActivityToTextEditorBinding

class ToTextEditorActivity : BaseViewBindingActivity<ActivityToTextEditorBinding>() {

    companion object {
        /**
         * The extra keys "text" and "isGallery" must match the ones read by the lazy properties
         * below, or the values arrive as null and false.
         */
        fun start(context: Context, text: String, isGallery: Boolean) {
            val intent = Intent(context, ToTextEditorActivity::class.java).apply {
                putExtra("text", text)
                putExtra("isGallery", isGallery)
            }
            context.startActivity(intent)
        }

        /** The launcher under the names callers use. */
        fun sweeny(context: Context, text: String, isGallery: Boolean) = start(context, text, isGallery)
    }

    /**
     * Null when the launching intent has no "text" extra.
     */
    private val text: String? by lazy {
        intent.getStringExtra("text")
    }

    /**
     * Defaults to false, so an intent without the flag is logged as a camera scan.
     */
    private val isGallery: Boolean by lazy {
        intent.getBooleanExtra("isGallery", false)
    }

    override fun createBinding(): ActivityToTextEditorBinding {
        return ActivityToTextEditorBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exactly one of the two scan events is logged on each creation of the activity.
        if (isGallery) {
            ScanTracker.logGalleryScan()
        } else {
            ScanTracker.logCameraScan()
        }
        AdShowManager.showAd(
            this,
            "ad_scenes_scan_success_with_text",
            null
        )
    }

    override fun initUI() {
        binding.toolbarSpace.setVisible(true)
        binding.back.setClickEffect(true)
        binding.bottomBar.applyWindowInsets(true)
        binding.export.setClickEffect(true)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.textEditor.setText(text)

        // Lift the bottom bar above the soft keyboard, keeping its original margin
        binding.bottomBar.post {
            // The starting margin is captured once, so each keyboard change sets the margin rather
            // than adding to it. With a 16 px margin, a 300 px keyboard gives 316, and closing it
            // (height 0) returns the margin to 16.
            val layoutParams = binding.bottomBar.layoutParams as? ViewGroup.MarginLayoutParams
            val initialBottomMargin = layoutParams?.bottomMargin ?: 0
            KeyboardUtils.registerSoftInputChangedListener(this) { height ->
                (binding.bottomBar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = initialBottomMargin + height
                }.also {
                    binding.bottomBar.layoutParams = it
                }
            }
        }

        binding.copy.setOnClickListener {
            // A rapid repeat tap on the same view is dropped.
            if (isFastClick(it)) return@setOnClickListener
            copyToClipboard(binding.textEditor.text?.toString())
        }

        binding.edit.setOnClickListener {
            if (isFastClick(it)) return@setOnClickListener
            // Focuses the editor, shows the cursor and selects all text, so typing replaces the
            // whole content.
            lifecycleScope.launch {
                binding.textEditor.apply {
                    requestFocus()
                    isCursorVisible = true
                    selectAll()
                }
            }
        }

        binding.share.setOnClickListener {
            TextShareDialog.newInstance().apply {
                show(supportFragmentManager, null)
                // The dialog returns its choice under "is_text_key". True saves a .txt file, and
                // false saves a CSV with a single "Text" column. Both names end in the current
                // time in milliseconds, so repeated saves get distinct names.
                setFragmentResultListener(
                    "text_share_request_key"
                ) { _, bundle ->
                    val isText = bundle.getBoolean("is_text_key")
                    ScanTracker.logShareResult()
                    if (isText) {
                        FileExporter.saveTxt(
                            this@ToTextEditorActivity,
                            "Barcode_Scanner_text_" + System.currentTimeMillis(),
                            "${this@ToTextEditorActivity.binding.textEditor.text}"
                        )
                    } else {
                        FileExporter.saveCsv(
                            this@ToTextEditorActivity,
                            "Barcode_Scanner_csv_" + System.currentTimeMillis(),
                            hashMapOf("Text" to "${this@ToTextEditorActivity.binding.textEditor.text}")
                        )
                    }
                }
            }
        }

        binding.export.setOnClickListener {
            if (isFastClick(it)) return@setOnClickListener
            // Exports the editor's current contents, so edits are included; empty text becomes an
            // empty string.
            ExportTextActivity.start(this, binding.textEditor.text?.toString().orEmpty())
        }
    }

    /**
     * Nothing to load here, since all input comes from the intent extras.
     */
    override fun initData() {
    }
}
