/*
 * Keeps a contact chat screen's messages in a StateFlow of ContactMessage, alongside five fixed
 * help topics with canned replies. fetchContactMessages loads the history for one conversation id
 * and surrounds it with a tip, the topic chooser and an optional scanned-code entry. Later sends
 * append to that list. Text and image sends show the user's message at once, then answer locally
 * for topic titles, hold the message for review, or submit it through ContactUsRepository; images
 * are uploaded first through UploadPhotoRepository. Send outcomes are written back by message id
 * through updateMessageState, and successful submissions add an automatic waiting reply.
 */
package com.free.scanning.inf.ui.contact.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.free.scanning.inf.R
import com.free.scanning.inf.base.util.Status
import com.free.scanning.inf.base.util.nympho_2
import com.free.scanning.inf.ui.contact.bean.ContactMessage
import com.free.scanning.inf.ui.contact.bean.ContactTopic
import com.free.scanning.inf.ui.contact.repository.ContactUsRepository
import com.free.scanning.inf.ui.contact.repository.UploadPhotoRepository
import hoots.sightline_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitetix.hydragogue_2
import rassling.metamorphosis_2

class ContactUsViewModel : ViewModel() {
    /**
     * Computed once when the ViewModel is built, then reused by every submission and by the
     * history fetch, so one instance always talks to one conversation.
     */
    private val conversationId = metamorphosis_2.inscrutability(hydragogue_2.sweeny.metamorphosis())
    private val contactUsRepository = ContactUsRepository()
    private val uploadPhotoRepository = UploadPhotoRepository()

    /**
     * Passed to compressImage as both size arguments by every upload path.
     */
    private val uploadMaxSize = 1200

    private val _messages = MutableStateFlow<List<ContactMessage>>(emptyList())
    val messages = _messages.asStateFlow()
    /**
     * Order matters: postTextMessage reports a clicked topic by its position in this list, and
     * matches titles against the typed text exactly, case included.
     */
    private val _topics = MutableStateFlow<List<ContactTopic>>(
        listOf(
            ContactTopic(
                "Unable to scan",
                "1.Please check the app's permission settings to ensure it has access to the camera.\n" +
                        "2.Ensure the camera is clean and aligned with the QR code, try adjusting the angle and distance.\n" +
                        "3.Make sure the QR code is clear and readable, avoiding blurry or damaged codes. You can also try adjusting the lighting conditions.\n" +
                        "4.Ensure your device is in working order and try restarting the application."
            ),
            ContactTopic(
                "Unable to open",
                "Please ensure your device is connected to the internet and try reloading or opening the link in a different browser."
            ),
            ContactTopic(
                "No information",
                "1.Please ensure your device is connected to the internet.\n" +
                        "2.Make sure the QR code contains valid information and try scanning other QR codes for comparison.\n" +
                        "3.Please provide the existing information on the barcode, and we will resolve it as soon as possible."
            ),
            ContactTopic(
                "Miscon Expectations",
                "1.The scanned content may vary due to different time, location, or personal information.\n" +
                        "2.QR codes may contain dynamic links, and the content can change when you scan them. \n" +
                        "3.Please ensure you have an internet connection while scanning QR codes to access the latest information.\n" +
                        "4.Make sure your device and application are up to date, and try rescanning the QR code to ensure there are no errors or disruptions."
            ),
            ContactTopic(
                "No Loco Shop",
                "The scanned barcode may not be associated with any local shopping platform. Please provide the platform's website address so that we can access the relevant information promptly."
            )
        )
    )
    val topics = _topics.asStateFlow()

    /**
     * 0：发送中；1：发送成功；2：发送失败；3：待审核
     * */
    private fun updateMessageState(messageId: Long, state: Int) {
        // Runs in its own coroutine, so the change lands after the caller carries on and is
        // applied to whatever list is current at that moment. Every entry whose id matches is
        // replaced by a copy, so duplicate ids all change together.
        viewModelScope.launch {
            val data = messages.value.toMutableList()
            data.forEachIndexed { index, contactMessage ->
                if (contactMessage.messageId == messageId) {
                    data[index] = contactMessage.copy(
                        state = state
                    )
                }
            }
            _messages.emit(data)
        }
    }

    /**
     * Gets a signed upload target for a ".png" under "feedback", compresses the local file off the
     * caller's thread, puts it to the upload URL, and returns the view URL. Every failure,
     * including one thrown by compressImage, surfaces as an exception that callers catch with
     * runCatching.
     */
    private suspend fun obtainUploadUrl(filePath: String, maxSize: Int): String {
        val uploadPhotoBean = tornetec.jallerio_2()
        uploadPhotoBean.sweeny("feedback")
        uploadPhotoBean.greenback(".png")

        val uploadNetworkResponse = runCatching {
            uploadPhotoRepository.getUploadPhotoUrl(uploadPhotoBean)
        }
        // A failed or null URL request becomes a bare Exception, which both callers turn into
        // state 2.
        val uploadPhotoResponse = uploadNetworkResponse.getOrNull() ?: throw Exception()

        // The image work runs on the dispatcher from Dispatchers.greenback() rather than the caller's.
        val photoFile = withContext(Dispatchers.IO) {
            // Both limits come from the same maxSize, so a 1200 value bounds width and height
            // alike.
            com.free.scanning.inf.utils.ImageUtils.compressImage(filePath, maxSize, maxSize)
        }
        val putUrlNetworkResponse = runCatching {
            uploadPhotoRepository.uploadPhotoSuspend(uploadPhotoResponse.uploadUrl, photoFile)
        }
        // Only the PUT's success is checked; the view URL was already fixed by the first request.
        if (putUrlNetworkResponse.isSuccess) {
            return uploadPhotoResponse.viewUrl
        } else {
            throw Exception()
        }
    }

    /**
     * Adds the topic's canned reply as a local assistant message; nothing is sent to the server.
     */
    private fun insertTopicMessage(topic: ContactTopic) {
        viewModelScope.launch {
            val contactMessage = ContactMessage()
            contactMessage.messageId = System.currentTimeMillis()
            contactMessage.text = topic.reply
            contactMessage.messageType = "assistant"
            contactMessage.isAuto = true
            // commentTime is in whole seconds while messageId stays in milliseconds, e.g.
            // 5,000,999 ms gives a messageId of 5000999 and a commentTime of 5000.
            contactMessage.commentTime = System.currentTimeMillis() / 1000
            val data = messages.value.toMutableList()
            data.add(contactMessage)
            _messages.emit(data)
        }
    }

    /**
     * Uses the same millisecond id scheme as user messages, so a reply created in the same
     * millisecond as another message shares its id, and a later state update would hit both.
     */
    private fun insertWaitMessage() {
        viewModelScope.launch {
            val contactMessage = ContactMessage()
            contactMessage.messageId = System.currentTimeMillis()
            contactMessage.text =
                hydragogue_2.sweeny.metamorphosis().getString(R.string.feedback_auto_reply)
            contactMessage.messageType = "assistant"
            contactMessage.isAuto = true
            contactMessage.commentTime = System.currentTimeMillis() / 1000
            val data = messages.value.toMutableList()
            data.add(contactMessage)
            _messages.emit(data)
        }
    }

    private suspend fun submitMessage(
        request: tornetec.sweeny_2,
        code: Boolean
    ): Flow<nympho_2<*>> {
        val chatMessageParameters = tornetec.hydragogue_2()
        chatMessageParameters.greenback(conversationId)
        // The flag is inverted here: code true sends 0 and code false sends 1.
        chatMessageParameters.hydragogue(if (code) 0 else 1)
        chatMessageParameters.sweeny().add(request)

        return contactUsRepository.postContactMessage(chatMessageParameters)
    }

    /**
     * Unlike the post methods, success here also sets state 1 before the waiting reply is added,
     * and each of those runs in its own launched coroutine.
     */
    private suspend fun collectResendResult(
        flow: Flow<nympho_2<*>>,
        message: ContactMessage,
    ) {
        flow.collect { resource ->
            when (resource.greenback()) {
                Status.ERROR -> {
                    updateMessageState(
                        message.messageId,
                        2
                    )
                }

                Status.SUCCESS -> {
                    updateMessageState(
                        message.messageId,
                        1
                    )
                    insertWaitMessage()
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the image message right away, then may stop early with state 3 (review) or 2 (upload
     * failure). Otherwise it submits the view URL and reacts to each status the repository flow
     * emits.
     */
    suspend fun postImageMessage(imagePath: String, code: Boolean) {
        val request = tornetec.sweeny_2()
        val messageId = System.currentTimeMillis()

        val contactMessage = ContactMessage()
        contactMessage.messageId = messageId
        contactMessage.image = imagePath
        contactMessage.commentTime = messageId / 1000
        contactMessage.messageType = "user"
        contactMessage.isCode = code
        // The snapshot is taken before the new message is added, so later checks look only at
        // earlier messages.
        val data = this@ContactUsViewModel.messages.value.toMutableList()
        _messages.emit(data + contactMessage)

        // Earlier user messages only, without the one just added
        val subList =
            data.filter { !it.isAuto }
        // For a non-code image with two earlier non-auto messages, neither reviewed, the message
        // is held at state 3 and never uploaded. With one such message, or any reviewed one, or
        // code true, upload goes ahead.
        if (!code && subList.size >= 2 && !(subList.isNotEmpty() && subList.any { it.isReviewed })) {
            updateMessageState(messageId, 3)
            return
        }
        val obtainUrlResult = runCatching {
            obtainUploadUrl(imagePath, uploadMaxSize)
        }
        // Upload and URL errors both end here as state 2, so the user can retry with
        // resendMessage.
        if (obtainUrlResult.isFailure) {
            updateMessageState(messageId, 2)
            return
        }
        request.sweeny(obtainUrlResult.getOrThrow())
        val submitResultFlow = submitMessage(
            request, code
        )
        // On success the message's own state is left as created; only a waiting reply is added.
        submitResultFlow.collect { resource ->
            when (resource.greenback()) {
                Status.ERROR -> {
                    updateMessageState(
                        messageId, 2
                    )
                }

                Status.SUCCESS -> {
                    insertWaitMessage()
                }

                else -> {}
            }
        }
    }

    /**
     * Unlike postImageMessage, this has no review hold: a text that is not a topic title is always
     * submitted.
     */
    suspend fun postTextMessage(text: String, code: Boolean) {
        val request = tornetec.sweeny_2()
        request.greenback(text)

        val messageId = System.currentTimeMillis()
        val contactMessage = ContactMessage()
        contactMessage.messageId = messageId
        contactMessage.text = text
        contactMessage.commentTime = messageId / 1000
        contactMessage.messageType = "user"
        contactMessage.isCode = code
        _messages.emit(messages.value + contactMessage)

        // Typing "No information" matches the third topic, so index 2 is reported as 3, and after
        // 600 ms that topic's reply is inserted without any network call.
        val isTopicClick = topics.value.firstOrNull { it.title == text }
        if (isTopicClick != null) {
            val index = topics.value.indexOfFirst { it.title == text }
            if (index != -1) {
                sightline_2.sweeny.sweeny(index + 1)
            }
            // Delays the canned reply so it appears after the user's message rather than at the
            // same moment.
            delay(600)
            insertTopicMessage(isTopicClick)
            return
        }

        val submitResultFlow = submitMessage(request, code)
        submitResultFlow.collect { resource ->
            when (resource.greenback()) {
                Status.ERROR -> {
                    updateMessageState(
                        messageId, 2
                    )
                }

                Status.SUCCESS -> {
                    insertWaitMessage()
                }

                else -> {}
            }
        }
    }

    /**
     * Sets the message back to state 0 and submits it again, reusing an http image URL as is and
     * uploading a local path first. The review check below can keep it at state 3 instead.
     */
    fun resendMessage(message: ContactMessage) {
        viewModelScope.launch {
            val list = messages.value
            // The check reads the last two entries of the whole list, auto messages included. With
            // entries [tip, history, topic chooser], the last two are examined, and if neither is
            // reviewed the message goes to state 3. A list of one entry always resends.
            if (!(list.size >= 2 && !list[list.size - 1].isReviewed && !list[list.size - 2].isReviewed)) {
                updateMessageState(message.messageId, 0)
                val request = tornetec.sweeny_2()
                val imagePath = message.image
                if (imagePath.isNotBlank()) {
                    // An image path starting with "http" is taken as already uploaded. A failed
                    // upload marks the message 2 and abandons this resend.
                    val url =
                        if (imagePath.startsWith("http")) imagePath else
                            runCatching {
                                obtainUploadUrl(imagePath, uploadMaxSize)
                            }.getOrElse {
                                updateMessageState(
                                    message.messageId,
                                    2
                                )
                                return@launch
                            }
                    request.sweeny(url)
                } else {
                    request.greenback(message.text)
                }
                val submitResultFlow =
                    submitMessage(request, message.isCode)
                collectResendResult(
                    submitResultFlow,
                    message,
                )
            } else {
                updateMessageState(message.messageId, 3)
            }
        }
    }

    /**
     * Every emission of the history flow rebuilds the whole list from scratch, so messages sent
     * earlier survive only if the server returns them.
     */
    fun fetchContactMessages(barcode: String?, codePath: String?) {
        viewModelScope.launch {
            val fetchContactMessagesFlow =
                contactUsRepository.fetchContactHistoryList(tornetec.greenback_2(conversationId))
            fetchContactMessagesFlow.collect { messages ->
                val list = mutableListOf<ContactMessage>()
                val contactMessage = ContactMessage()
                // Negative fixed ids keep these locally built entries apart from millisecond-based
                // ids: -1 for the tip, -2 for the topic chooser, -3 for the scanned code.
                contactMessage.messageId = -1L
                contactMessage.text =
                    hydragogue_2.sweeny.metamorphosis().getString(R.string.feedback_tip)
                contactMessage.isAuto = true
                contactMessage.messageType = "assistant"
                list.add(contactMessage)
                list.addAll(messages)
                val topicMessage = ContactMessage()
                topicMessage.messageId = -2L
                topicMessage.messageType = "topic"
                topicMessage.isAuto = true
                topicMessage.topic = topics.value.map { it.title }
                list.add(topicMessage)
                if (!barcode.isNullOrBlank()) {
                    val codeMessage = ContactMessage()
                    codeMessage.messageId = -3L
                    codeMessage.text = barcode
                    // A null codePath becomes an empty image, so the code message can show text
                    // alone.
                    codeMessage.image = codePath ?: ""
                    codeMessage.messageType = "code_message"
                    codeMessage.isAuto = true
                    list.add(codeMessage)
                }
                // Replaces, rather than appends to, the current list, dropping any local messages
                // not present in the history.
                this@ContactUsViewModel._messages.emit(list)
                val timestamp = System.currentTimeMillis() / 1000
                // Runs after each emission, passing the current time in seconds.
                sorghum.sweeny_2.sweeny.greenback(timestamp)
            }
        }
    }

    // The names the contact screen calls these by.
    suspend fun sendMessage(text: String, code: Boolean) = postTextMessage(text, code)
    suspend fun sendImage(imagePath: String, code: Boolean) = postImageMessage(imagePath, code)
    fun fetchData(barcode: String?, codePath: String?) = fetchContactMessages(barcode, codePath)
}
