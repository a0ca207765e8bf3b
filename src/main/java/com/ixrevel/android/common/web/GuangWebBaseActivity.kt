/*
 * Shared base for web activities that relays app-wide FlowBus events into the page's web view. The
 * base class's observers are registered first through super. Each of the four subscriptions is
 * registered with this activity as owner, logs the event, and calls mWebView.onActivityResult with
 * the event key and a JSON payload built from the event. This lets script in the page react to
 * login changes, product collection, store follows and store removal.
 */
package com.ixrevel.android.common.web

import androidx.viewbinding.ViewBinding
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.bus.bean.RemoveStoresEvent
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.web.WebBaseActivity
import com.ixrevel.web.bean.JsBridgeBean

abstract class GuangWebBaseActivity<T : ViewBinding, VM : BaseViewModel> : WebBaseActivity<T, VM>() {
    private val TAG = "GuangWebView"

    override fun initObservable() {
        super.initObservable()
        FlowBus.with<Boolean>("LOGIN_STATUS_CHANGE").register(this) {
            SKLogger.d(TAG, "initObservable --- LOGIN_STATUS_CHANGE")
            // Only this event wraps its payload in JsBridgeBean, and the login state is read when
            // the event is delivered rather than taken from the event's Boolean.
            mWebView.onActivityResult(
                "LOGIN_STATUS_CHANGE",
                JsBridgeBean<Any>(data = mapOf("loginResult" to UserDataCenter.isLogin())).toJson()
            )
        }
        FlowBus.with<CollectProductEvent>("collect_product").register(this) {
            SKLogger.d(TAG, "initObservable --- collect_product")
            mWebView.onActivityResult(
                "collect_product",
                mapOf("productId" to it.id, "isCollected" to it.collect).toJson()
            )
        }
        FlowBus.with<FollowStoreEvent>("follow_store").register(this) {
            SKLogger.d(TAG, "initObservable --- follow_store")
            mWebView.onActivityResult("follow_store", mapOf("id" to it.id, "subOrNot" to it.followed).toJson())
        }
        FlowBus.with<RemoveStoresEvent>("remove_follow_stores").register(this) {
            SKLogger.d(TAG, "initObservable --- remove_follow_stores")
            // Sends all removed store ids as one list under ids, whereas follow_store sends a
            // single id together with its new follow state.
            mWebView.onActivityResult("remove_follow_stores", mapOf("ids" to it.ids).toJson())
        }
    }
}
