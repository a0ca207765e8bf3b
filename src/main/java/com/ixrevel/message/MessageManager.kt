/*
 * Marks one system message as read with a GraphQL mutation on the IO dispatcher, then hands the
 * server's boolean result to the callback on the main thread.
 */
package com.ixrevel.message

import android.content.Context
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.ReadSystemMessageMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object MessageManager {

    fun readSystemMessage(ctx: Context, messageId: String, resultCallback: ((isSuccess: Boolean)->Unit)) {
        CoroutineScope(Dispatchers.IO).launch {
            val data = SkGqlClient.skMutation(ReadSystemMessageMutation(messageId))?.data
            // If the response, its data or this field is null, the callback is never called, so
            // callers get no failure signal.
            data?.readSystemMessage?.let {
                // Each call creates a new main-thread scope just to deliver the result.
                MainScope().launch {
                    resultCallback(it)
                }
            }
        }
    }
}
