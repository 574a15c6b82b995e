// Stand-in for ML Kit's InputImage (not served): holds the image as an Android Bitmap, read from a
// bitmap, a file/content URI or a camera frame, for the barcode and text stand-ins to decode.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.Image
import android.net.Uri
import java.io.IOException

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    /** The image's bitmap, as ML Kit hands it to its callers. */
    val bitmapInternal: Bitmap get() = bitmap

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)

        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): InputImage {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("cannot read image $uri")
            return InputImage(bitmap, 0)
        }

        /** A camera frame: its luminance (Y) plane as a grey bitmap. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val pixels = IntArray(image.width * image.height) { i ->
                val y = buffer.get((i / image.width) * plane.rowStride + (i % image.width) * plane.pixelStride).toInt() and 0xff
                Color.rgb(y, y, y)
            }
            return InputImage(Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888), rotationDegrees)
        }
    }
}
