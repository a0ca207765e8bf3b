/*
 * Entry points for collecting products and wishlists, liking posts and comments, following users,
 * and following or unfollowing stores. Collect and store calls launch their request in the
 * caller's scope, which is a new MainScope by default. Like and follow calls launch on a new
 * IO-dispatcher scope. Those three share a login gate: with no login class registered they toast
 * and stop, and when logged out they open login, and only on a FragmentActivity do they replay the
 * action through a GhostFragment callback. handleDialogShowAfterSubscribeStore turns a
 * store-subscribe response into a success dialog, a toast or a failure dialog.
 */
package com.ixrevel.android.basic.util.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.apollographql.apollo3.api.ApolloResponse
import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.databinding.AddVSubFailBinding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.toastSuccess
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.android.basic.widget.ConfirmDialog2
import com.ixrevel.android.basic.widget.CustomDialog
import com.ixrevel.basic.apollo.ext.ApolloExt
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.SubscribeMerchantWebV2Mutation
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.WishListF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object CommonMutateManage {
    /**
     * Fragment tag shared by every GhostFragment added in the login gates below.
     */
    private const val TAG = "GhostFragment"

    /**
     * 收藏WishList
     * [scope] scope
     * [resultCallback] 收藏结果回调
     */
    fun collectWishlist(
        context: Context,
        wishList: WishListF,
        scope: CoroutineScope = MainScope(),
        resultCallback: ((collectStatus: Boolean) -> Unit)? = null
    ) {
        // Returns immediately; wishList, context and resultCallback are handed to the
        // collectWishlist overload inside the coroutine launched on scope.
        scope.launch {
            collectWishlist(wishList, context, resultCallback)
        }
    }

    /**
     * 收藏产品
     * [collected]是否是已收藏，是，加载中，否，未收藏
     * [scope] scope
     * [refreshState] 更新产品收藏状态
     * [resultCallback] 收藏结果回调
     */
    fun collectProduct(
        showDialog: Boolean = false, ctx: Context, id: String, type: Int,
        collected: Boolean, scope: CoroutineScope = MainScope(), postEvent: Boolean = true, refreshState: (() -> Unit)? = null,
        resultCallback: ((collectStatus: Boolean) -> Unit)? = null
    ) {
        // No login check or state refresh happens here; the flags, refreshState and resultCallback
        // all go to the collectProduct overload run in the launched coroutine.
        scope.launch {
            collectProduct(collected, id, type, showDialog, ctx, refreshState, resultCallback, postEvent)
        }
    }

    /**
     * 点赞帖子
     * [like] true,已点赞，false,未点赞
     * [likeCount] like count
     * [refreshState] 更新点赞状态
     * [resultCallback] 点赞/取消点赞结果回调
     */
    fun likePost(
        ctx: Context, postId: String, contentType: String?, posterId: String,
        like: Boolean, likeCount: Int, refreshState: () -> Unit, resultCallback: (likeStatus: Boolean, likeCount: Int) -> Unit
    ) {
        // Without a registered login activity class the like cannot be gated, so the user only
        // gets a toast; this check is also what the !! below relies on.
        if (LoginCheckInterceptor.classLogin == null) {
            ToastUtils.showLong("your application must implement ILoginApp")
            return
        }
        // Logged-out path: build an explicit intent to the registered login activity, and always
        // return afterwards without sending the like directly.
        if (!UserDataCenter.isLogin()) {
            val intent = Intent(ctx, LoginCheckInterceptor.classLogin!!)

            // Only a FragmentActivity can host the GhostFragment, so only this branch replays the
            // like once its callback fires; other contexts just open login.
            if (ctx is FragmentActivity) {
                val it = ctx
                val ghostFragment = GhostFragment()
                val fragmentManager: FragmentManager = it.supportFragmentManager
                // Incremented before init, so each GhostFragment gets a request code that no
                // earlier call used.
                Ghost.requestCode++
                ghostFragment.init(Ghost.requestCode, intent) {
                    // The callback first removes its own fragment, then updates UI state and sends
                    // the same request as the logged-in path.
                    fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                    refreshState.invoke()
                    CoroutineScope(Dispatchers.IO).launch {
                        likePostRequest(like, likeCount, postId, contentType, posterId, resultCallback)
                    }
                }
                // commitAllowingStateLoss lets the add go through even after the activity state
                // was saved, instead of throwing.
                fragmentManager.beginTransaction().add(ghostFragment, TAG).commitAllowingStateLoss()
            } else if (ctx is Activity) {
                ctx.startActivity(intent)
            } else {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK, or Android throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
            }
            return
        }
        // Logged in: refreshState runs on the calling thread before the request starts, so the UI
        // changes before any server answer; like and likeCount reach likePostRequest as they were
        // passed.
        refreshState.invoke()
        CoroutineScope(Dispatchers.IO).launch {
            likePostRequest(like, likeCount, postId, contentType, posterId, resultCallback)
        }
    }

    /**
     * 点赞评论
     * [like] true,已点赞，false,未点赞
     * [likeCount] like count
     * [refreshState] 更新点赞状态
     * [resultCallback] 点赞/取消点赞结果回调
     */
    fun likePostComment(
        ctx: Context, postCommentId: String, like: Boolean, likeCount: Int, refreshState: () -> Unit,
        resultCallback: (likeStatus: Boolean, likeCount: Int) -> Unit
    ) {
        // Same login gate as likePost; only the request differs.
        if (LoginCheckInterceptor.classLogin == null) {
            ToastUtils.showLong("your application must implement ILoginApp")
            return
        }
        if (!UserDataCenter.isLogin()) {
            val intent = Intent(ctx, LoginCheckInterceptor.classLogin!!)

            if (ctx is FragmentActivity) {
                val it = ctx
                val ghostFragment = GhostFragment()
                val fragmentManager: FragmentManager = it.supportFragmentManager
                Ghost.requestCode++
                ghostFragment.init(Ghost.requestCode, intent) {
                    fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                    refreshState.invoke()
                    CoroutineScope(Dispatchers.IO).launch {
                        likePostCommentRequest(like, postCommentId, resultCallback, likeCount)
                    }
                }
                fragmentManager.beginTransaction().add(ghostFragment, TAG).commitAllowingStateLoss()
            } else if (ctx is Activity) {
                ctx.startActivity(intent)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
            }
            return
        }
        refreshState.invoke()
        CoroutineScope(Dispatchers.IO).launch {
            likePostCommentRequest(like, postCommentId, resultCallback, likeCount)
        }
    }

    /**
     * follow user
     * [followState] follow state
     * [userId] user id
     * [refreshState] 更新关注状态
     * [resultCallback] 关注/取消关注结果回调
     */
    fun followUser(
        ctx: Context, userId: String, followState: Int, refreshState: () -> Unit,
        resultCallback: (followState: Int) -> Unit
    ) {
        // Same login gate as likePost, ending in followUserRequest with the given followState.
        if (LoginCheckInterceptor.classLogin == null) {
            ToastUtils.showLong("your application must implement ILoginApp")
            return
        }
        if (!UserDataCenter.isLogin()) {
            val intent = Intent(ctx, LoginCheckInterceptor.classLogin!!)
            if (ctx is FragmentActivity) {
                val it = ctx
                val ghostFragment = GhostFragment()
                val fragmentManager: FragmentManager = it.supportFragmentManager
                Ghost.requestCode++
                ghostFragment.init(Ghost.requestCode, intent) {
                    fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                    refreshState.invoke()
                    CoroutineScope(Dispatchers.IO).launch {
                        followUserRequest(followState, userId, resultCallback)
                    }
                }
                fragmentManager.beginTransaction().add(ghostFragment, TAG).commitAllowingStateLoss()
            } else if (ctx is Activity) {
                ctx.startActivity(intent)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
            }
            return
        }
        refreshState.invoke()
        CoroutineScope(Dispatchers.IO).launch {
            followUserRequest(followState, userId, resultCallback)
        }

    }

    /**
     * 订阅/取消订阅品牌
     * [scope] scope
     * [merchantId] 品牌ID
     * [subOrNot] 是否订阅（true 是， false 否）
     * [merchantName] 品牌名
     * [refreshState] 更新订阅状态
     * [resultCallback] 订阅品牌结果回调
     */
    fun subscribeOrNotMerchant(
        ctx: Context, merchantId: String, merchantName: String?, subOrNot: Boolean, scope: CoroutineScope = MainScope(),
        refreshState: (() -> Unit)? = null, resultCallback: ((subscribeStatus: Boolean) -> Unit)? = null,
        merchant: MerchantWebVOF? = null
    ) {
        // subOrNot true means the store is currently followed, so the tap is an unfollow that
        // waits for the dialog; false follows straight away with no confirmation.
        if (subOrNot) {
            //订阅的品牌的取消订阅弹订阅品牌弹框，需要用户进行取消订阅的二次确认，否则不能取消订阅。
            val activity: Activity = if (ctx is Activity) ctx else ActivityStackManage.currentActivity()
            // The cancel button, labelled with R.string.un_follow, is the one that unfollows; the
            // sure button, Stay follow, keeps the follow.
            ConfirmDialog2.Builder(activity).setScene(1).setTitle("Unfollow the store?").setMessage("You will no longer receive updates from this store.").setCancelButton(string(ctx, R.string.un_follow)) { di, _ ->
                di.dismiss()
                // Tracks the unfollow choice with the merchant name, or an empty string when it is
                // null, before refreshing state and launching the unfollow.
                SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt = GTrackerAssistUtils.fetchElementValue(10039, 30053), params = mapOf("merchantName" to (merchantName ?: ""))))
                refreshState?.invoke()
                scope.launch {
                    cancelSubscribeMerchantFlow(merchantId, resultCallback, subOrNot, merchant)
                }

            }.setSureButton("Stay follow") { di, _ ->
                di.dismiss()
                // Stay follow only dismisses the dialog and records a tracking event; refreshState
                // and resultCallback are not called.
                SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt = GTrackerAssistUtils.fetchElementValue(10039, 30054), params = mapOf("merchantName" to (merchantName ?: ""))))
            }.create().show()
        } else {
            // State is refreshed and subscribeMerchantFlow runs at once; unlike the unfollow flow,
            // it also receives ctx.
            refreshState?.invoke()
            scope.launch {
                subscribeMerchantFlow(merchantId, resultCallback, subOrNot, merchant, ctx)
            }
        }
    }


    /**
     * @param subSuccess 是否订阅成功
     * @param response 响应数据
     */
    internal fun handleDialogShowAfterSubscribeStore(ctx: Context, response: ApolloResponse<SubscribeMerchantWebV2Mutation.Data>?, subSuccess: Boolean) {
        if (subSuccess) {
            // True only if response, its data and subscribeMerchantWebV2 are all non-null and
            // firstSubOrNot is set; any null link gives false, which leads to the plain toast.
            val firstSub =  response != null && response.data != null &&  response.data!!.subscribeMerchantWebV2 != null &&  response.data!!.subscribeMerchantWebV2!!.firstSubOrNot

            if (firstSub) {
                try {
                    // If ctx is not a FragmentActivity and the current activity is not one either,
                    // the cast throws; the catch logs it, and neither the dialog nor the toast
                    // appears.
                    val fragmentActivity = if (ctx is FragmentActivity) {
                        ctx
                    } else {
                        ActivityStackManage.currentActivity() as FragmentActivity
                    }
                    val storeFollowSuccessDialog = StoreFollowSuccessDialog()
                    storeFollowSuccessDialog.show(fragmentActivity.supportFragmentManager, "StoreFollowSuccessDialog")
                } catch (e: Exception) {
                    YYLogUtils.e("StoreFollowSuccessDialog", throwable = e)
                }
            } else {
                toastSuccess("Follow Successfully")
            }
        } else {
            // Failure UI appears only for error code 311014001 on a non-null response; any other
            // failure, or a null response, shows nothing here.
            if (response != null && ApolloExt.findErrorCode(response, "311014001")) {
                val binding = AddVSubFailBinding.inflate(LayoutInflater.from(ctx), null, false)
                val activity: Activity = if (ctx is Activity) ctx else ActivityStackManage.currentActivity()
                // The dialog is shown first; then tryIt gets a click handler that holds both the
                // dialog and ctx.
                val subFailDialog = CustomDialog.Builder(activity).create(binding.root).apply {
                    show()
                }
                binding.tryIt.click(SubscribeFailLoginClick(subFailDialog, ctx))
            }
        }
    }

}
