/*
 * Binds one discount merchant tile. It loads the merchant image and logo, shows the discount as a
 * percentage with rounded corners on its badge, and sets the merchant name. A tap opens the
 * merchant's jump link, and the tile is tagged for tracking with its list position.
 */
package com.ixrevel.home.ui.cells

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.home.databinding.ItemHomeDiscountBinding
import com.ixrevel.rocketreserver.DiscountMerchantsListV2Query

class DiscountChildCell(binding: ItemHomeDiscountBinding) :
    BaseBindingVH<DiscountMerchantsListV2Query.MerchantWeb, ItemHomeDiscountBinding>(binding) {

    override fun onBind(model: DiscountMerchantsListV2Query.MerchantWeb, position: Int) {
        // Images load against the top activity from ActivityStackManage instead of the item view's
        // context. The click handler also captures this same activity.
        val activity = ActivityStackManage.currentActivity()
        ImageUtils.loadImage(activity, model.merchantWebVOF.imageUrl, binding.iDiscountImg)
        ImageUtils.loadImage(activity, model.merchantWebVOF.logo, binding.iDiscountBrandImg)
        // A missing discount shows as "0%".
        binding.iDiscountPercentTxt.text = "${model.merchantWebVOF?.discount ?: 0}%"
        binding.iDiscountPercentTxtLay.enableCorner(20.dp)
        binding.iDiscountBrandTxt.text = model.merchantWebVOF.merchantName
        binding.iDiscountBrandTxt.isSelected = true
        binding.iDiscount.click {
            // When there is no jump link, the tap does nothing.
            model.merchantWebVOF.merchantJumpLink?.let {
                PullUpPageUtils.routePageIntercept4Url(
                    activity,
                    it
                )
            }
        }
        // The position goes in as the string "index", and the suffix ID comes from the merchant
        // data.
        binding.iDiscount.trackData(
            page = 10164,
            element = 33009,
            params = mapOf(
                "index" to "$position"
            ),
            businessSuffixID = businessSuffixId(model.merchantWebVOF)
        )
    }
}
