package com.free.scanning.inf.widget

import razerdp.basepopup.BasePopupWindow
import razerdp.util.KeyboardUtils

/**
 * Closes the soft keyboard when the popup is dismissed. BasePopup 3.1.8 (the served version) has
 * no hideKeyboardOnDismiss; this keeps the popup's own dismiss listener when one is already set.
 */
fun BasePopupWindow.hideKeyboardOnDismiss(hide: Boolean): BasePopupWindow {
    if (hide && onDismissListener == null) {
        onDismissListener = object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                KeyboardUtils.close(context)
            }
        }
    }
    return this
}
