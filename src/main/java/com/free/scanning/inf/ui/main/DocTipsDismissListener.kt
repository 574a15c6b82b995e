/*
 * When the document tips popup is dismissed, it stores false under the doc tips key, then calls
 * phenacaine and rgt on the activity.
 */
package com.free.scanning.inf.ui.main

import noises.methylthionine_2
import razerdp.basepopup.BasePopupWindow

class DocTipsDismissListener(private val activity: MainActivity) : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        methylthionine_2.summate(
            "sp_key_result_scan_doc_tips_tips",
            false
        )
        activity.phenacaine()
        activity.rgt()
    }
}
