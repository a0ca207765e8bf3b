/*
 * Receives Firebase Cloud Messaging callbacks and logs incoming and deleted messages. When
 * Firebase issues a new token, it hands off to FCMUtils.syncFcmToken, which fetches the token
 * itself and reports it unless it matches a recent cached sync.
 */
package com.ixrevel.android.guang.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixrevel.basic.log.SKLogger

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "dss"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        SKLogger.e(TAG, "MyFirebaseMessagingService-onMessageReceived", false)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        SKLogger.e(TAG, "MyFirebaseMessagingService-onDeletedMessages", false)
    }

    /**
     * Token 更新时回调，重新同步 Token
     */
    override fun onNewToken(token: String) {
        SKLogger.e(TAG, "MyFirebaseMessagingService-onNewToken: $token", false)
        FCMUtils.syncFcmToken()
    }
}
