/*
 * Provides the row shown when a similar-product search has no results: the holder installs
 * full-span staggered-grid layout params once at creation and binds nothing, because its layout is
 * static.
 */
package com.ixrevel.imgsearch.findsimilar.ui.cell

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.imgsearch.databinding.CellSimilarEmptyBodyBinding
import com.ixrevel.imgsearch.findsimilar.data.SimilarEmptyBodyModel

class EmptyBodyCell(binding: CellSimilarEmptyBodyBinding) :
    BaseBindingVH<SimilarEmptyBodyModel, CellSimilarEmptyBodyBinding>(binding) {

    init {
        itemView.layoutParams =
            StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isFullSpan = true
                // dp2px turns the 20dp top gap into pixels, so the gap scales with screen density.
                topMargin = dp2px(20)
            }
    }

    override fun onBind(model: SimilarEmptyBodyModel, position: Int) {
    }
}
