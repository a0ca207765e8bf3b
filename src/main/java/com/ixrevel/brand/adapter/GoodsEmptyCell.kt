/*
 * Shows an empty-result message inside a staggered goods grid, using an SkEmptyView built in code
 * as the whole item view.
 */
package com.ixrevel.brand.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.style.view.empty.SkEmptyView
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel

class GoodsEmptyCell(parent: ViewGroup) : BaseVH<GoodsResultEmptyModel>(
    SkEmptyView(parent.context).apply {
        layoutParams =
            StaggeredGridLayoutManager.LayoutParams(
                StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
            ).apply {
                // Full span makes the empty view stretch across every column instead of sitting in
                // one.
                isFullSpan = true
            }
    }
) {

    private val emptyView: SkEmptyView = itemView as SkEmptyView

    override fun onBind(model: GoodsResultEmptyModel, position: Int) {
        // Horizontal padding is kept; only the top and bottom are set, to 40 and 20 dp.
        emptyView.setPadding(
            emptyView.paddingLeft,
            dp2px(40),
            emptyView.paddingRight,
            dp2px(20)
        )
        emptyView.hideText2 = false
        emptyView.text2 = model.emptyTxt2
        // A null or empty emptyTxt1 leaves text1 unchanged, so the view keeps its default text or
        // the text from an earlier bind.
        if (!model.emptyTxt1.isNullOrEmpty()) {
            emptyView.text1 = model.emptyTxt1
        }

    }
}
