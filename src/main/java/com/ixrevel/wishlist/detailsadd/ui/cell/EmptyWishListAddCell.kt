/*
 * Shows a placeholder row for an empty result in a staggered grid list, with a fixed top margin
 * and a fixed message; the bound model is never read.
 */
package com.ixrevel.wishlist.detailsadd.ui.cell

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.margin
import com.ixrevel.basic.style.databinding.EmptyViewWishFilterBinding
import com.ixrevel.wishlist.wishallitems.ui.bean.RvNormalEmpty

class EmptyWishListAddCell(binding: EmptyViewWishFilterBinding) :
    BaseBindingVH<RvNormalEmpty, EmptyViewWishFilterBinding>(binding) {

    /**
     * Full-span layout params are set once per holder at construction, since isFullSpan only
     * exists on StaggeredGridLayoutManager.LayoutParams.
     */
    init {
        val params = StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.isFullSpan = true // Set to true to make this view span the entire width
        itemView.layoutParams = params
    }

    override fun onBind(model: RvNormalEmpty, position: Int) {
        binding.marginLayoutTop.margin(top = 72.dp)
        binding.msgSub.text = "No matching items found"
    }
}
