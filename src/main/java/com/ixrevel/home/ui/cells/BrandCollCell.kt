/*
 * Binds one brand-collection feed card. It shows the brand name, or hides its row when there is
 * none, along with product and viewed counts, and loads four or seven product images. The whole
 * card and each image slot open the same brand-collection web page through navPage, and the slot
 * number is passed as the page index. Every click also fires a tracking event for the clicked
 * view.
 */
package com.ixrevel.home.ui.cells

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.urllink.PullUpPageUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.ImageUtils
import com.ixrevel.home.databinding.LayoutHomeFeedsBrandCollBinding
import com.ixrevel.home.ui.bean.BrandCollEntry
import java.net.URLEncoder

class BrandCollCell(binding: LayoutHomeFeedsBrandCollBinding) :
    BaseBindingVH<BrandCollEntry, LayoutHomeFeedsBrandCollBinding>(binding) {

    override fun onBind(model: BrandCollEntry, position: Int) {
        // The run block returns Unit, so the elvis branch runs only when some link in
        // brand?.brandVOF?.name is null. In that case the name row is hidden.
        model.data.brand?.brandVOF?.name?.run {
            binding.brandTxtLay.visible()
            binding.brandTxt.text = this
        } ?: run { binding.brandTxtLay.gone() }
        // A missing count shows as 0, for example "0 Products".
        binding.productsTxt.text = "${model.data.brand?.brandVOF?.productNum ?: 0} Products"
        binding.viewedTxt.text = "${model.data.interestedNum ?: 0} Viewed"

        // The first four slots index productList directly, so the list must be non-null and hold
        // at least four entries.
        ImageUtils.loadImageFilterTransSkGray100(
            model.data.productList!![0].productF.mainImg,
            binding.brandImg1,
            null
        )
        ImageUtils.loadImageFilterTransSkGray100(
            model.data.productList!![1].productF.mainImg,
            binding.brandImg2,
            null
        )
        ImageUtils.loadImageFilterTransSkGray100(
            model.data.productList!![2].productF.mainImg,
            binding.brandImg3,
            null
        )
        ImageUtils.loadImageFilterTransSkGray100(
            model.data.productList!![3].productF.mainImg,
            binding.brandImg4,
            null
        )
        // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 6. With 7 or
        // more entries, indices 4–6 fill slots 5–7. With 4 to 6 entries, slots 5–7 are not loaded
        // in this bind.
        if (model.data.productList?.size ?: 0 > 6) {
            ImageUtils.loadImageFilterTransSkGray100(
                model.data.productList!![4].productF.mainImg,
                binding.brandImg5,
                null
            )
            ImageUtils.loadImageFilterTransSkGray100(
                model.data.productList!![5].productF.mainImg,
                binding.brandImg6,
                null
            )
            ImageUtils.loadImageFilterTransSkGray100(
                model.data.productList!![6].productF.mainImg,
                binding.brandImg7,
                null
            )
        }

        // The card passes index 0 and image slot n passes index n, so brandImg3 opens the page
        // with index=3.
        binding.feedsBrandColl.setOnClickListener {
            navPage(model, 0)
            SkViewTracker.fireEvent(it)
        }
        binding.brandImg1.setOnClickListener {
            navPage(model, 1)
            SkViewTracker.fireEvent(it)
        }
        binding.brandImg2.setOnClickListener {
            navPage(model, 2)
            SkViewTracker.fireEvent(it)
        }
        binding.brandImg3.setOnClickListener {
            navPage(model, 3)
            SkViewTracker.fireEvent(it)
        }
        binding.brandImg4.setOnClickListener {
            navPage(model, 4)
            SkViewTracker.fireEvent(it)
        }
        binding.brandImg5.setOnClickListener {
            navPage(model, 5)
            SkViewTracker.fireEvent(it)
        }
        binding.brandImg6.setOnClickListener {
            navPage(model, 6)
            SkViewTracker.fireEvent(it)
        }
        binding.brandImg7.setOnClickListener {
            navPage(model, 7)
            SkViewTracker.fireEvent(it)
        }
    }

    private fun navPage(model: BrandCollEntry, position: Int) {
        // When there is no brand name, nothing navigates.
        model.data.brand?.brandVOF?.name?.let {
            // The name is form-encoded, so "A&B Co" becomes "A%26B+Co", and position 2 appends
            // "&index=2".
            val path =
                "/shop-activity/brand-collection?countryCode=${UserDataCenter.getLocalCountryCode()}${"&brandName=${
                    URLEncoder.encode(
                        it,
                        "utf-8"
                    )
                }"}&index=${position}"
            // Adds the extra "withSpm" = "1" to the navigation.
            PullUpPageUtils.h5Url(path).navigationTo {
                withString("withSpm", "1")
            }
        }
    }
}
