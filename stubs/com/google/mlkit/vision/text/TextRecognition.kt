// Stand-in for ML Kit text recognition (not served): reads the text with tess4j on the system's
// tesseract (Debian: tesseract-ocr, tesseract-ocr-eng) and returns it as an ML Kit Text.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.awt.image.BufferedImage
import java.io.File
import net.sourceforge.tess4j.Tesseract

class Text(val text: String)

interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}

object TextRecognition {
    /** The folder of the system's tesseract library, for JNA, and of its language data. */
    private fun systemPath(vararg candidates: String, name: (File) -> Boolean): String? = candidates
        .flatMap { File(it).listFiles()?.toList().orEmpty() }
        .firstOrNull(name)?.let { if (it.isDirectory) it.path else it.parent }

    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> = try {
            if (System.getProperty("jna.library.path") == null) {
                systemPath("/usr/lib", "/usr/lib64") { it.list().orEmpty().any { n -> n.startsWith("libtesseract.so") } }
                    ?.let { System.setProperty("jna.library.path", it) }
            }
            val tesseract = Tesseract().apply {
                setDatapath(System.getenv("TESSDATA_PREFIX")
                    ?: systemPath("/usr/share/tesseract-ocr") { File(it, "tessdata/eng.traineddata").exists() }
                        ?.let { "$it/tessdata" })
                setLanguage(options.language)
            }
            val bitmap = image.bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val picture = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB)
            picture.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
            Tasks.forResult(Text(tesseract.doOCR(picture).trim()))
        } catch (e: Throwable) {
            Tasks.forException(e as? Exception ?: RuntimeException(e))
        }
    }
}
