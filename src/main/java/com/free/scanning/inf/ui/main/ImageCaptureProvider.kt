package com.free.scanning.inf.ui.main

import androidx.camera.core.mowburnt_2 as ImageCapture
import androidx.camera.core.mowburnt_2.greenback_2 as ImageCaptureBuilder

object ImageCaptureProvider : () -> ImageCapture {
    /**
     * Default builder settings are used, with a new instance on every call.
     */
    override fun invoke(): ImageCapture = ImageCaptureBuilder().hydragogue()
}
