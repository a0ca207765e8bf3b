/*
 * Shows the wishlist's total item count as a header row that spans the whole staggered grid.
 */
package com.ixrevel.wishlist.wishboards.ui.cells

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.wishlist.databinding.ItemAllItemTotalBinding
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry

class WishTotalCell(binding: ItemAllItemTotalBinding) : BaseBindingVH<RvTotalNumEntry, ItemAllItemTotalBinding>(binding) {
    init {
        // Same full-span setup as the empty-state cell: full width, wrapped height.
        var lp = StaggeredGridLayoutManager.LayoutParams(-1, -2)
        lp.isFullSpan = true
        itemView.layoutParams = lp
    }

    override fun onBind(model: RvTotalNumEntry, position: Int) {
        // For a total of 12, the label reads "12 Items".
        binding.totalNums.text = "${model.total} Items"
    }
}
