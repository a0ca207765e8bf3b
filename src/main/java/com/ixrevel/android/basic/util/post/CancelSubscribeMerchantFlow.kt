/*
 * Sends a GraphQL mutation that cancels the subscription to one merchant and reports the outcome
 * to the optional callback. Only on success does it broadcast a follow_store event, both on the
 * in-app FlowBus and through BridgeUtil.
 */
package com.ixrevel.android.basic.util.post

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.rocketreserver.CancelSubscribeMerchantWebMutation
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

suspend fun cancelSubscribeMerchantFlow(
    merchantId: String,
    resultCallback: ((Boolean) -> Unit)?,
    subOrNot: Boolean,
    merchant: MerchantWebVOF?
) {
    val response =
        SkGqlClient.skMutation(CancelSubscribeMerchantWebMutation(Optional.Present(listOf(merchantId)))
        )
    // Success needs a non-null response, non-null data and a cancelSubscribeMerchantWeb value of
    // exactly true. A null field counts as failure.
    val success =
        response != null && response.data != null && response.data?.cancelSubscribeMerchantWeb == true
    // The callback runs before any event is posted, and it also runs on failure with false.
    resultCallback?.invoke(success)
    if (success) {
        // The event carries the inverse of subOrNot, so subOrNot is the state before this change.
        val event = FollowStoreEvent(
            merchantId,
            !subOrNot,
            merchant,
            ActivityStackManage.isMainActivity()
        )
        FlowBus.with<FollowStoreEvent>("follow_store")
            .post(event)
        BridgeUtil.sendFlowBus("follow_store", event)
    }
}
