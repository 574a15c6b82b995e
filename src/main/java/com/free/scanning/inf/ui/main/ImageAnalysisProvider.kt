/*
 * Creates a new CameraX ImageAnalysis use case on each call, with the backpressure strategy given
 * as raw code 0.
 */
package com.free.scanning.inf.ui.main

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageAnalysis.Builder as ImageAnalysisBuilder

object ImageAnalysisProvider : () -> ImageAnalysis {
    override fun invoke(): ImageAnalysis = ImageAnalysisBuilder().setBackpressureStrategy(
        0
    ).build()
}
