/*
 * Displays a full-width tip banner whose wording and green, blue or yellow scheme depend on the
 * model's firstScore, and hides the row entirely when visible is false.
 */
package com.ixrevel.imgsearch.result.ui.cell

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.string
import com.ixrevel.basic.style.R
import com.ixrevel.imgsearch.databinding.CellResultTipBinding
import com.ixrevel.imgsearch.result.data.ResultTipModel

class ResultTipCell(binding: CellResultTipBinding) :
    BaseBindingVH<ResultTipModel, CellResultTipBinding>(binding) {

    init {
        itemView.setTag(Int.MIN_VALUE, true)
        val lp = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Full span lets the banner cover all columns of the staggered grid.
        lp.isFullSpan = true
        itemView.layoutParams = lp
    }

    override fun onBind(model: ResultTipModel, position: Int) {
        itemView.isVisible = model.visible
        // A hidden cell skips restyling, so its text and colours stay as the last visible bind
        // left them.
        if (model.visible) {
            // Both thresholds are strict. A score of 0.85 picks tip1 in green, exactly 0.8 falls
            // through to tip2 in blue, and 0.7 or lower gets tip3 in yellow.
            if (model.firstScore > 0.8) {
                binding.tv.text = itemView.string(R.string.img_res_tip1)
                binding.tv.setTextColor(itemView.color(R.color.sk_green600))
                binding.tv.setStrokeColorResource(R.color.sk_green100)
                // Each branch sets text, stroke and background tint, so a reused cell never mixes
                // two schemes.
                binding.tv.backgroundTintList = ColorStateList.valueOf(itemView.color(R.color.sk_green50))
            } else if (model.firstScore > 0.7) {
                binding.tv.text = itemView.string(R.string.img_res_tip2)
                binding.tv.setTextColor(itemView.color(R.color.sk_blue600))
                binding.tv.setStrokeColorResource(R.color.sk_blue100)
                binding.tv.backgroundTintList = ColorStateList.valueOf(itemView.color(R.color.sk_blue50))
            } else {
                binding.tv.text = itemView.string(R.string.img_res_tip3)
                binding.tv.setTextColor(itemView.color(R.color.sk_yellow600))
                binding.tv.setStrokeColorResource(R.color.sk_yellow100)
                binding.tv.backgroundTintList = ColorStateList.valueOf(itemView.color(R.color.sk_yellow50))
            }
        }
    }
}
