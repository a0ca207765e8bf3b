/*
 * Shows the shared wish-template empty view as one row spanning every column of a staggered grid.
 * The bind reads nothing from the model, so each bind sets the same title and top margin.
 */
package com.ixrevel.wishlist.wishlistdetails.ui.cells

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.setEmptyViewForWishTemplate
import com.ixrevel.basic.style.databinding.BaseLayoutEmptyWishTemplateBinding
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry

/**
 * Full-span empty state for a board with no items.
 */
class EmptyBoardDetailsCell(binding: BaseLayoutEmptyWishTemplateBinding) :
    BaseBindingVH<RvNoBoardsEntry, BaseLayoutEmptyWishTemplateBinding>(binding) {

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row is as wide as the grid and as tall
     * as the template.
     */
    init {
        val lp = StaggeredGridLayoutManager.LayoutParams(-1, -2)
        lp.isFullSpan = true
        itemView.layoutParams = lp
    }

    override fun onBind(model: RvNoBoardsEntry, position: Int) {
        binding.root.setEmptyViewForWishTemplate(title = "No items in this Board yet", marginTop = 72.dp)
    }
}
