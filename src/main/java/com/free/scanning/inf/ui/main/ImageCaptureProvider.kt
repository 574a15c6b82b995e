/*
 * Returns a new CameraX ImageCapture use case with default settings each time it is invoked.
 */
package com.free.scanning.inf.ui.main

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.Builder as ImageCaptureBuilder

object ImageCaptureProvider : () -> ImageCapture {
    override fun invoke(): ImageCapture = ImageCaptureBuilder().build()
}
