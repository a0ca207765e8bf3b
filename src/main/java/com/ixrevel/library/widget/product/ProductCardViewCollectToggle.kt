/*
 * Broadcasts a product's collected state over FlowBus. A collected product goes to the add channel
 * on its own, and any other product goes to the delete channel in a one-element list.
 */
package com.ixrevel.library.widget.product

import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.rocketreserver.fragment.ProductF

internal suspend fun ProductCardView.postCollectToggle() {
    if (product?.collected == true) {
        FlowBus.with<ProductF>("WISHLIST_ADD_PRODUCT_VIEW").post(product!!)
    } else {
        FlowBus.with<List<ProductF>>("WISHLIST_DELETE_PRODUCT_VIEW")
            .post(listOf(product!!))
    }
}
