package com.ixrevel.wishlist.wishallitems.ui.cell

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.style.databinding.EmptyViewWishNormalBinding
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty

/**
 * Full-span empty state for a wishlist with no items; its button sends the user to the home tab.
 */
class EmptyNormalCell(binding: EmptyViewWishNormalBinding) :
    BaseBindingVH<RvNormalEmpty, EmptyViewWishNormalBinding>(binding) {

    init {
        val lp = StaggeredGridLayoutManager.LayoutParams(-1, -2)
        lp.isFullSpan = true
        itemView.layoutParams = lp
    }

    override fun onBind(model: RvNormalEmpty, position: Int) {
        binding.emptyButton.click {
            FlowBus.boolFlowBusNotify("SWITCH_TO_HOME_PAGE")
        }
    }
}
