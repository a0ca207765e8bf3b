/*
 * Publishes the current item on the same channel key as postBrandItemClick.
 */
package com.ixrevel.imgsearch.result.ui

import com.ixrevel.android.basic.util.bus.FlowBus

internal suspend fun postCurrentItemClick(currentItem: Int) {
  FlowBus.with<Int>("IMG_SEARCH_BRAND_ITEM_CLICK").post(currentItem)
}
