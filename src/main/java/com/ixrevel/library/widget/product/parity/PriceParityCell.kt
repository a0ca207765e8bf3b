/*
 * Binds one ProductOffer into a merchant price row inside a view holder, filling the logo, name,
 * price and tags, then re-anchoring ConstraintLayout constraints based on which tags ended up
 * visible. The layout step reads tag visibility, so every visibility decision must be made before
 * it. Click listeners open the store page or the product link and then fire SkViewTracker events.
 * bindSubState runs last and handles the follow icon and subscription toggle, reusing spmMap for
 * its tracking record.
 */
package com.ixrevel.library.widget.product.parity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.library.widget.R
import com.ixrevel.library.widget.databinding.CellProductParityBinding
import com.ixrevel.rocketreserver.fragment.ProductOffer

class PriceParityCell(var spmPageValue: Int, binding: CellProductParityBinding, val pageTrackTag: String) :
    BaseBindingVH<ProductOffer, CellProductParityBinding>(binding) {

    /**
     * Builds the tracking parameters shared by the logo exposure and the follow click, with null
     * strings turned into "". The map is mutable so bindSubState can add its own keys.
     */
    private fun spmMap(model: ProductOffer, position: Int): MutableMap<String, String> {
        return mutableMapOf(
            "id" to (model.id ?: ""),
            "productId" to (model.productId ?: ""),
            "standardSpuIds" to (model.standardSpuIds ?: ""),
            "type" to model.type.toString(),
            "merchantName" to (model.merchantWeb?.merchantWebVOF?.merchantName ?: ""),
            "index" to position.toString(),
        )
    }
    override fun onBind(model: ProductOffer, position: Int) {
        val merchantWeb = model.merchantWeb?.merchantWebVOF
        binding.logo.load(merchantWeb?.logo, merchantWeb?.merchantName)
        binding.tvMerchantName.text = merchantWeb?.merchantName
        val price = model.price
        // show is called only when price is non-null, so the price view is hidden rather than
        // filled with nothing.
        binding.vPrice.isVisible = if (price != null) {
            binding.vPrice.show(price, model.currency, model.currencySymbol)
            true
        } else {
            false
        }
        // The low-price flag has priority: an offer with both minimumPriceFlag true and a discount
        // text shows only the low-price styling.
        if (model.minimumPriceFlag == true) {
            binding.tagLowPriceOrDiscount.text = string(R.string.goods_card_low_price)
            binding.tagLowPriceOrDiscount.setBackgroundResource(R.drawable.sp_card_low_price)
            binding.imgLowPriceOrDiscountTop.setImageResource(R.drawable.sp_card_low_top)
            binding.tagLowPriceOrDiscount.visible()
            binding.imgLowPriceOrDiscountTop.visible()
        } else if (!model.disCountInfo?.discountText.isNullOrEmpty()) {
            // The non-null assertions rely on the isNullOrEmpty check on the branch condition.
            binding.tagLowPriceOrDiscount.text = model.disCountInfo!!.discountText!!
            binding.tagLowPriceOrDiscount.setBackgroundResource(R.drawable.sp_card_discount)
            binding.imgLowPriceOrDiscountTop.setImageResource(R.drawable.sp_card_discount_top)
            binding.tagLowPriceOrDiscount.visible()
            binding.imgLowPriceOrDiscountTop.visible()
        } else {
            // Both views are hidden explicitly because a reused holder would otherwise keep the
            // previous offer's tag.
            binding.tagLowPriceOrDiscount.isVisible = false
            binding.imgLowPriceOrDiscountTop.isVisible = false
        }
        binding.tagKPay.isVisible = model.klarnaPayFlag == true
        binding.tagFreePay.isVisible = model.logistics?.shippingTag.isNullOrEmpty().not()
        // The text is set only when the free-shipping tag is visible.
        if (binding.tagFreePay.isVisible) {
            binding.tagFreePay.text =
                model.logistics?.shippingTag ?: binding.tagFreePay.string(R.string.goods_card_free_shopping)
        }

        // Re-anchor the constraints depending on which tags are visible
        (binding.tagLowPriceOrDiscount.layoutParams as ConstraintLayout.LayoutParams).run {
            // With a Klarna or shipping tag visible, the low-price or discount tag sits below the
            // merchant name; otherwise it sits below the price.
            topToBottom =
                if (binding.tagKPay.isVisible || binding.tagFreePay.isVisible) binding.tvMerchantName.id else binding.vPrice.id
            // Reassigning layoutParams makes the view request a new layout; mutating the params
            // object alone does not.
            binding.tagLowPriceOrDiscount.layoutParams = this
        }
        (binding.tvMerchantName.layoutParams as ConstraintLayout.LayoutParams).run {
            // -1 is ConstraintLayout's UNSET and 0 is PARENT_ID, so the name is pinned to the
            // parent bottom only when no payment tag is visible.
            bottomToBottom =
                if (binding.tagKPay.isVisible || binding.tagFreePay.isVisible) -1 else 0
            binding.tvMerchantName.layoutParams = this
        }
        (binding.vPrice.layoutParams as ConstraintLayout.LayoutParams).run {
            // When the low-price or discount tag shows, the price gets a 2dp top margin and is
            // released from the parent bottom; otherwise it is pinned there.
            if (binding.tagLowPriceOrDiscount.isVisible) {
                topMargin = dp2px(2)
                bottomToBottom = -1
            } else {
                bottomToBottom = 0
            }
            binding.vPrice.layoutParams = this
        }
        binding.logo.setOnClickListener {
            // Opens the store home page for this offer's merchant id, then reports the click.
            navigationTo(url = "/store/stores_home_page") {
                extraOf(
                    "id" to merchantWeb?.id
                )
            }
            SkViewTracker.fireEvent(it)
        }
        binding.logo.trackData(
            spmPageValue, 33032, spmMap(model,position), businessSuffixID = "${model.id}_$pageTrackTag"
        )
        // Same navigation as the logo, but the name gets no trackData registration.
        binding.tvMerchantName.setOnClickListener {
            navigationTo(url = "/store/stores_home_page") {
                extraOf(
                    "id" to merchantWeb?.id
                )
            }
            SkViewTracker.fireEvent(it)
        }

        binding.vClickBuy.trackData(
            if (spmPageValue == 10028) 10210 else spmPageValue, 30145, SpmTrackHandler.trackProductOfferMap(
                position,
                model
            )
        )
        binding.vClickBuy.setOnClickListener {
            // Missing offer fields default to "" or false before the product link is opened.
            CommonRoute.startProductLink(
                itemView.context, model.url, model.id ?: "", model.productId ?: "", model.standardSpuIds ?: "", model.collected ?: false, model.type, merchantWeb?.id ?: "", merchantWeb?.merchantName
                    ?: "", merchantWeb?.logo, merchantWeb?.subOrNot ?: false, model.affInfo?.link
            )
            SkViewTracker.fireEvent(it)
        }
        bindSubState(model, position)
    }

    /**
     * The icon reflects subOrNot at bind time; a merchant that is null or not followed shows the
     * add icon.
     */
    private fun bindSubState(model: ProductOffer, position: Int) {
        val merchantWeb = model.merchantWeb?.merchantWebVOF
        binding.imgMerchantSub.setImageResource(
            if (merchantWeb?.subOrNot == true) {
                com.ixrevel.basic.style.R.drawable.ic_follow_ok_1
            } else {
                com.ixrevel.basic.style.R.drawable.ic_follow_add_1
            }
        )
        binding.imgMerchantSub.setOnClickListener {
            // Without merchant data the click is only reported, with no subscription call and no
            // tracking record.
            if (merchantWeb == null) {
                SkViewTracker.fireEvent(it)
                return@setOnClickListener
            }
            // The current subOrNot is passed so the call can decide whether to follow or unfollow.
            CommonMutateManage.subscribeOrNotMerchant(itemView.context, merchantWeb.id, merchantWeb.merchantName, merchantWeb.subOrNot)

            SpmTrackHandler.addSingleTrackData(
                SkAntEntity(
                    spmCnt = GTrackerAssistUtils.fetchElementValue(spmPageValue, 33006),
                    params = spmMap(model, position).apply {
                        // status is "1" when the user is logged in, otherwise "0".
                        put("status", if (UserDataCenter.isLogin()) "1" else "0")
                        // result inverts subOrNot as read at click time, so a merchant not yet
                        // followed gives "1".
                        put("result", if (model.merchantWeb?.merchantWebVOF?.subOrNot == true) "0" else "1")
                    }
                )
            )
            SkViewTracker.fireEvent(it)
        }
    }
}
