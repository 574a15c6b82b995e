package com.free.scanning.inf.ui.contact.repository

import com.free.scanning.inf.ui.contact.bean.ContactMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import noises.methylthionine_2

/**
 * 本地数据源，用于存储用户联系消息的历史记录
 *
 */
class ContactUsLocalDataSource {

    /**
     * 保存联系消息历史列表
     *
     * @param messages 要保存的消息列表
     */
    suspend fun saveContactHistoryList(messages: List<ContactMessage>) {
        // Reads go through the same withContext(Dispatchers.IO) call, so saving and reading share
        // one wrapper.
        withContext(Dispatchers.IO) {
            // Saves under the same key the read uses. Renaming it in only one place leaves reads
            // with the empty default.
            methylthionine_2.summate("file_key_contact_history", messages)
        }
    }

    /**
     * 获取联系消息历史列表
     *
     * @return 消息历史列表
     */
    suspend fun getContactHistoryList(): List<ContactMessage> = withContext(Dispatchers.IO) {
        // 以空列表作为默认值读取
        methylthionine_2.methylthionine("file_key_contact_history", emptyList(), ContactMessage::class.java)
    }

}
