/*
 * Sends the like or cancel-like mutation for one post comment and hands the resulting state and
 * count to the callback on the main thread.
 */
package com.ixrevel.android.basic.util.post

import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.CancelLikePostCommentMutation
import com.ixrevel.rocketreserver.LikePostCommentMutation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal suspend fun likePostCommentRequest(
    like: Boolean,
    postCommentId: String,
    resultCallback: (like: Boolean, likeCount: Int) -> Unit,
    likeCount: Int
) {
    // like is the state before the call: true means the comment is already liked, so the cancel
    // mutation is sent.
    var r = like
    if (like) {
        SkGqlClient.skMutation(
            CancelLikePostCommentMutation(postCommentId)
        )?.let { response ->
            response.data?.let {
                val a = it.cancelLikePostComment
                // Only a true result flips r; a null response, null data or false keeps the state
                // that was passed in.
                if (a) {
                    r = !like
                }
            }
        }
        MainScope().launch {
            // The count changes only when r flipped, e.g. liked with 5 likes and a confirmed
            // cancel gives (false, 4), while a failure gives (true, 5).
            resultCallback.invoke(r, if (r != like) likeCount - 1 else likeCount)
        }
    } else {
        SkGqlClient.skMutation(
            LikePostCommentMutation(
                postCommentId
            )
        )?.let { response ->
            response.data?.let {
                val a = it.likePostComment
                if (a) {
                    r = !like
                }
            }
        }
        MainScope().launch() {
            // e.g. not liked with 5 likes and a confirmed like gives (true, 6).
            resultCallback.invoke(r, if (r != like) likeCount + 1 else likeCount)
        }
    }
}
