/*
 * Builds a find-similar popup whose add-to-board and delete actions read the view's product and
 * wishlist id only when invoked.
 */
package com.ixrevel.library.widget.wishlist

import android.content.Context

import com.ixrevel.library.widget.product.pop.WishListFindSimilarPop

class FindSimilarPopCreator(private val context: Context, private val view: WishlistDetailItemView) :
    () -> WishListFindSimilarPop {

  override fun invoke(): WishListFindSimilarPop {
    return WishListFindSimilarPop(
        context,
        FindSimilarAddToBoard(view),
        FindSimilarDeleteProduct(view),
    )
  }
}
