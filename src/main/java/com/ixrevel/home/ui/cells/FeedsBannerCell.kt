/*
 * Binds an operation banner feed item. It gives the banner view a fresh FeedsBannerAdapter built
 * from the entry's materials and attaches a rectangle indicator.
 */
package com.ixrevel.home.ui.cells

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.home.databinding.LayoutHomeFeedsOperSelectBannerBinding
import com.ixrevel.home.ui.adapter.FeedsBannerAdapter
import com.ixrevel.home.ui.bean.RvOperationSelectBannerEntry
import com.youth.banner.indicator.RectangleIndicator
import java.util.ArrayList

class FeedsBannerCell(binding: LayoutHomeFeedsOperSelectBannerBinding) :
    BaseBindingVH<RvOperationSelectBannerEntry, LayoutHomeFeedsOperSelectBannerBinding>(binding) {

    override fun onBind(model: RvOperationSelectBannerEntry, modelPosition: Int) {
        val act = ActivityStackManage.currentActivity()
        // A new adapter is created on every bind. It receives its own ArrayList copy of
        // model.materials, the item's position, and the current top activity, which also builds
        // the indicator.
        binding.banner.setAdapter(
            FeedsBannerAdapter(
                modelPosition,
                ArrayList(model.materials),
                act
            )
        ).setIndicator(RectangleIndicator(act))
    }
}
