/*
 * Builds a new find-similar popup on each call, whose callback runs this card's doCollectGoods.
 */
package com.ixrevel.library.widget.product

import android.content.Context
import com.ixrevel.library.widget.product.pop.GoodsFindSimilarPop

class ProductCardViewFindSimilarPop(
    private val context: Context,
    private val view: ProductCardView,
) : () -> GoodsFindSimilarPop {

    override fun invoke(): GoodsFindSimilarPop =
        GoodsFindSimilarPop(context) {
            view.doCollectGoods()
        }

}
