/*
 * Suspending call that publishes the page index on the IMG_SEARCH_BRAND_ITEM_CLICK FlowBus
 * channel.
 */
package com.ixrevel.imgsearch.result.ui

import com.ixrevel.android.basic.util.bus.FlowBus

internal suspend fun postBrandItemClick(pageIndex: Int) {
  FlowBus.with<Int>("IMG_SEARCH_BRAND_ITEM_CLICK").post(pageIndex)
}
