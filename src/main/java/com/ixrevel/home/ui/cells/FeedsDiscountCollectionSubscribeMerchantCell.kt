/*
 * Binds a merchant discount entry: it loads the first logo and shows the merchant name. It then
 * rounds all corners of the main image and loads it through a filtered loader, writes the discount
 * value, and attaches tracking and click navigation.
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
import com.ixrevel.home.databinding.LayoutHomeFeedsDiscountSubscribeMerchantBinding
import com.ixrevel.home.ui.bean.RvDiscountCollectionSubscribeMerchantEntry

class FeedsDiscountCollectionSubscribeMerchantCell(var context:Activity,binding: LayoutHomeFeedsDiscountSubscribeMerchantBinding) :BaseBindingVH<RvDiscountCollectionSubscribeMerchantEntry, LayoutHomeFeedsDiscountSubscribeMerchantBinding>(binding) {

    override fun onBind(model: RvDiscountCollectionSubscribeMerchantEntry, position: Int) {
        //logo图标
        if(!model.discountCollectionVO.logoUrls.isNullOrEmpty()){
            // Only logoUrls[0] is used, and with an empty or null list the logo view is not
            // loaded.
            ImageUtils.loadImage(context, model.discountCollectionVO.logoUrls!![0], binding.vLogo)
        }
        //商户名
        binding.vMerchantName.text = model.discountCollectionVO.merchantName ?:""
        //商品图
        binding.vMainImg.enableCorner(10.dp)
        // A null merchantName above shows as an empty string. The main image goes through
        // loadImageFilterTransSkGray100, which takes no Activity, with null as its last argument.
        if(model.discountCollectionVO.imageUrl!=null){
            ImageUtils.loadImageFilterTransSkGray100(model.discountCollectionVO.imageUrl, binding.vMainImg, null)
        }
        //文字
        binding.vDiscount.text = "${model.discountCollectionVO.discountValue?:0}"

        //埋点
        binding.root.trackData(
            page = 10164,
            element = 33017,
            businessSuffixID = businessSuffixId(model)
        )
        // The discount label is the bare number, with null becoming "0". A click navigates to url
        // before firing the tracking event.
        binding.root.setOnClickListener {
            model.discountCollectionVO.url.navigationTo()
            SkViewTracker.fireEvent(it)
        }
    }
}
