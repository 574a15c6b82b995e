/*
 * Runs a counting scan for a bitmap. scanCount writes the bitmap to a cache file, then
 * obtainUploadUrl compresses and uploads that file and returns its view URL. That URL and the
 * target go to ScanCountRepository. Upload steps fail with bare exceptions, which scanCount turns
 * into null, just as the repository does for request failures.
 */
package com.free.scanning.inf.ui.scanCount.viewModel

import android.graphics.Bitmap
import android.util.Base64

import androidx.lifecycle.ViewModel

import com.free.scanning.inf.ui.contact.repository.UploadPhotoRepository
import com.free.scanning.inf.ui.scanCount.data.request.ScanCountParams
import com.free.scanning.inf.ui.scanCount.data.response.ScanCountResponse
import com.free.scanning.inf.ui.scanCount.repository.ScanCountRepository
import com.free.scanning.inf.utils.ImageUtils

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ScanCountViewModel : ViewModel() {

    private val scanCountRepository = ScanCountRepository()
    private val uploadPhotoRepository = UploadPhotoRepository()

    /**
     * Compresses to WEBP at quality 70 in memory, then Base64-encodes it with DEFAULT flags, which
     * wrap lines every 76 characters.
     */
    fun encodeToBase64(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.WEBP,
            70, outputStream
        )
        val base64String = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        return base64String
    }

    /**
     * Saves the bitmap to a timestamp-named cache file, uploads it, then sends its URL; null on
     * any failure other than cancellation.
     */
    suspend fun scanCount(bitmap: Bitmap, target: String): ScanCountResponse? {
        return try {
            val params = ScanCountParams()
            // The cache file is named after the current time in milliseconds.
            val outputFile = File(
                mitetix.hydragogue_2.sweeny.metamorphosis().cacheDir,
                "${System.currentTimeMillis()}.png"
            )

            ImageUtils.saveJpeg(bitmap, 100, outputFile)

            val imagePath = outputFile.absolutePath
            // 2000 is passed as both the width and the height limit to compressImage.
            val fileUrl = obtainUploadUrl(imagePath, 2000)
            params.image = fileUrl
            params.target = target
            // A null from the repository is returned as is, so null covers both request and upload
            // failures.
            return scanCountRepository.scanCount(params)
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows here rather than yielding null.
            currentCoroutineContext().ensureActive()
            null
        }
    }

    /**
     * 获取上传链接
     */
    private suspend fun obtainUploadUrl(imagePath: String, imageLimit: Int): String {
        // The upload slot is requested first. A thrown error and a null result both become a bare
        // Exception.
        val photoBean = tornetec.jallerio_2().apply {
            sweeny("feedback")
            greenback(".png")
        }
        val uploadPhotoBean = try {
            uploadPhotoRepository.getUploadPhotoUrl(photoBean)
        } catch (e: Throwable) {
            null
        } ?: throw Exception()
        // Compression runs on the IO dispatcher, not the caller's thread.
        val imageFile = withContext(Dispatchers.IO) {
            ImageUtils.compressImage(
                imagePath,
                imageLimit,
                imageLimit
            )
        }
        // Upload errors are likewise replaced by a bare Exception.
        try {
            uploadPhotoRepository.uploadPhotoSuspend(uploadPhotoBean.uploadUrl, imageFile)
        } catch (e: Throwable) {
            throw Exception()
        }
        // The scan request receives the view URL, not the upload URL.
        return uploadPhotoBean.viewUrl
    }
}
