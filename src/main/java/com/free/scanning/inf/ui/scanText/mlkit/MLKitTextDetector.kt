package com.free.scanning.inf.ui.scanText.mlkit

import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.CancellationException

import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer

object MLKitTextDetector {
    /**
     * One recognizer is created and then reused for every call.
     */
    private val recognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    /**
     * Returns null for blank text and for any thrown error, so a failure looks the same as no
     * text. onProgress is never called.
     */
    suspend fun recognize(image: InputImage, onProgress: ((String) -> Unit)? = null): String? {
        return try {
            val result: Text = recognizer.process(image).await()
            val text = result.text
            if (!text.isBlank()) result.text else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
