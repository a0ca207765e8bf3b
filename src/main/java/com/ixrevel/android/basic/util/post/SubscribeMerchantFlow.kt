/*
 * Sends a GraphQL mutation subscribing to one merchant and reports success to the optional
 * callback. On success it posts a follow_store event on FlowBus and through BridgeUtil.
 * Afterwards, in every case, it hands the response to CommonMutateManage for follow-up dialog
 * handling.
 */
package com.ixrevel.android.basic.util.post

import android.content.Context
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.rocketreserver.SubscribeMerchantWebV2Mutation
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

suspend fun subscribeMerchantFlow(
    merchantId: String,
    resultCallback: ((Boolean) -> Unit)?,
    subOrNot: Boolean,
    merchant: MerchantWebVOF?,
    ctx: Context
) {
    val response =
        SkGqlClient.skMutation(SubscribeMerchantWebV2Mutation(merchantId))
    // Success needs a non-null subscribeMerchantWebV2 result whose subStatus is true.
    val success =
        response != null && response.data?.subscribeMerchantWebV2 != null && response.data!!.subscribeMerchantWebV2!!.subStatus
    resultCallback?.invoke(success)
    if (success) {
        // As with cancelling, the event flag is the inverse of subOrNot.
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
    // This runs whether or not the call succeeded, and it receives the raw response, which may be
    // null, together with the flag.
    CommonMutateManage.handleDialogShowAfterSubscribeStore(ctx, response, success)
}
