/*
 * Cancels the product's collection through a mutation; only a true server result triggers the
 * callback and a board-refresh bus notification.
 */
package com.ixrevel.library.widget.wishlist

import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.rocketreserver.CancelCollectionProductMutation
import com.ixrevel.rocketreserver.fragment.ProductF

suspend fun cancelCollectionFromBoards(
    product: ProductF,
    collClickCallback: (Boolean) -> Unit
) {
    // Throws if product.id is null; a null response or a false result silently does nothing.
    val response = SkGqlClient.skMutation(
        CancelCollectionProductMutation(
            id = product.id!!,
            type = product.type
        ),
        showErrorToast = true
    )

    response?.data?.cancelCollectionProduct?.apply {
        if (this) {
            collClickCallback.invoke(true)

            FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
        }
    }
}
