/*
 * Suspending call that posts the OTHER_ADD_PRODUCT_VIEW notification through FlowBus.
 */
package com.ixrevel.android.basic.util.post

import com.ixrevel.android.basic.util.bus.FlowBus

/**
 * 收藏状态更新
 *
 */
internal suspend fun collectProductNotifyFirst() {
    FlowBus.boolFlowBusNotify("OTHER_ADD_PRODUCT_VIEW")
}
