/*
 * Binds the placeholder shown when there are no discount merchants. Its only behaviour is a click
 * on the brand text, which opens the sale-zone web page.
 */
package com.ixrevel.home.ui.cells

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.home.databinding.ItemHomeDiscountEmptyBinding
import com.ixrevel.home.ui.bean.DiscountEmpty

class DiscountEmptyChildCell(binding: ItemHomeDiscountEmptyBinding) :
    BaseBindingVH<DiscountEmpty, ItemHomeDiscountEmptyBinding>(binding) {

    override fun onBind(model: DiscountEmpty, position: Int) {
        // The path carries the local country code and model.top3, which is interpolated as-is
        // without URL encoding. After navigating, the click is sent to the tracker.
        binding.iDiscountBrandTxt.setOnClickListener {
            PullUpPageUtils
                .h5Url("/shop-activity/sale-zone?countryCode=${UserDataCenter.getLocalCountryCode()}&merchantTop3=${model.top3}")
                .navigationTo()
            SkViewTracker.fireEvent(it)
        }
    }
}
