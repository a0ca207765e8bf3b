/*
 * Renders one brand filter chip from a ResultBrandModel, dark when selected and light otherwise,
 * and forwards taps to proxyClick with the bound position. Every tap first records a tracking
 * entry through SpmTrackHandler, so the entry is logged even when the callback is then skipped.
 */
package com.ixrevel.imgsearch.result.ui.cell

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.round.CornerType
import com.ixrevel.imgsearch.databinding.ItemSearchBrandBinding
import com.ixrevel.imgsearch.result.data.ResultBrandModel

class BrandChildCell(
    var proxyClick: ((position:Int) -> Unit),
    binding: ItemSearchBrandBinding
) : BaseBindingVH<ResultBrandModel, ItemSearchBrandBinding>(binding) {
    /**
     * Both branches set the background, border and text colour together, so a recycled holder
     * never keeps the previous item's styling.
     */
    override fun onBind(model: ResultBrandModel, position: Int) {
        if (model.selected) {
            binding.cameraBrandItem.setBackgroundColor(color(R.color.sk_gray800))
            binding.cameraBrandItem.setCornerRadius(
                color(R.color.sk_gray800),
                CornerType.R_BORDER_COLOR
            )
            binding.txt.setTextColor(color(R.color.sk_gray0))
        } else {
            binding.cameraBrandItem.setBackgroundColor(color(R.color.sk_gray100))
            binding.cameraBrandItem.setCornerRadius(
                color(R.color.sk_gray200),
                CornerType.R_BORDER_COLOR
            )
            binding.txt.setTextColor(color(R.color.sk_gray600))
        }
        binding.txt.text = model.brandTxt
        // The listener is replaced on every bind and captures this bind's model and position.
        binding.cameraBrandItem.click {
            // A tap at position 0 is tracked without a filterName parameter, and a tap at any
            // other position attaches the brand text.
            if (position == 0){
                SpmTrackHandler.addSingleTrackData(
                    SkAntEntity(spmCnt =  GTrackerAssistUtils.fetchElementValue(10101, 33049)))
            }else {
                SpmTrackHandler.addSingleTrackData(SkAntEntity(spmCnt =  GTrackerAssistUtils.fetchElementValue(10101, 33049), params = mapOf("filterName" to model.brandTxt)))
            }
            // the first, already selected entry does not re-trigger the click
            if (model.selected && position== 0){
                return@click
            }
           proxyClick(position)

        }
    }
}
