/*
 * Shows a centred dialog with a transparent background that asks the user to grant camera access,
 * and that dialog cannot be cancelled. Tapping the grant image publishes a fragment result under
 * camera_permission_request_key with the value true and then dismisses. The close image dismisses
 * without posting a result, so a listener receives nothing in that case. Window size and flags are
 * applied in onStart, when the dialog's window exists.
 */
package com.free.scanning.inf.widget

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult
import com.blankj.utilcode.util.ScreenUtils
import com.free.scanning.inf.base.common.BaseViewBindingDialogFragment
import com.free.scanning.inf.utils.LongScreenChecker
import evtelor.DialogCameraPermissionBinding

class CameraPermissionDialog : BaseViewBindingDialogFragment<DialogCameraPermissionBinding>() {

    companion object {

        fun newInstance(): CameraPermissionDialog {
            val instance = CameraPermissionDialog()
            return instance
        }

        /** [newInstance] under the name the main screen calls. */
        fun sweeny() = newInstance()
    }

    override fun createBinding(): DialogCameraPermissionBinding {
        return DialogCameraPermissionBinding.inflate(layoutInflater)
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            if (LongScreenChecker.isLongScreen()) {
                // On long screens the width is a fixed 320 dp converted to px with rounding, e.g.
                // density 3 gives 960.5, truncated to 960.
                val px = 320 * Resources.getSystem().displayMetrics.density + 0.5f
                layoutParams.width = px.toInt()
            } else {
                // Otherwise the width is 320/360 of the screen width, e.g. a 1080 px wide screen
                // gives 960 px.
                layoutParams.width = (ScreenUtils.getScreenWidth() * 320f / 360f).toInt()
            }
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            // make dialog itself transparent
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The back press and outside taps cannot close it, so only the two images dismiss it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws when
            // the host's state has already been saved.
            dismissAllowingStateLoss()
        }
        binding.ivGrant.setOnClickListener {
            setFragmentResult("camera_permission_request_key", bundleOf("camera_permission_result_key" to true))
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {}

    fun hamam(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)
}
