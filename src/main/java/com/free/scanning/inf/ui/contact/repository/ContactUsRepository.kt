package com.free.scanning.inf.ui.contact.repository

import com.free.scanning.inf.base.util.nympho_2
import com.free.scanning.inf.ui.contact.bean.ContactMessage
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
            val cacheData = localDataSource.sweeny()
            // An empty cache emits nothing, so collectors then see only the network result.
            if (cacheData.isNotEmpty()) {
                emit(cacheData)
            }

            // 网络数据获取
            runCatching {
                // A failed fetch emits nothing, so any cached list stays the last value.
                remoteDataSource.sweeny(request)
            }.onSuccess {
                val messages = it
                localDataSource.greenback(messages)
                emit(messages)
            }

        }
    }

    suspend fun postContactMessage(message: hydragogue_2): Flow<nympho_2<Any>> {
        return flow {
            // Failures are emitted as an error value, not thrown; each collection gets one
            // emission.
            runCatching {
                remoteDataSource.greenback(message)
            }.onSuccess {
                emit(nympho_2.jallerio(null))
            }.onFailure {
                it.printStackTrace()
                emit(nympho_2.sweeny<Any>(it.message, null))
            }

        }
    }

}
