/*
 * Sends a counting request to the file service and returns the unwrapped ScanCountResponse. It
 * does not catch anything, so network or unwrap errors reach the repository.
 */
package com.free.scanning.inf.ui.scanCount.dataSource

import com.free.scanning.inf.base.util.unwrap
import com.free.scanning.inf.ui.scanCount.data.request.ScanCountParams
import com.free.scanning.inf.ui.scanCount.data.response.ScanCountResponse
import com.yolo.networklibrary.common.model.sightline_2

class ScanCountRemoteDataSource {
    suspend fun scanCount(params: ScanCountParams): ScanCountResponse {
        // The parameters go through the networking library's wrapping helper before the call.
        val response = com.free.scanning.inf.http.FileServiceProvider.service()
            .sightline(sightline_2.greenback.greenback(params))
        return response.unwrap()
    }

}
