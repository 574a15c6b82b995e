/*
 * Centered popup that shows the loading mask layout; back press does not close it, while an
 * outside tap does and also hides the keyboard.
 */
package com.free.scanning.inf.widget

import android.app.Activity
import android.view.Gravity
import com.free.scanning.inf.R
import razerdp.basepopup.BasePopupWindow

class LoadingMaskView(val activity: Activity) : BasePopupWindow(activity){

    init {
        setContentView(R.layout.view_loading_mask)
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(true)
        setKeyboardAdaptive(true) // 适配键盘高度
        hideKeyboardOnDismiss(true)
    }
}
