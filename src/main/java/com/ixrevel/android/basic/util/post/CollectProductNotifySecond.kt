/*
 * Suspending call that posts the same OTHER_ADD_PRODUCT_VIEW key as collectProductNotifyFirst.
 */
package com.ixrevel.android.basic.util.post

import com.ixrevel.android.basic.util.bus.FlowBus

internal suspend fun collectProductNotifySecond() {
    //通知其他界面动态刷新数据
    FlowBus.boolFlowBusNotify("OTHER_ADD_PRODUCT_VIEW")
}
