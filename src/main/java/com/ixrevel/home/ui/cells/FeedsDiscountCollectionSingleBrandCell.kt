/*
 * Binds a single-brand discount entry: it loads the main image and the first logo when they are
 * present, writes the discount as a percentage label, and attaches tracking data and click
 * navigation. A null discountValue shows as 0, so 30 yields "30% OFF" and null yields "0% OFF".
 */
package com.ixrevel.home.ui.cells

import android.app.Activity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.home.databinding.LayoutHomeFeedsDiscountSingleBrandBinding
import com.ixrevel.home.ui.bean.RvDiscountCollectionSingleBrandEntry

class FeedsDiscountCollectionSingleBrandCell(var context:Activity,binding: LayoutHomeFeedsDiscountSingleBrandBinding) :BaseBindingVH<RvDiscountCollectionSingleBrandEntry, LayoutHomeFeedsDiscountSingleBrandBinding>(binding) {

    override fun onBind(model: RvDiscountCollectionSingleBrandEntry, position: Int) {
        //图片
        if(model.discountCollectionVO.imageUrl!=null){
            ImageUtils.loadImage(context, model.discountCollectionVO.imageUrl, binding.vMainImg)
        }
        //logo
        if(!model.discountCollectionVO.logoUrls.isNullOrEmpty()){
            // Only the first entry of logoUrls is shown, and any further entries are ignored.
            ImageUtils.loadImage(context, model.discountCollectionVO.logoUrls!![0], binding.vLogo)
        }
        //文字
        binding.vDiscount.text = (model.discountCollectionVO.discountValue?:0).toString() + "% OFF"

        //埋点
        binding.root.trackData(
            page = 10164,
            element = 33017,
            businessSuffixID = businessSuffixId(model)
        )
        // A click navigates to the entry's url first, then fires the tracking event for the
        // clicked root view.
        binding.root.setOnClickListener {
            model.discountCollectionVO.url.navigationTo()
            SkViewTracker.fireEvent(it)
        }
    }
}
