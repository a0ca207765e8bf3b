/*
 * Binds a BrotherOfferF offer into one list row showing the merchant logo and name, the price with
 * its currency, badges for Klarna pay, lowest price and shipping tag, and a follow icon. onBind
 * sets these views, records exposure tracking and wires the clicks. Price, buy button and
 * lowest-price badge open the product link, while logo, title and Klarna badge open the store
 * detail. Tapping the follow icon calls CommonMutateManage.subscribeOrNotMerchant. On a successful
 * result, the merchant's subOrNot flag is flipped in place, a tracking event is added and
 * updateFollow redraws the icon.
 */
package com.ixrevel.store.view

import android.app.Activity
import android.view.View
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.fragment.BrotherOfferF
import com.ixrevel.store.databinding.ItemCompareProductViewBinding
import kotlinx.coroutines.MainScope

/**
 * trackPage is the page id used by every tracking call in this holder. searchTerm is added only to
 * the product-link tracking params.
 */
class ItemCompareProductView(
    binding: ItemCompareProductViewBinding,
    val context: Activity,
    val trackPage: Int = 10183,
    val searchTerm: String = ""
) :
    BaseBindingVH<BrotherOfferF, ItemCompareProductViewBinding>(binding) {

    override fun onBind(model: BrotherOfferF, position: Int) {
        binding.ivStore.load(model.merchantWeb?.logo, model.merchantWeb?.merchantName)
        binding.title.text = model.merchantWeb?.merchantName ?: ""
        // When klarnaPayFlag is null, the badge keeps whatever visibility it already had.
        model.klarnaPayFlag?.let {
            binding.ivKlarna.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The badge shows only when the flag is exactly true; both null and false hide it.
        if (model.minimumPriceFlag != null && model.minimumPriceFlag == true) {
            binding.ivLowest.visibility = View.VISIBLE
        } else {
            binding.ivLowest.visibility = View.GONE
        }
        // A null price leaves tvPrice as it was.
        model.price?.let {
            binding.tvPrice.show(it, model.currency, model.currencySymbol)
        }
        // The badge is hidden first, so a row with no logistics or no shippingTag ends up hidden;
        // only a non-empty tag makes it visible.
        binding.ivFreeShop.visibility = View.GONE
        model.logistics?.let {
            it.shippingTag?.let { shippingTag ->
                binding.ivFreeShop.apply {
                    if (shippingTag.isNotEmpty()) {
                        text = model.logistics?.shippingTag ?: CommUtils.getString(R.string.Free_shipping)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }
        // Position 0 shows "Current seller" and position 1 shows "Other stores". From position 2
        // on the label is hidden, so for example position 3 is GONE and its text is not set.
        binding.tvCur.visibility = if (position > 1) View.GONE else View.VISIBLE
        if (position == 0) {
            binding.tvCur.text = "Current seller"
        } else if (position == 1) {
            binding.tvCur.text = "Other stores"
        }
        // With no merchantWeb the follow icon is not redrawn.
        model.merchantWeb?.let { updateFollow(it.subOrNot) }
        // Kotlin's toString on a null merchantName yields the text "null" in this param.
        itemView.trackData(
            page = trackPage,
            element = 33032,
            params = mapOf(
                "merchantName" to model.merchantWeb?.merchantName.toString()
            )
        , businessSuffixID = businessSuffixId(model))
        // Each helper registers its own hit tracking and click handler on the given view.
        binding.tvBuy.toProductLink(model, position)
        binding.tvPrice.toProductLink(model, position)
        binding.ivLowest.toProductLink(model, position)
        binding.ivStore.toStoreHome(model, position)
        binding.title.toStoreHome(model, position)
        binding.ivKlarna.toStoreHome(model, position)
        binding.ivFollowed.click {
            model.merchantWeb?.let {web ->
                CommonMutateManage.subscribeOrNotMerchant(
                    binding.ivFollowed.context,
                    web.id,
                    web.merchantName ?: "",
                    web.subOrNot, MainScope(), {}, {
                        // it is the result passed to the second callback; nothing changes unless
                        // it is true.
                        if (it) {
                            // The generated model is read-only, so the flag is flipped via reflection
                            try {
                                // Sets the private backing field directly so the same web object
                                // reports the new follow state.
                                val field = BrotherOfferF.MerchantWeb::class.java.getDeclaredField("subOrNot")
                                field.isAccessible = true
                                field.set(web, !web.subOrNot)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                            // result is read after the flip, so it is "1" when the merchant is now
                            // followed; status is "1" for a logged-in user.
                            SpmTrackHandler.addSingleTrackData(
                                SkAntEntity(
                                    spmCnt = GTrackerAssistUtils.fetchElementValue(
                                        trackPage,
                                        33006
                                    ),
                                    params = SpmTrackHandler.trackProductOfferMap(
                                        position,
                                        model
                                    ) + mapOf(
                                        "result" to if (model.merchantWeb?.subOrNot == true) "1" else "0",
                                        "status" to if (!UserDataCenter.isLogin()) "0" else "1"
                                    )
                                )
                            )
                            // Redraws the icon from the flipped value.
                            updateFollow(web.subOrNot)
                        }
                    }
                )
            }
        }
    }

    /**
     * Registers hit-only tracking with the offer's position params, and on click opens the store
     * detail by merchant id. It does nothing on click when merchantWeb is null.
     */
    private fun View.toStoreHome(m: BrotherOfferF, position: Int) {
        trackData(
            page = trackPage, element = 33032, params = SpmTrackHandler.trackProductOfferMap(
                position,
                m
            ), onlyHit = true
        )
        click {
            m.merchantWeb?.let {
                CommonRoute.startStoreDetail(context, it.id)
            }
        }
    }

    /**
     * Tracking adds searchTerm to the offer params. The click needs both a non-null id and
     * merchantWeb, and does nothing otherwise. A missing productId or standardSpuIds is sent as an
     * empty string, and a null collected is sent as false.
     */
    private fun View.toProductLink(m: BrotherOfferF, position: Int) {
        trackData(
            page = trackPage, element = 30145, params = SpmTrackHandler.trackProductOfferMap(
                position,
                m
            ) + mapOf("searchTerm" to searchTerm), onlyHit = true
        )
        click {
            m.id?.let { id ->
                m.merchantWeb?.let {
                    CommonRoute.startProductLink(
                        context,
                        m.url,
                        id,
                        m.productId ?: "",
                        m.standardSpuIds ?: "",
                        m.collected == true,
                        m.type,
                        storeId = it.id,
                        storeName = it.merchantName ?: "",
                        storeLogo = it.logo,
                        storeFollow = it.subOrNot,
                        affInfoLink = m.affInfo?.link
                    )
                }
            }

        }
    }

    /**
     * Used by onBind and after each successful follow toggle to pick the followed or unfollowed
     * icon.
     */
    fun updateFollow(followed: Boolean) {
        binding.ivFollowed.setImageResource(
            if (followed) com.ixrevel.android.common.R.mipmap.icon_web_followed
            else com.ixrevel.android.common.R.mipmap.icon_web_follow
        )
    }
}
