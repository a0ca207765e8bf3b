/*
 * Re-posts flow bus events in the process where it runs, choosing the event by the flowBusEvent
 * field. Typed events are decoded from the params JSON into their event classes, and the others
 * are sent as boolean notifications. Unmatched names are ignored.
 */
package com.ixrevel.android.basic.bridge

import com.blankj.utilcode.util.ProcessUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.bus.bean.RemoveStoresEvent
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.web.IBridgeInvokeWebProcess
import kotlinx.coroutines.MainScope

/**
 * FlowBus 数据同步
 */
class FlowBusBridge : IBridgeCommand {
    private val TAG = "IBridgeCommand"
    override fun exec(params: JsonObject?, callback: IBridgeInvokeWebProcess?) {
        SKLogger.d(TAG, "${ProcessUtils.getCurrentProcessName()} --- $params")
        if (params == null) return
        // flowBusEvent must be present and readable as a string, since asString is read without a
        // check.
        val flowEvent = params["flowBusEvent"].asString
        val data = params["params"] ?: ""
        val paramsJson: String = data.toJson()
        val gson = Gson()
        when (flowEvent) {
            "follow_store" -> {
                // Each post gets a new MainScope, whose coroutines use the main dispatcher; the
                // bus key repeats the event name.
                FlowBus
                    .with<FollowStoreEvent>("follow_store")
                    .post(MainScope(), gson.fromJson(paramsJson, FollowStoreEvent::class.java))
            }
            "collect_product" -> {
                FlowBus
                    .with<CollectProductEvent>("collect_product")
                    .post(MainScope(), gson.fromJson(paramsJson, CollectProductEvent::class.java))
            }
            "OTHER_ADD_PRODUCT_VIEW" -> {
                // Carries no payload; only the key is notified.
                FlowBus.boolFlowBusNotify("OTHER_ADD_PRODUCT_VIEW")
            }

            "remove_follow_stores" -> {
                FlowBus
                    .with<RemoveStoresEvent>("remove_follow_stores")
                    .post(MainScope(), gson.fromJson(paramsJson, RemoveStoresEvent::class.java))
            }
            "LOGIN_STATUS_CHANGE" -> {
                FlowBus.boolFlowBusNotify("LOGIN_STATUS_CHANGE")
            }

        }

    }
}
