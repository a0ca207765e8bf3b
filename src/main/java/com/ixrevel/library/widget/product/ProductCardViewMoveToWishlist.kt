/*
 * Moves the card's product into the wishlist given by wishListId with a GraphQL mutation, shown
 * behind the default loading indicator. On failure it toasts the first server error. On success it
 * posts the product on the WISHLIST_ADD_DETAILS bus and toasts a success message.
 */
package com.ixrevel.library.widget.product

import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.optional
import com.ixrevel.library.widget.R
import com.ixrevel.rocketreserver.MoveProductList2WishListMutation
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.type.CollectItem

internal suspend fun ProductCardView.moveToWishlist() {
    // product and wishListId are force-unwrapped, so both must be set before this is called. The
    // second mutation argument is sent as absent.
    val response = SkGqlClient.skMutation(
        MoveProductList2WishListMutation(
            arrayListOf(CollectItem(product!!.id ?: "", product!!.type.optional())).optional(),
            Optional.Absent,
            Optional.present(wishListId!!)
        ),
        showDefaultLoading = true
    )
    // Success needs a non-null response whose moveProductList2WishList is exactly true. A false or
    // null field counts as failure.
    val success =
        response != null && response.data?.moveProductList2WishList == true
    if (!success) {
        // A failure with no error message shows no toast.
        response?.errors?.getOrNull(0)?.message?.let {
            toast(it)
        }
    } else {
        FlowBus.with<ProductF>("WISHLIST_ADD_DETAILS").post(product!!)
        string(R.string.success_added).let {
            toast(it)
        }
    }
}
