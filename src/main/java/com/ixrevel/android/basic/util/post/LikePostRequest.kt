/*
 * Toggles a like on a post with the like or cancel-like content mutation, starting from the state
 * and count the caller passes. r and c hold the state and count after the call. The outcome goes
 * to the caller's callback on the main thread and to subscribers of the LIKE_POST_EVENT bus key.
 * AppsflyerManager hears of it only when the server confirmed the change.
 */
package com.ixrevel.android.basic.util.post

import android.util.Log
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.LikePostEvent
import com.ixrevel.rocketreserver.CancelLikeContentMutation
import com.ixrevel.rocketreserver.LikeContentMutation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal suspend fun likePostRequest(
    like: Boolean,
    likeCount: Int,
    postId: String,
    contentType: String?,
    posterId: String,
    resultCallback: (like: Boolean, likeCount: Int) -> Unit
) {
    var r = like
    var c = likeCount
    if (like) {
        SkGqlClient.skMutation(
            CancelLikeContentMutation(postId)
        )?.let { response ->
            response.data?.cancelLikeContent?.let {
                // A null response, null data or false leaves r and c as passed in, e.g. (true, 5)
                // stays (true, 5); true gives (false, 4).
                if (it) {
                    r = !like
                    c--
                    val eventMap = HashMap<String, String>()
                    eventMap["af_content_id"] = postId
                    // A null content type is reported as "1".
                    eventMap["af_content_type"] = contentType ?: "1"
                    AppsflyerManager.reportContentLike(eventMap)
                }
            }
        }
        MainScope().launch {
            resultCallback.invoke(r, c)
        }
        val key = "LIKE_POST_EVENT"
        key.let {
            // The bus event is posted even when the mutation did not succeed, so subscribers then
            // receive the unchanged values.
            FlowBus.with<LikePostEvent>(it).post(
                LikePostEvent(postId, posterId, r, c)
            )
        }


    } else {
        SkGqlClient.skMutation(
            LikeContentMutation(
                postId
            )
        )?.let { response ->
            response.data?.likeContent?.let {
                if (it) {
                    r = !like
                    // e.g. not liked with 5 likes and a true response gives (true, 6).
                    c++
                    val eventMap = HashMap<String, String>()
                    eventMap["af_content_id"] = postId
                    eventMap["af_content_type"] = contentType ?: "1"
                    AppsflyerManager.reportContentLike(eventMap)
                }
            }
        }

        MainScope().launch() {
            resultCallback.invoke(r, c)
        }
        val key = "LIKE_POST_EVENT"
        key.let {
            FlowBus.with<LikePostEvent>(it).post(
                LikePostEvent(postId, posterId, r, c)
            )
        }
    }
    // Logs the final state and count from either branch.
    Log.e("ApolloValSetExt", "===11==" + r + "====" + c)
}
