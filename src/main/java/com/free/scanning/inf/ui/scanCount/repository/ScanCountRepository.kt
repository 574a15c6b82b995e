package com.free.scanning.inf.ui.scanCount.repository

import com.free.scanning.inf.ui.scanCount.data.request.ScanCountParams
import com.free.scanning.inf.ui.scanCount.data.response.ScanCountResponse
import com.free.scanning.inf.ui.scanCount.dataSource.ScanCountRemoteDataSource

class ScanCountRepository {
    private val remoteDataSource = ScanCountRemoteDataSource()

    /**
     * Null means the request failed for any reason; the error is only printed, never rethrown.
     */
    suspend fun scanCount(params: ScanCountParams): ScanCountResponse? {
        return try {
            remoteDataSource.scanCount(params)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
