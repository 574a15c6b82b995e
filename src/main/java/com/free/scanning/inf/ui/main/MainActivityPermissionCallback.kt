/*
 * When camera permission is granted, logs a success event and runs onSuccess. When it is denied,
 * calls MainActivity.ignescent.
 */
package com.free.scanning.inf.ui.main

import com.blankj.utilcode.util.PermissionUtils.SimpleCallback
import hoots.greenback_2 as EventLogger

class MainActivityPermissionCallback(
    private val onSuccess: () -> Unit,
    private val activity: MainActivity
) : SimpleCallback {
    override fun onGranted() {
        EventLogger.sweeny.greenback("on_camera_permission_success", null)
        onSuccess()
    }

    override fun onDenied() {
       MainActivity.ignescent(activity)
    }
}
