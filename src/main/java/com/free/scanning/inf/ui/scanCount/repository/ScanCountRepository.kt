/*
 * Turns remote counting failures into null. It owns a ScanCountRemoteDataSource and catches every
 * Throwable from it.
 */
package com.free.scanning.inf.ui.scanCount.repository

import com.free.scanning.inf.ui.scanCount.data.request.ScanCountParams
import com.free.scanning.inf.ui.scanCount.data.response.ScanCountResponse
import com.free.scanning.inf.ui.scanCount.dataSource.ScanCountRemoteDataSource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ScanCountRepository {
    private val remoteDataSource = ScanCountRemoteDataSource()

    /**
     * Null means the request failed; the error is only printed. Cancellation is rethrown.
     */
    suspend fun scanCount(params: ScanCountParams): ScanCountResponse? {
        return try {
            remoteDataSource.scanCount(params)
        } catch (e: Throwable) {
            // ensureActive throws if the calling coroutine was cancelled, so a cancel stops here
            // instead of being logged and returned as null.
            currentCoroutineContext().ensureActive()
            e.printStackTrace()
            null
        }
    }
}
