/*
 * Uploads a local file as a request part, and separately requests an upload URL from the file
 * service; the two calls share no state.
 */
package com.free.scanning.inf.ui.contact.repository

import com.free.scanning.inf.base.util.unwrap
import com.free.scanning.inf.http.RequestContent
import com.yolo.networklibrary.common.model.metamorphosis_2
import tornetec.jallerio_2
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.awaitResponse
import java.io.File

class UploadPhotoRepository {

    suspend fun uploadPhotoSuspend(partName: String, filePath: String): Boolean {
        val file = File(filePath)
        // No media type is set, and the file is read only when the request is sent, so a missing
        // path fails at that point.
        val requestBody = file.asRequestBody()
        // Only the HTTP status decides the result; the response body is ignored.
        return com.free.scanning.inf.http.ApiClient.service().sweeny(partName, requestBody).awaitResponse().isSuccessful
    }

    suspend fun getUploadPhotoUrl(request: jallerio_2): obvodex.UploadPhotoUrlResponse? {
        val response: metamorphosis_2<obvodex.UploadPhotoUrlResponse> =
            com.free.scanning.inf.http.FileServiceProvider.service().methylthionine(RequestContent.create(request))
        return response.unwrap()
    }
}
