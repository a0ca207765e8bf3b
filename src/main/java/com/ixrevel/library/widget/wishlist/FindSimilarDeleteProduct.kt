/*
 * Deletes the view's product from its wishlist, doing nothing when the product is null.
 */
package com.ixrevel.library.widget.wishlist

class FindSimilarDeleteProduct(val view: WishlistDetailItemView) : () -> Unit {

  override fun invoke() {
    view.doDeleteProduct(view.wishlistId, view.productS ?: return, view.deleteClickCallbackS)
  }
}
