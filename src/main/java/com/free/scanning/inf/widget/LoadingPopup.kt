/*
 * Loading popup on a transparent background; neither back press nor outside taps dismiss it, so
 * the caller must.
 */
package com.free.scanning.inf.widget

import android.content.Context
import com.free.scanning.inf.R
import razerdp.basepopup.BasePopupWindow

class LoadingPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
