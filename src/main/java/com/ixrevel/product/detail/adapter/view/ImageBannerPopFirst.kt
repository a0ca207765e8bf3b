/*
 * Callback that runs the card's collect action on the card's current product within the given
 * activity.
 */
package com.ixrevel.product.detail.adapter.view

import androidx.fragment.app.FragmentActivity

internal class ImageBannerPopFirst(
    private val cardView: ProductDetailCardView,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        cardView.collect(activity, cardView.product)
    }
}
