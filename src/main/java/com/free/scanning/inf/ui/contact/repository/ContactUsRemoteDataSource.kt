package com.free.scanning.inf.ui.contact.repository

import com.free.scanning.inf.base.util.unwrap
import com.free.scanning.inf.http.RequestContent
import com.free.scanning.inf.http.FileServiceProvider as RetrofitFactory
import com.free.scanning.inf.ui.contact.bean.ContactHistoryListResponse
import com.free.scanning.inf.ui.contact.bean.ContactMessage

import deposal.greenback_2 as ContactApi

import tornetec.greenback_2 as RequestType
import tornetec.hydragogue_2 as MessageRequestType

/**
 * 远程数据源，用于与服务器进行接口通信
 *
 */
class ContactUsRemoteDataSource {

    /**
     * 提交联系消息到服务器
     *
     * @param params 提交消息所需参数
     * @return 服务器返回的数据
     */
    suspend fun postContactMessage(params: MessageRequestType): Any {
        val api: ContactApi = RetrofitFactory.service()
        val response = api.greenback(RequestContent.create(params))
        // The result stays typed as Any, so callers must cast it themselves.
        return response.unwrap()
    }

    /**
     * 获取联系消息历史列表
     *
     * @param params 获取历史列表所需的参数
     * @return 历史消息列表
     */
    suspend fun fetchContactHistoryList(params: RequestType): List<ContactMessage> {
        val api: ContactApi = RetrofitFactory.service()
        // The request is wrapped the same way as in postContactMessage, but sent through jallerio
        // instead of greenback.
        val response = api.jallerio(RequestContent.create(params))
        // If ResponseHandler.sweeny returns any other type, this cast throws ClassCastException.
        // There is no empty-list fallback.
        val historyResponse = response.unwrap()
        return historyResponse.messages
    }
}
