/*
 * Builds a find-similar popup whose action adds the view's current product to a board.
 */
package com.ixrevel.library.widget.wishlist

import android.content.Context
import com.ixrevel.library.widget.product.pop.WishListFindSimilarKetaiPop

class FindSimilarKetaiPopCallback(
    private val context: Context,
    private val view: WishlistDetailItemView
) : () -> WishListFindSimilarKetaiPop {
    override fun invoke(): WishListFindSimilarKetaiPop {
        return WishListFindSimilarKetaiPop(context) {
            // If productS is null the action returns without doing anything.
            view.doAddToBoard(view.productS ?: return@WishListFindSimilarKetaiPop, view.wishlistId)
        }
    }
}
