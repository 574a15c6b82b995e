// Stand-in for ML Kit text recognition (not served): reads the text with tess4j on the system's
// tesseract (Debian: tesseract-ocr, tesseract-ocr-eng) and returns it as an ML Kit Text.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import android.graphics.Color
import java.io.File
import java.nio.ByteBuffer
import net.sourceforge.tess4j.TessAPI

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
            val datapath = System.getenv("TESSDATA_PREFIX")
                ?: systemPath("/usr/share/tesseract-ocr") { File(it, "tessdata/eng.traineddata").exists() }?.let { "$it/tessdata" }
            val bitmap = image.bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // 8-bit grey, handed to tesseract as it is (no Leptonica binding needed on this side)
            val grey = ByteBuffer.allocateDirect(pixels.size)
            pixels.forEach { grey.put(((Color.red(it) * 299 + Color.green(it) * 587 + Color.blue(it) * 114) / 1000).toByte()) }
            grey.rewind()
            val tess = TessAPI.INSTANCE
            val api = tess.TessBaseAPICreate()
            val text = try {
                check(tess.TessBaseAPIInit3(api, datapath, options.language) == 0) { "no tesseract data for ${options.language}" }
                tess.TessBaseAPISetImage(api, grey, bitmap.width, bitmap.height, 1, bitmap.width)
                val utf8 = tess.TessBaseAPIGetUTF8Text(api)
                utf8.getString(0, "UTF-8").also { tess.TessDeleteText(utf8) }
            } finally {
                tess.TessBaseAPIDelete(api)
            }
            Tasks.forResult(Text(text.trim()))
        } catch (e: Throwable) {
            Tasks.forException(e as? Exception ?: RuntimeException(e))
        }
    }
}
