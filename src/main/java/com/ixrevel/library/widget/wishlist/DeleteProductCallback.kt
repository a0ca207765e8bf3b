/*
 * Handles the result of deleting a product: on success it clears the collected flag, broadcasts
 * the product for removal and shows a toast.
 */
package com.ixrevel.library.widget.wishlist

import com.ixrevel.android.basic.ext.toastWishlist
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.apollo.ext.ApolloValSetExt.apolloValue
import com.ixrevel.rocketreserver.fragment.ProductF
import kotlinx.coroutines.launch

class DeleteProductCallback(
    private val product: ProductF,
    private val view: WishlistDetailItemView,
    private val deleteClickCallback: ((Boolean) -> Unit)?
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // Marks the product as no longer collected before other views are told to drop it.
            product.apolloValue("collected", false)
            // Posts on the view's own coroutine scope; the list holds only this product.
            view.getTheScope().launch {
                FlowBus.with<List<ProductF>>("WISHLIST_DELETE_PRODUCT_VIEW")
                    .post(listOf(product))
            }
            toastWishlist("Removed successfully")
        }
        // The optional caller callback gets the result in both outcomes, after the success work.
        deleteClickCallback?.invoke(success)
    }
}
