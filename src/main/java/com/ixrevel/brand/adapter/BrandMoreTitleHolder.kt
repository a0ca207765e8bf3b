/*
 * Shows a static section title in the staggered grid. The init block gives it full width, full
 * span and a top margin from the d_36dp dimension resource, which is read from the current
 * activity. onBind is empty because nothing in the layout depends on the model.
 */
package com.ixrevel.brand.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.brand.bean.BrandMoreTitleBean
import com.ixrevel.brand.databinding.ItemBrandMoreTitleBinding

class BrandMoreTitleHolder(binding: ItemBrandMoreTitleBinding) :
    BaseBindingVH<BrandMoreTitleBean, ItemBrandMoreTitleBinding>(binding) {


    init {
        val layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // Full span keeps the title on its own row across all columns.
        layoutParams.isFullSpan = true
        layoutParams.setMargins(0, ActivityStackManage.currentActivity().resources.getDimensionPixelSize(R.dimen.d_36dp), 0, 0)
        itemView.layoutParams = layoutParams
    }

    override fun onBind(model: BrandMoreTitleBean, position: Int) {


    }
}
