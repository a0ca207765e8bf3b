/*
 * Adds the view's product to a board, passing the wishlist id only when one is set, and skips when
 * there is no product.
 */
package com.ixrevel.library.widget.wishlist

class FindSimilarAddToBoard(val view: WishlistDetailItemView) : () -> Unit {

  override fun invoke() {
    val product = view.productS ?: return
    if (view.wishlistId == null) {
      view.doAddToBoard(product)
    } else {
      view.doAddToBoard(product, view.wishlistId)
    }
  }
}
