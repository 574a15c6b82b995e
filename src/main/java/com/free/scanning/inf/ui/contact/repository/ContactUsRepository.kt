/*
 * Contact data comes in cache-first form. The history flow emits the locally stored list, then
 * fetches the remote list, saves it locally and emits it again. Posting a message reports its
 * outcome as one success or error Resource. Both methods return cold flows, so no work runs until
 * a caller collects them.
 */
package com.free.scanning.inf.ui.contact.repository

import com.free.scanning.inf.base.util.Resource
import com.free.scanning.inf.ui.contact.bean.ContactMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tornetec.greenback_2
import tornetec.hydragogue_2

class ContactUsRepository {

    private val remoteDataSource = ContactUsRemoteDataSource()
    private val localDataSource = ContactUsLocalDataSource()

    suspend fun fetchContactHistoryList(request: greenback_2): Flow<List<ContactMessage>> {
        return flow {
            // 数据库缓存显示
            val cacheData = localDataSource.getContactHistoryList()
            // If the cache is empty and the fetch fails, the flow completes without emitting any
            // list.
            if (cacheData.isNotEmpty()) {
                emit(cacheData)
            }

            // 网络数据获取
            runCatching {
                remoteDataSource.fetchContactHistoryList(request)
            }.onSuccess {
                val messages = it
                // The cache is overwritten before emitting, so the next collection starts from
                // this list.
                localDataSource.saveContactHistoryList(messages)
                emit(messages)
            }.onFailure {
                // Cancellation is rethrown so a cancelled collector stops the flow instead of it
                // being logged as a fetch error.
                if (it is CancellationException) throw it
                it.printStackTrace()
            }

        }
    }

    suspend fun postContactMessage(message: hydragogue_2): Flow<Resource<Any>> {
        return flow {
            runCatching {
                remoteDataSource.postContactMessage(message)
            }.onSuccess {
                // Success carries no payload; the absence of an exception is the only signal.
                emit(Resource.success(null))
            }.onFailure {
                it.printStackTrace()
                emit(Resource.error<Any>(it.message, null))
            }

        }
    }

}
