package com.ixrevel.library.widget.wishlist

class FindSimilarAddToBoard(val view: WishlistDetailItemView) : () -> Unit {

  override fun invoke() {
    // With no wishlist id, the overload without a wishlist id is used.
    if (view.wishlistId == null) {
      view.doAddToBoard(view.productS)
    } else {
      view.doAddToBoard(view.productS, view.wishlistId)
    }
  }
}
