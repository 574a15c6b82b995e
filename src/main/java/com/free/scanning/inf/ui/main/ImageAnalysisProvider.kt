package com.free.scanning.inf.ui.main

import androidx.camera.core.alkalinity_2 as ImageAnalysis
import androidx.camera.core.alkalinity_2.hydragogue_2 as ImageAnalysisBuilder

object ImageAnalysisProvider : () -> ImageAnalysis {
    /**
     * Each call builds a new analysis use case.
     */
    override fun invoke(): ImageAnalysis = ImageAnalysisBuilder().methylthionine(
        0
    ).hydragogue()
}
