/*
 * Shows one custom toast at a time, built from the toast_remind layout with a success or fail icon
 * and the given text, centred with a -100 dp vertical offset. Each call cancels the toast held in
 * the shared field before building a new one, and any exception falls back to a plain short system
 * toast with the same text.
 */
package com.free.scanning.inf.widget

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.dpToPx
import me.drakeet.support.toast.ToastCompat
import mitetix.hydragogue_2 as ProxyBaseApplication

object ToastHelper {
    private var toast: Toast? = null

    fun show(look: Boolean = false, content: String, longToast: Boolean = false) {
        try {
            if (null != toast) {
                toast!!.cancel()
            }
            // On API 25 the toast comes from ToastCompat with a bad-token listener; other levels
            // use a plain Toast that gets its view below.
            if (Build.VERSION.SDK_INT == 25) {
                val toastCompat = ToastCompat.makeText(
                    ProxyBaseApplication.metamorphosis(), content,
                    Toast.LENGTH_SHORT
                )
                toastCompat.setBadTokenListener { toast: Toast? -> this.onBadToken(toast!!) }
                toast = toastCompat
            } else {
                toast = Toast(ProxyBaseApplication.metamorphosis())
            }
            val toastLayout = LayoutInflater.from(ProxyBaseApplication.metamorphosis())
                .inflate(R.layout.toast_remind, null)
            val toastIcon: ImageView = toastLayout.findViewById(R.id.iv_toast)
            if (look) toastIcon.setImageResource(R.mipmap.inf_ic_toast_success) else toastIcon.setImageResource(
                R.mipmap.inf_ic_toast_fail
            )
            val toastContent: TextView = toastLayout.findViewById(R.id.tv_toast_content)
            toastContent.text = content
            toast!!.setGravity(Gravity.CENTER, 0, dpToPx(ProxyBaseApplication.metamorphosis(), -100f))
            // This replaces the LENGTH_SHORT passed to makeText, so longToast also applies on API
            // 25.
            toast!!.duration =
                if (longToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast!!.view = toastLayout
            toast!!.show()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            Toast.makeText(ProxyBaseApplication.metamorphosis(), content, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onBadToken(toast: Toast) {
    }

}
