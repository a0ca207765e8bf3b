/*
 * Fetches the device's Firebase Cloud Messaging token and reports it to the backend through a
 * GraphQL query, keeping the last reported token and its sync time in SkStorage. A report is
 * skipped when the token equals the cached one and the last successful sync is under seven days
 * old. The work starts on an IO coroutine, and the token task's completion listener launches a
 * second IO coroutine for the network call.
 */
package com.ixrevel.android.guang.push

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.FirebaseReportQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

object FCMUtils {

    const val KEY_ANALYSIS = "analysis"
    const val KEY_XROUTE = "xRoute"

    const val showLog = false

    /**
     * 同步FCM Token
     */
    fun syncFcmToken() {
        SKLogger.e("dss", "syncFcmToken", false)
        CoroutineScope(Dispatchers.IO).launch {
            Firebase.messaging.token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        SKLogger.e("dss", "获取Fcm Token失败：${task.exception}", false)
                        return@addOnCompleteListener
                    } else {
                        val fcmToken = task.result
                        if (fcmToken == null || fcmToken.isEmpty()) {
                            SKLogger.e("dss", "获取Fcm Token失败,Token为null", false)
                            return@addOnCompleteListener
                        }
                        SKLogger.e("dss", "获取Fcm Token成功=$fcmToken")
                        val cacheToken = SkStorage.getString("FCM_TOKEN", null)
                        // The default of -1 means no sync time was ever stored. Any real cutoff in
                        // milliseconds exceeds it, so the skip check below fails and the token is
                        // reported.
                        val lastSycTime = SkStorage.getLong("FCM_SYNC_TIME", -1)
                        // 同一 Token 且 7 天内已同步过则跳过
                        if (fcmToken == cacheToken && DateTime.now().minusDays(7).millis < lastSycTime) {
                            SKLogger.e("dss", "syncFcmToken无需同步", false)
                            return@addOnCompleteListener
                        }

                        CoroutineScope(Dispatchers.IO).launch {
                            val firebaseReport =
                                SkGqlClient.skQuery(FirebaseReportQuery(fcmToken))
                            (firebaseReport?.data)?.apply {
                                if (firebaseReport.data!!.firebaseReport) {
                                    SKLogger.e("dss", "syncFcmToken成功", false)
                                    // Token and time are saved only when the server answers true.
                                    // A false or missing response leaves the cache as it was, so
                                    // the next call reports the token again.
                                    SkStorage.put("FCM_TOKEN", fcmToken)
                                    SkStorage.put("FCM_SYNC_TIME", DateTime.now().millis)
                                } else {
                                    SKLogger.e("dss", "syncFcmToken失败", false)
                                }
                            } ?: run {
                                SKLogger.e("dss", "syncFcmToken失败", false)
                            }
                        }
                    }
                }
        }
    }
}
