/*
 * View holder that creates its own ProductCardView. On each bind it sets the card's scene and
 * binds the recommended product, passing the adapter position and a page value that TrackUtil
 * derives from the scene.
 */
package com.ixrevel.library.widget.product

import android.view.ViewGroup

import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.data.model.product.RecommendProductF
import com.ixrevel.library.widget.product.util.TrackUtil

class RecommendProductCardCell constructor(
    parent: ViewGroup,
    private val feedsScene: ProductCardScene? = null,
    var pageTrackTag: String? = null,

): BaseVH<RecommendProductF>(
    ProductCardView(parent.context)
) {
    /**
     * The cast holds because the constructor always passes a ProductCardView as itemView.
     */
    private val cardView = itemView as ProductCardView

    private companion object {
        const val TAG = "RecommendProductCardCell"
    }

    override fun onBind(model: RecommendProductF, position: Int) {
        cardView.scene = feedsScene
        cardView.bindProduct(
            model,
            spmPageValue = TrackUtil.transformPageValue(feedsScene),
            position = position,
        )
    }
}
