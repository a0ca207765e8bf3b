package com.ixrevel.wishlist.wishallitems.ui.cell

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.basic.style.databinding.EmptyViewWishFilterBinding
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEmpty

/**
 * Full-span empty state for a filter or search that matched nothing. displayType 0 is the
 * wishlist tab (filters), any other value the wishlist search.
 */
class EmptyFilterCell(private val displayType: Int, binding: EmptyViewWishFilterBinding) :
    BaseBindingVH<RvFilterEmpty, EmptyViewWishFilterBinding>(binding) {

    init {
        val lp = StaggeredGridLayoutManager.LayoutParams(-1, -2)
        lp.isFullSpan = true
        itemView.layoutParams = lp
    }

    override fun onBind(model: RvFilterEmpty, position: Int) {
        binding.marginLayoutTop.margin(top = (if (displayType == 0) 24 else 72).dp)
        binding.msgSub.text = "No matching items found"
    }
}
