/*
 * Binds a discount-collection entry that shows one main image and up to three brand logos. onBind
 * rounds the top corners of the main image and loads it, then fills three logo slots from
 * logoUrls, then registers the tracking data and a click handler on the root view. Each logo entry
 * is treated as an image address when RegexUtils.isURL accepts it, and as text otherwise.
 */
package com.ixrevel.home.ui.cells

import android.app.Activity
import com.blankj.utilcode.util.RegexUtils
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.home.databinding.LayoutHomeFeedsDiscountMultiBrandBinding
import com.ixrevel.home.ui.bean.RvDiscountCollectionMultiBrandEntry

class FeedsDiscountCollectionMultiBrandCell(var context:Activity,binding: LayoutHomeFeedsDiscountMultiBrandBinding) :BaseBindingVH<RvDiscountCollectionMultiBrandEntry, LayoutHomeFeedsDiscountMultiBrandBinding>(binding) {

    override fun onBind(model: RvDiscountCollectionMultiBrandEntry, position: Int) {
        binding.vMainImg.enableCorner(12.dp,"top")

        //图片
        if(model.discountCollectionVO.imageUrl!=null){
            // When imageUrl is null no load happens, so the view keeps what it showed before.
            ImageUtils.loadImage(context, model.discountCollectionVO.imageUrl, binding.vMainImg)
        }
        //三个logo
        if(!model.discountCollectionVO.logoUrls.isNullOrEmpty()){
            var logoImage  = ""
            // logo text is carried over to the following logos unless replaced
            var logoText   = ""

            // Example: logoUrls = ["ABC", a URL] gives vLogo1.load("", "ABC") and then
            // vLogo2.load(the URL, "ABC"), because the second entry sets only the image and the
            // text from the first one stays.
            if (RegexUtils.isURL(model.discountCollectionVO.logoUrls!![0])) {
                logoImage  = model.discountCollectionVO.logoUrls!![0]!!
            } else {
                logoText = model.discountCollectionVO.logoUrls!![0]!!
            }
            binding.vLogo1.load(logoImage,logoText)

            if(model.discountCollectionVO.logoUrls!!.size>1){
                var logoImage1  = ""
                if (RegexUtils.isURL(model.discountCollectionVO.logoUrls!![1])) {
                    logoImage1  = model.discountCollectionVO.logoUrls!![1]!!
                } else {
                    logoText = model.discountCollectionVO.logoUrls!![1]!!
                }
                binding.vLogo2.load(logoImage1,logoText)
            } else {
                // A slot with no matching entry gets two empty strings, and an empty or null list
                // clears all three slots in the else branch below.
                binding.vLogo2.load("","")
            }

            if(model.discountCollectionVO.logoUrls!!.size>2){
                var logoImage2  = ""
                if (RegexUtils.isURL(model.discountCollectionVO.logoUrls!![2])) {
                    logoImage2  = model.discountCollectionVO.logoUrls!![2]!!
                } else {
                    logoText = model.discountCollectionVO.logoUrls!![2]!!
                }
                binding.vLogo3.load(logoImage2,logoText)
            } else {
                binding.vLogo3.load("","")
            }
        } else {
            binding.vLogo1.load("","")
            binding.vLogo2.load("","")
            binding.vLogo3.load("","")
        }

        //埋点
        binding.root.trackData(
            page = 10164,
            element = 33017,
            businessSuffixID = businessSuffixId(model)
        )
        // Navigation runs before the tracking event fires. The other discount cells use the same
        // page and element numbers, so only businessSuffixId(model) tells their events apart.
        binding.root.setOnClickListener {
            model.discountCollectionVO.url.navigationTo()
            SkViewTracker.fireEvent(it)
        }
    }
}
