/*
 * Binds a single-category discount entry: it rounds the top corners of the main image and loads it
 * when imageUrl is set, shows the discount value, and attaches tracking data and click navigation.
 */
package com.ixrevel.home.ui.cells

import android.app.Activity
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.home.databinding.LayoutHomeFeedsDiscountSingleCategoryBinding
import com.ixrevel.home.ui.bean.RvDiscountCollectionSingleCategoryEntry

class FeedsDiscountCollectionSingleCategoryCell(var context:Activity,binding: LayoutHomeFeedsDiscountSingleCategoryBinding) :BaseBindingVH<RvDiscountCollectionSingleCategoryEntry, LayoutHomeFeedsDiscountSingleCategoryBinding>(binding) {

    override fun onBind(model: RvDiscountCollectionSingleCategoryEntry, position: Int) {
        binding.vMainImg.enableCorner(12.dp, "top")
        //图片
        if(model.discountCollectionVO.imageUrl!=null){
            // With a null imageUrl no load happens, and the view keeps its previous content.
            ImageUtils.loadImage(context, model.discountCollectionVO.imageUrl, binding.vMainImg)
        }
        //文字
        binding.vDiscount.text = "${model.discountCollectionVO.discountValue?:0}"

        //埋点
        binding.root.trackData(
            page = 10164,
            element = 33017,
            businessSuffixID = businessSuffixId(model)
        )
        // Unlike the single-brand cell, the label above holds only the number with no suffix:
        // discountValue 15 shows "15" and null shows "0". A click navigates to url, then fires the
        // tracking event.
        binding.root.setOnClickListener {
            model.discountCollectionVO.url.navigationTo()
            SkViewTracker.fireEvent(it)
        }
    }
}
