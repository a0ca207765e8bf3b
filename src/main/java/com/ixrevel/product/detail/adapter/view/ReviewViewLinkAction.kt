/*
 * Callback that opens the card's link for its current product.
 */
package com.ixrevel.product.detail.adapter.view

internal class ReviewViewLinkAction(
    private val cardView: ProductDetailCardView
) : () -> Unit {

    override fun invoke() {
        cardView.toLink(cardView.product)
    }
}
