/*
 * Shows a full-width title row in a staggered grid and shows or hides it from the model's visible
 * flag.
 */
package com.ixrevel.imgsearch.result.ui.cell

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.imgsearch.databinding.CellForyouTitleBinding
import com.ixrevel.imgsearch.result.data.ForYouTitleModel

class ForYouTitleCell(binding: CellForyouTitleBinding) :
    BaseBindingVH<ForYouTitleModel, CellForyouTitleBinding>(binding) {

    init {
        val lp = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Full span stretches the title across every column instead of filling a single column
        // slot.
        lp.isFullSpan = true
        itemView.layoutParams = lp
    }

    override fun onBind(model: ForYouTitleModel, position: Int) {
        itemView.isVisible = model.visible
    }
}
