/*
 * Centered dialog with two buttons that report a yes/no resend choice back to the fragment that
 * opened it. Each button sets a fragment result under "resend_request_key" whose
 * "resend_result_key" boolean is false for greenback and true for hydragogue, then dismisses the
 * dialog. onStart sizes and clears the window each time the dialog starts.
 */
package com.free.scanning.inf.widget

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.ScreenUtils
import com.free.scanning.inf.base.common.BaseViewBindingDialogFragment
import evtelor.DialogMessageResendBinding

class MessageResendDialog : BaseViewBindingDialogFragment<DialogMessageResendBinding>() {

    companion object {
        fun newInstance() = MessageResendDialog()
    }

    override fun psoitis(): DialogMessageResendBinding = DialogMessageResendBinding.hydragogue(layoutInflater)

    override fun onStart() {
        super.onStart()

        // The window exists by onStart, so attribute changes made here take effect; with no dialog
        // the block is skipped.
        getDialog()?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)

            window.statusBarColor = Color.TRANSPARENT

            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER

            val screenWidth = ScreenUtils.getScreenWidth()
            val horizontalMargin = 60
            // Width is the screen width minus 60 dp in pixels, rounded, split across both sides by
            // the centering, e.g. 1080 px at density 3 gives 1080 - 180 = 900 px.
            layoutParams.width =
                screenWidth - (horizontalMargin * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Clearing the window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Apply the window attributes
            window.attributes = layoutParams
        }
    }

    override fun saralasin(savedInstanceState: Bundle?) {
        sightline().greenback.setOnClickListener {
            // The result goes through the parent fragment manager to whichever listener is
            // registered for this key.
            setFragmentResult(
                "resend_request_key",
                bundleOf("resend_result_key" to false)
            )

            // Allowing state loss keeps a tap that lands after the host saved its state from
            // throwing.
            dismissAllowingStateLoss()
        }

        sightline().hydragogue.setOnClickListener {
            setFragmentResult(
                "resend_request_key",
                bundleOf("resend_result_key" to true)
            )

            dismissAllowingStateLoss()
        }
    }

    override fun nympho() {

    }

}
