/*
 * Timer finish handler that hides the card's add board and ignores the seconds value it receives.
 */
package com.ixrevel.product.detail.adapter.view

import android.view.View

internal class CollectAddBoardHide(private val cardView: ProductDetailCardView) : (Int) -> Unit {
    override fun invoke(secondsLeft: Int) {
        cardView.viewBinding.addBoard.visibility = View.GONE
    }
}
