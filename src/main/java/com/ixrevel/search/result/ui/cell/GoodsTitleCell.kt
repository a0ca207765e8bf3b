/*
 * Renders a recommendation heading as a centered, full-width TextView row in a staggered grid,
 * built in code. Font, gravity, gray color, 8dp padding and 22sp size are applied once in init, so
 * onBind only swaps the text.
 */
package com.ixrevel.search.result.ui.cell

import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.basic.style.R
import com.ixrevel.search.result.repository.model.GoodsRecommendTileModel
import android.view.ViewGroup

class GoodsTitleCell(parent:ViewGroup) :
    BaseVH<GoodsRecommendTileModel>(
        TextView(parent.context).apply {
            /**
             * -1 and -2 give MATCH_PARENT width and WRAP_CONTENT height, and isFullSpan makes the
             * heading span all columns.
             */
            layoutParams = StaggeredGridLayoutManager.LayoutParams(-1, -2).apply {
                isFullSpan = true
            }
        }) {

    private val textView = itemView as TextView

    init {
        FontUtil.setKlarna(textView)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(color(R.color.sk_gray800))
        val pad8 = dp2px(8)
        textView.setPadding(pad8,pad8,pad8,pad8)
        textView.textSize = 22f
    }
    override fun onBind(model: GoodsRecommendTileModel, position: Int) {
        textView.text = model.text
    }
}
