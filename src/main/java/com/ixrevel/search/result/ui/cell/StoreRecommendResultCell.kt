/*
 * Shows a recommended store in search results by hosting a StoreResultCell inside a FrameLayout.
 * The frame is created from the parent's context, with full width and wrapped height. The init
 * block inflates the store layout, builds the inner cell with the follow callback, and adds the
 * inner cell's view to the frame. onBind first attaches impression tracking to up to three product
 * preview images from the inner cell's binding, then lets the inner cell bind model.merchant.
 */
package com.ixrevel.search.result.ui.cell

import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.search.databinding.CellSearchStoreBinding
import com.ixrevel.search.result.repository.model.SearchStoreRecommendModel

class StoreRecommendResultCell(
    viewGroup: ViewGroup,
    onFollowClick: ((MerchantWebVOF, Int) -> Unit)? = null
) : BaseVH<SearchStoreRecommendModel>(FrameLayout(viewGroup.context).apply {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}) {
    val cell: StoreResultCell

    init {
        // attachToParent is false because the view is added to the frame explicitly with addView
        // below; passing the frame as parent still lets the layout's params be built for it.
        val binding =
            CellSearchStoreBinding.inflate(itemView.inflater, itemView as ViewGroup, false)
        cell = StoreResultCell(binding, onFollowClick)
        (itemView as FrameLayout).addView(cell.itemView)
    }

    override fun onBind(model: SearchStoreRecommendModel, position: Int) {
        // Impression tracking for the first three product previews
        model.merchant.apply {
            // Slots 0, 1 and 2 go to imgPrd1, imgPrd2 and imgPrd3, and the same index is passed to
            // trackProductMap. A null productList, a list shorter than the slot, or a null
            // productF skips tracking for that image only.
            productList?.getOrNull(0)?.productF?.apply {
                cell.binding.imgPrd1.trackData(
                    10177,
                    20001,
                     this.let {
                        SpmTrackHandler.trackProductMap(0, it)
                    },
                    businessSuffixID = businessSuffixId(this),traceInfo = traceInfo
                )
            }
            productList?.getOrNull(1)?.productF?.apply {
                cell.binding.imgPrd2.trackData(
                    10177,
                    20001,
                    this.let {
                        SpmTrackHandler.trackProductMap(1, it)
                    },0.0f,0.0f,false,null,businessSuffixID = businessSuffixId(this),traceInfo = traceInfo
                )
            }
            productList?.getOrNull(2)?.productF?.apply {
                cell.binding.imgPrd3.trackData(
                    10177,
                    20001,
                    this.let {
                        SpmTrackHandler.trackProductMap(2, it)
                    },0.0f,0.0f,false,null,businessSuffixID = businessSuffixId(this),traceInfo = traceInfo
                )
            }
        }
        // The inner cell binds with the same position after all tracking data has been attached.
        cell.onBind(model.merchant, position)
    }
}
