/*
 * Shows the empty-result message as a full-width row of a staggered grid, using an SkEmptyView
 * built in code. The view's initial first text is saved at construction, so each bind can restore
 * it when the model gives none.
 */
package com.ixrevel.search.result.ui.cell

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.style.view.empty.SkEmptyView
import com.ixrevel.search.result.repository.model.GoodsResultEmptyModel

class GoodsEmptyCell(parent:ViewGroup) :
    BaseVH<GoodsResultEmptyModel>(
        SkEmptyView(parent.context).apply {
            /**
             * -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; isFullSpan stretches the
             * row across every column.
             */
            layoutParams = StaggeredGridLayoutManager.LayoutParams(-1, -2).apply {
                isFullSpan = true
        }}) {

    private val emptyView = itemView as SkEmptyView
    private val defaultText1 = emptyView.text1
    override fun onBind(model: GoodsResultEmptyModel, position: Int) {
        emptyView.apply {
            // Sets 40dp top and 20dp bottom padding on every bind while keeping the current
            // horizontal padding.
            setPadding(paddingLeft,dp2px(40),paddingRight,dp2px(20))
            hideText2 = false
            text2 = model.emptyTxt2
            // The first text is replaced only when non-empty; otherwise the view's default is restored.
            if (model.emptyTxt1?.isNotEmpty() == true){
                text1 = model.emptyTxt1
            } else {
                text1 = defaultText1
            }
        }
    }
}
