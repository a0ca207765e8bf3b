/*
 * Shows a static end-of-list footer in the staggered grid. The init block gives it full width,
 * full span and a bottom margin from the d_20dp dimension resource, which is read from the current
 * activity. onBind is empty because the layout has no data to fill.
 */
package com.ixrevel.brand.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.brand.bean.BrandMoreEndBean
import com.ixrevel.brand.databinding.ItemBrandTheEndBinding

class BrandMoreEndHolder(binding: ItemBrandTheEndBinding) :
    BaseBindingVH<BrandMoreEndBean, ItemBrandTheEndBinding>(binding) {


    init {
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Full span keeps the footer across all columns instead of letting it sit in a single
        // cell.
        layoutParams.isFullSpan = true
        layoutParams.setMargins(0, 0, 0, ActivityStackManage.currentActivity().resources.getDimensionPixelSize(R.dimen.d_20dp))
        itemView.layoutParams = layoutParams
    }

    override fun onBind(model: BrandMoreEndBean, position: Int) {


    }
}
