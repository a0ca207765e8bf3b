/*
 * Holder for the skeleton placeholder in the staggered feed; it sets its layout once, at
 * construction, and reads nothing from the bound entry.
 */
package com.ixrevel.home.ui.cells

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.home.databinding.LayoutHomeSkeletonFeedsBinding
import com.ixrevel.home.ui.bean.RvSkeletonEntry

class SkeletonCell(binding: LayoutHomeSkeletonFeedsBinding) : BaseBindingVH<RvSkeletonEntry, LayoutHomeSkeletonFeedsBinding>(binding) {
    init {
        //占满行
        var params = StaggeredGridLayoutManager.LayoutParams(
            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
            StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
        )
        // Full span stretches the placeholder across every column of the staggered grid instead of
        // filling one. Setting it in init keeps it in place when the holder is reused.
        params.isFullSpan = true
        itemView.layoutParams = params
    }

    override fun onBind(model: RvSkeletonEntry, position: Int) {
        YYLogUtils.e("")
    }
}
