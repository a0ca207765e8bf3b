/*
 * A full-width section header row in the staggered grid. Its content comes entirely from the
 * layout, so binding changes nothing and the model is never read.
 */
package com.ixrevel.wishlist.wishboards.ui.cells

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.wishlist.databinding.LayoutRelatedTitleBinding
import com.ixrevel.wishlist.wishboards.ui.bean.RvRelatedTitleEntry

class BoardRelatedTitleCell(binding: LayoutRelatedTitleBinding) :
    BaseBindingVH<RvRelatedTitleEntry, LayoutRelatedTitleBinding>(binding) {
    init {
        val params2 = StaggeredGridLayoutManager.LayoutParams(
            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
            StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
        )
        // Full span lets the header stretch across all grid columns.
        params2.isFullSpan = true
        itemView.layoutParams = params2

    }

    override fun onBind(model: RvRelatedTitleEntry, position: Int) {
    }

}
