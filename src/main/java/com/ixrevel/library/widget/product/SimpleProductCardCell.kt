/*
 * View holder for a product card. It binds the product with scene, tracking and search data. When
 * guideTag is set and the bound position equals guideIndex, it starts one CoroutineUpdateTask
 * running GuideAnchorCheck, which later shows the guide over the card's image and cancels that
 * task. The cell keeps the task in a shared field, so the task lives as long as the cell and is
 * not restarted for each bind.
 */
package com.ixrevel.library.widget.product

import android.view.View
import android.view.ViewGroup

import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.data.model.product.ProductFWrap
import com.ixrevel.android.basic.util.CoroutineUpdateTask
import com.ixrevel.library.widget.product.util.TrackUtil

class SimpleProductCardCell constructor(
    parent: ViewGroup,
    private val feedsScene: ProductCardScene? = null,
    var pageTrackTag: String? = null,
    var searchWord: String? = null,
    var searchWordSource: Int? = null,
    var guideIndex: Int = 0,
    var guideTag: Boolean = false,
    var showGuide: ((view: ViewGroup, anchor: View) -> Unit)? = null
): BaseVH<ProductFWrap>(
    ProductCardView(parent.context)
) {

    /**
     * handleGuide creates this only while it is null. GuideAnchorCheck cancels it through this
     * field once the anchor is on screen.
     */
    var task: CoroutineUpdateTask? = null

    private val cardView = itemView as ProductCardView

    private companion object {
        const val TAG = "SimpleProductCardCell"
    }

    override fun onBind(model: ProductFWrap, position: Int) {
        cardView.scene = feedsScene
        cardView.bindProduct(
            model,
            spmPageValue = TrackUtil.transformPageValue(feedsScene),
            position = position,
            searchWord = searchWord,
            searchWordSource = searchWordSource
        )
        if (guideTag && position == guideIndex) {
            // Reads the current callback when the guide actually fires
            handleGuide(cardView) { vg, v -> showGuide?.invoke(vg, v) }
        }
    }

    /**
     * Skips scheduling when a task already exists, so repeated binds at the guide position reuse
     * the first check.
     */
    private fun handleGuide(view: ViewGroup, showGuide: ((view: ViewGroup, anchor: View) -> Unit)? = null) {
        if (task == null) {
            task = CoroutineUpdateTask()
            task?.scheduleUpdate(500, GuideAnchorCheck(view, this, showGuide))
        }
    }
}
