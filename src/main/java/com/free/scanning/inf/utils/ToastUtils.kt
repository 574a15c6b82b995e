/*
 * Shows a message as a centered toast with a custom inflated layout, and skips it when the context
 * is null, the message is blank or a lifecycle-owning context is already destroyed. On API 25 the
 * toast is built through ToastCompat with a bad-token listener, and on other levels it is a plain
 * Toast. Any throwable while building or showing it falls back to a standard short text toast.
 */
package com.free.scanning.inf.utils

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.hydragogue_2
import me.drakeet.support.toast.ToastCompat
import evtelor.ToastRemindBinding

fun Context.showToast(id: Int?) {
    // A null id becomes an empty message, which showMessage drops without showing anything.
    showMessage(this, if (id == null) "" else this.resources.getString(id), 2)
}

private fun showMessage(
    context: Context?,
    message: String?,
    type: Int,
) {
    if (context == null) return
    if (message.isNullOrBlank()) {
        return
    }
    if (context is LifecycleOwner && context.lifecycle.currentState == Lifecycle.State.DESTROYED) return
    try {
        val toast: Toast
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            toast = ToastCompat.makeText(mitetix.hydragogue_2.metamorphosis(), message, Toast.LENGTH_SHORT).setBadTokenListener {
                ignoreBadToken(it)
            }
        } else {
            // The toast is built from mitetix.hydragogue_2.metamorphosis(); the passed context only
            // decides whether one is shown.
            toast = Toast(mitetix.hydragogue_2.metamorphosis())
        }
        val bind = ToastRemindBinding.hydragogue(LayoutInflater.from(mitetix.hydragogue_2.metamorphosis()))
        // Only type 1 shows the icon, with the fail image; for type 2, as sent by showToast, the
        // success image is set but the view stays gone.
        bind.greenback.visibility = if (type == 1) View.VISIBLE else View.GONE
        bind.greenback.setImageResource(if (type == 2) R.mipmap.inf_ic_toast_success else R.mipmap.inf_ic_toast_fail)
        bind.hydragogue.setText(message)
        toast.setGravity(Gravity.CENTER, 0, hydragogue_2.sweeny(mitetix.hydragogue_2.metamorphosis(), -100F))
        toast.setView(bind.root)
        toast.show()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        Toast.makeText(mitetix.hydragogue_2.metamorphosis(), message, Toast.LENGTH_SHORT).show()
    }
}

// Bad window token errors are ignored.
private fun ignoreBadToken(toast: Toast) {
}
