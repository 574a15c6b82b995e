/*
 * Bottom-anchored dialog for typing a barcode that reports its outcome to the parent fragment
 * manager as a fragment result under the request key barcode_input_request_key. Each time the
 * dialog resumes, it reads the clipboard, strips every non-digit and offers the remaining digits
 * as a tap-to-fill suggestion. Confirm sends the typed text, or the field's hint when the text is
 * blank. Cancel sends a fixed close marker, and both buttons then dismiss the dialog.
 */
package com.free.scanning.inf.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.KeyboardUtils
import com.free.scanning.inf.base.common.BaseViewBindingDialogFragment
import com.free.scanning.inf.base.util.ClipboardUtil
import evtelor.DialogBarcodeInputBinding

class BarcodeInputDialog : BaseViewBindingDialogFragment<DialogBarcodeInputBinding>() {

    companion object {
        /**
         * sweeny returns a new instance with no arguments bundled.
         */
        fun sweeny() = BarcodeInputDialog()

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the suggestion follows clipboard changes made while the
        // dialog was in the background. The layout is hidden first and shown again only when
        // digits survive the filter, e.g. "ABC-123 45" becomes "12345", while "ABC" leaves it
        // hidden.
        val text = context?.let { ClipboardUtil.getText(it) }
        binding.copyLayout.visibility = View.GONE
        text?.let {
            if (!it.isBlank()) {
                // 只保留剪贴板内容中的数字
                Regex("[^0-9]").replace(it, "").let { new ->
                    binding.copyLayout.visibility =
                        if (new.isBlank()) View.GONE else View.VISIBLE
                    binding.copyText.text = new
                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // 获取对话框窗口的属性
        val window = dialog?.window
        if (window != null) {
            // 设置状态栏为透明
            window.statusBarColor = Color.TRANSPARENT
            // 获取布局参数
            val params = window.attributes
            // 设置对话框显示在底部
            params.gravity = Gravity.BOTTOM
            // 设置对话框宽度为全屏
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 设置对话框高度为自适应
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 更新窗口属性
            window.attributes = params
            // 设置窗口背景为透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // 设置点击对话框外部是否可取消
        dialog?.setCancelable(false)
        // Back press and outside taps cannot close the dialog, so the user leaves through the
        // cancel or confirm button, each of which posts a result.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun inflateBinding(): DialogBarcodeInputBinding {
        return DialogBarcodeInputBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Focus and the soft keyboard are requested 500 ms after initView rather than immediately.
        binding.inputEdit.postDelayed({
           binding. inputEdit.requestFocus()
            KeyboardUtils.showSoftInput(binding.inputEdit)
            KeyboardUtils.showSoftInput(binding.inputEdit)
        }, 500)
        // The listener tells a cancel apart from a real value by the marker string
        // barcode_input_result_close.
        binding.cancelButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                "barcode_input_request_key",
                bundleOf("barcode_input_result_key" to "barcode_input_result_close")
            )
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            // A null or blank entry falls back to the hint, so the listener can receive the hint
            // text as the barcode value.
            var content: CharSequence? = binding.inputEdit.text?.toString()
            if (content == null || content.isBlank()) {
                content = binding.inputEdit.hint
            }
            parentFragmentManager.setFragmentResult(
                "barcode_input_request_key",
                bundleOf("barcode_input_result_key" to content)
            )
            dismissAllowingStateLoss()
        }
        // Copies the digit-only clipboard text into the field; nothing is sent until confirm is
        // tapped.
        binding.copyLayout.setOnClickListener {
            binding.inputEdit.setText(binding.copyText.text)
        }
    }

    override fun initData() {

    }

    /**
     * hamam shows the dialog through DialogFragment.show with the given manager and tag.
     */
    fun hamam(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)
}
