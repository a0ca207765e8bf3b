/*
 * Supplies a bare View as the loading head row of a staggered grid; isFullSpan makes it stretch
 * across all columns, and binding does nothing because the view holds no content.
 */
package com.ixrevel.imgsearch.findsimilar.ui.cell

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.imgsearch.findsimilar.data.SimilarLoadingModel

class LoadingHeadCell(viewGroup: ViewGroup) :
    BaseVH<SimilarLoadingModel>(View(viewGroup.context).apply {
        layoutParams =
            StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                isFullSpan = true
            }
    }) {
    override fun onBind(model: SimilarLoadingModel, position: Int) {

    }
}
