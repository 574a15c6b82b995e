/*
 * Prepares images for display and storage by cropping a detected region to a square, downsampling
 * by powers of two, undoing EXIF rotation and writing JPEG files. compressImage chains the others:
 * it reads only the bounds, picks a sample size with calculateSampleSize, decodes, rotates by
 * exifRotation, saves through saveJpeg into the cache directory and returns the new file's path.
 * An image within the expected size, or any failure, leaves the original path as the result.
 */
package com.free.scanning.inf.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {

    /**
     * Grows the box by 10% of its width and height on each side, then grows the shorter side to
     * match the longer, so a 100x60 box becomes 120x72 and then 120x120. The passed Rect is
     * changed in place. A null box, or one not inside the image, returns the whole bitmap.
     */
    fun cropSquare(bitmap: Bitmap?, boundingBox: Rect?): Bitmap? {
        if (bitmap == null) return null
        val imageRect = Rect(0, 0, bitmap.width, bitmap.height)
        return if (boundingBox != null && imageRect.contains(boundingBox)) {
            boundingBox.inset(
                (boundingBox.width() * -0.1).toInt(),
                (boundingBox.height() * -0.1).toInt()
            )
            if (boundingBox.width() > boundingBox.height())
                boundingBox.inset(
                    0,
                    ((boundingBox.width() - boundingBox.height()) / -2.0).toInt()
                )
            else
                boundingBox.inset(
                    ((boundingBox.height() - boundingBox.width()) / -2.0).toInt(),
                    0
                )

            // The square's size is capped at the bitmap's smaller side, but its origin stays put,
            // so a square that reaches past an edge makes createBitmap throw and the uncropped
            // bitmap is returned.
            try {
                val max = Math.max(boundingBox.width(), boundingBox.height())
                val size = Math.min(Math.min(max, bitmap.width), Math.min(max, bitmap.height))
                Bitmap.createBitmap(bitmap, boundingBox.left, boundingBox.top, size, size)
            } catch (e: Throwable) {
                bitmap
            }
        } else {
            bitmap
        }
    }

    /**
     * Doubles the sample size until both dimensions divided by it fit the target. For a 4000x3000
     * image and a 1000x1000 target, 2 still leaves 2000 too wide, and 4 gives 1000x750, so 4 is
     * returned.
     */
    fun calculateSampleSize(reqWidth: Int, reqHeight: Int, width: Int, height: Int): Int {
        // Изображения размером больше отрицаемого размера должны быть уменьшены
        // Чтобы вписаться в границы целевой области загрузке изображений в память
        var inSampleSize = 1

        while (width / inSampleSize > reqWidth || height / inSampleSize > reqHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    /**
     * Maps the EXIF orientation tag to the degrees rotate takes; other orientations, a missing tag
     * and an unreadable file all give 0.
     */
    fun exifRotation(path: String): Int {
        try {
            val oriented = ExifInterface(path)
                .getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL)

            return when (oriented) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return 0
    }

    fun saveJpeg(bitmap: Bitmap, quality: Int, file: File) {
        FileOutputStream(file).use { fileOutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
            fileOutputStream.flush()
        }
    }

    /**
     * Returns the same bitmap for 0 degrees; otherwise it returns a new filtered bitmap and leaves
     * the input untouched.
     */
    fun rotate(img: Bitmap, degrees: Int): Bitmap {
        if (degrees == 0) return img
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        return rotatedImg
    }

    fun compressImage(path: String, expectWidth: Int, expectHeight: Int): String {
        var path = path
        try {
            // Первый этап декодирования bitmap - только ограничивает размеры
            val newOpts = BitmapFactory.Options()
            // Устанавливаем для inJustDecodeBounds true, чтобы декодировать только границы
            newOpts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, newOpts)

            if (newOpts.outWidth > expectWidth || newOpts.outHeight > expectHeight) {
                newOpts.inJustDecodeBounds = false
                newOpts.inSampleSize = calculateSampleSize(
                    expectWidth,
                    expectHeight,
                    newOpts.outWidth,
                    newOpts.outHeight
                )

                var bitmap = BitmapFactory.decodeFile(path, newOpts)

                // BitmapFactory ignores EXIF orientation, so the decoded pixels are turned upright
                // here, and only on the downsampling path.
                if (exifRotation(path) != 0) bitmap = rotate(bitmap, exifRotation(path))

                val tempImg =
                    File(
                        mitetix.hydragogue_2.metamorphosis().cacheDir,
                        "${System.currentTimeMillis()}.jpg"
                    )

                saveJpeg(bitmap, 100, tempImg)

                path =tempImg.absolutePath
                bitmap.recycle()
            }
        }catch (e:Throwable){
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
                .recordException(e)
            e.printStackTrace()
        }
        return path
    }

    /** The history screen's name for [saveJpeg]. */
    fun saveBitmap(bitmap: Bitmap, quality: Int, file: File) = saveJpeg(bitmap, quality, file)
}
