/*
 * Moves one product out of the view's wishlist with a mutation, and only on a true result invokes
 * the callback and posts a board-refresh notification.
 */
package com.ixrevel.library.widget.wishlist

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.CollectItem

suspend fun moveProductToWishlist(
    product: ProductF,
    view: WishlistDetailItemView,
    collClickCallback: (Boolean) -> Unit
) {
    // Throws if product.id or view.wishlistId is null; the item carries the product's type and
    // outOfferId, and the target wishlist id is 0.
    val response = SkGqlClient.skMutation(
        MoveProductList2WishListMutation(
            items = Optional.present(
                listOf(
                    CollectItem(
                        id = product.id!!,
                        type = product.type.optional(),
                        outOfferId = Optional.present(product.outOfferId)
                    )
                )
            ),
            fromWishListId = Optional.present(view.wishlistId!!),
            toWishListId = Optional.present(0),
        ),
        showErrorToast = true
    )

    // A null response, missing field or false result leaves the callback uncalled.
    response?.data?.moveProductList2WishList?.apply {
        if (this) {
            collClickCallback.invoke(true)

            FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
        }
    }
}
