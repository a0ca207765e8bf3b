/*
 * Shows the empty-feed placeholder in a staggered grid. Binding calls handleEmptyAnim on the item
 * view.
 */
package com.ixrevel.home.ui.cells

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.home.databinding.LayoutFeedsEmptyBinding
import com.ixrevel.home.ui.bean.RvNoDataEntry

class EmptyCell(
    binding: LayoutFeedsEmptyBinding,
) : BaseBindingVH<RvNoDataEntry, LayoutFeedsEmptyBinding>(binding) {

    /**
     * These params replace the ones set at inflation. isFullSpan makes the placeholder span every
     * column instead of sitting in a single column.
     */
    init {
        itemView.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
    }

    override fun onBind(model: RvNoDataEntry, position: Int) {
        handleEmptyAnim(itemView)
    }

    private fun handleEmptyAnim(v: View) {
    }
}
