/*
 * Centered, cancelable dialog that shows a scan demo animation and opens ScanDemoActivity when its
 * start button is pressed. onStart sizes the window to the screen width minus 60dp with a
 * transparent background. initView rounds the animation's corners and wires the start and close
 * buttons, both of which dismiss.
 */
package com.free.scanning.inf.ui.main.dialog

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.free.scanning.inf.base.common.BaseViewBindingDialogFragment
import com.free.scanning.inf.base.ext.isFastDoubleClick
import com.free.scanning.inf.base.ext.setCornerRadius
import com.free.scanning.inf.ui.main.ScanDemoActivity
import evtelor.DialogScanDemoBinding

class ScanDemoDialog : BaseViewBindingDialogFragment<DialogScanDemoBinding>() {

    companion object {}

    override fun inflateBinding(): DialogScanDemoBinding {
        return DialogScanDemoBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.statusBarColor =Color.TRANSPARENT
            val params =window.attributes
            params.gravity = Gravity.CENTER
            // 屏幕宽度减去 60dp
            params.width =ScreenUtils.getScreenWidth() - (60 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            params.height =ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The 12dp corner radius is converted to pixels with the same rounding as the width.
        binding.lottieGuide.setCornerRadius((12 * Resources.getSystem().displayMetrics.density + 0.5f).toInt())
        binding.startButton.setOnClickListener {
            // A tap that isFastDoubleClick flags is ignored, so the activity is not started and
            // the dialog stays open.
            if (it.isFastDoubleClick()) return@setOnClickListener
            ScanDemoActivity.start(it.context)
            dismissAllowingStateLoss()
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {

    }
}
