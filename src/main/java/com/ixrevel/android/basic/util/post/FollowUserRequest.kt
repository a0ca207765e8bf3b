package com.ixrevel.android.basic.util.post

import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowUserEvent
import com.ixrevel.rocketreserver.CancelFollowAccountMutation
import com.ixrevel.rocketreserver.FollowAccountMutation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Follows or unfollows the user depending on [followState], posts the new state on the
 * FOLLOW_USER_EVENT bus and hands it to [resultCallback] on the main thread.
 * If the request returns no data, the callback gets the unchanged [followState].
 */
internal suspend fun followUserRequest(followState: Int, userId: String, resultCallback:(Int)->Unit) {
    // A state that counts as followed sends the unfollow mutation, and any other state sends the
    // follow mutation.
    val result = if (PostUtils.followed(followState)) {
        //待取消关注
        val cancelFollowAccountResponse =  SkGqlClient.skMutation(
            CancelFollowAccountMutation(userId)
        )
        // A null response or null data leaves followState unchanged, with no bus event, toast or
        // report.
        if (cancelFollowAccountResponse?.data != null){
            cancelFollowAccountResponse.data!!.cancelFollowAccount.let {
                FlowBus.with<FollowUserEvent>("FOLLOW_USER_EVENT").post(FollowUserEvent(userId, it))
                toastUI("Unfollowed")
                AppsflyerManager.reportFollow()
                // The state the server returns becomes the result passed to the callback.
                return@let it
            }
        }else {
            followState
        }

    } else {
        //待关注
        val followAccountResponse = SkGqlClient.skMutation(FollowAccountMutation(userId))
        if (followAccountResponse?.data != null){
            followAccountResponse.data!!.followAccount.let {
                FlowBus.with<FollowUserEvent>("FOLLOW_USER_EVENT").post(FollowUserEvent(userId, it))
                toastUI("Following")
                AppsflyerManager.reportFollow()
                return@let it
            }
        }else {
            followState
        }
    }
    // The callback runs on Dispatchers.Main in every case, even if the request returned nothing.
    MainScope().launch {
        resultCallback.invoke(result)
    }
}
