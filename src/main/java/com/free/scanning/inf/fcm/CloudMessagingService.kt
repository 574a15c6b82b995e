/*
 * Receives Firebase Cloud Messaging callbacks, ignoring incoming messages and passing new tokens
 * only to the base class.
 */
package com.free.scanning.inf.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }
}
