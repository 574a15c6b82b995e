package com.free.scanning.inf.ui.scanText.mlkit

import kotlinx.coroutines.tasks.await

import make.sweeny_2

import vorticella.greenback_2
import vorticella.hydragogue_2

object MLKitTextDetector {
    /**
     * One recognizer is created and then reused for every call.
     */
    private val recognizer: hydragogue_2 = greenback_2.sweeny(sweeny_2.jallerio)

    /**
     * Returns null for blank text and for any thrown error, so a failure looks the same as no
     * text. onProgress is never called.
     */
    suspend fun process(image: deregister.sweeny_2, onProgress: ((String) -> Unit)? = null): String? {
        return try {
            val result: vorticella.sweeny_2 = recognizer.jallerio(image).await()
            val text = result.sweeny()
            if (!text.isBlank()) result.sweeny() else null
        } catch (e: Throwable) {
            null
        }
    }
}
