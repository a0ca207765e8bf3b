/*
 * Binds one merchant search result into a list row showing a logo, name, optional website and item
 * count, up to three product thumbnails, an on-sale tag and a follow button. Corner rounding is
 * set once at construction, and onBind reapplies the content and visibility each time the holder
 * is bound to a merchant. Thumbnail taps go through toGoodsDetail, a row tap opens the store page,
 * and follow taps are handed to the caller's onFollowClick. Each of these taps also fires a
 * tracking event.
 */
package com.ixrevel.search.result.ui.cell

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.isVisible
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.extension.apollo.getHasOnSaleTag
import com.ixrevel.android.basic.extension.apollo.getWebsiteShow
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.widget.CircleLogoView
import com.ixrevel.basic.ext.load
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.search.R
import com.ixrevel.search.databinding.CellSearchStoreBinding

/**
 * onFollowClick is optional, and when it is null a follow tap only fires the tracking event.
 */
class StoreResultCell(
    binding: CellSearchStoreBinding,
    private val onFollowClick: ((item: MerchantWebVOF, position: Int) -> Unit)? = null) :
    BaseBindingVH<MerchantWebVOF, CellSearchStoreBinding>(binding) {
    init {
        // The thumbnails get the same 12dp pixel radius twice, through both enableCorner and
        // setBorderRadius, while the website label uses 8dp.
        val cornor = 12.dp2px()
        binding.tvWebsite.enableCorner(8.dp2px())
        binding.imgPrd1.enableCorner(cornor)
        binding.imgPrd2.enableCorner(cornor)
        binding.imgPrd3.enableCorner(cornor)
        binding.imgPrd1.setBorderRadius(cornor.toFloat())
        binding.imgPrd2.setBorderRadius(cornor.toFloat())
        binding.imgPrd3.setBorderRadius(cornor.toFloat())
    }
    override fun onBind(merchant: MerchantWebVOF, position: Int) {
        binding.logo.load(merchant.logo, merchant.merchantName)
        binding.tvName.text = merchant.merchantName
        binding.tvWebsite.run {
            val url = merchant.merchantWebUrl
            // A null or empty URL hides the label with GONE. Otherwise the label shows the text
            // from getWebsiteShow, not the raw URL.
            if (!url.isNullOrEmpty()) {
                text = merchant.getWebsiteShow()
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        binding.tvItems.run {
            // A count of 5 shows as "5 items" using the string resource, and zero or a negative
            // count hides the label. tvTagSale below reads this visibility, so this step must run
            // first.
            if (merchant.productNum > 0) {
                text = "${merchant.productNum} ${string(R.string.items)}"
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        binding.run {
            // With an empty or null list the whole thumbnail group is hidden. A null mainImg is
            // loaded as an empty string.
            if (!merchant.productList.isNullOrEmpty()) {
                imgPrd1.load(merchant.productList!![0].productF.mainImg ?: "")
                imgPrd1.setOnClickListener {
                    toGoodsDetail(merchant.productList!![0].productF)
                    SkViewTracker.fireEvent(it)
                }
                imgPrd2.run {
                    if (merchant.productList!!.size > 1) {
                        load(merchant.productList!![1].productF.mainImg ?: "")
                        setOnClickListener {
                            toGoodsDetail(merchant.productList!![1].productF)
                            SkViewTracker.fireEvent(it)
                        }
                        visibility = View.VISIBLE
                    } else {
                        // Slots beyond the list size become INVISIBLE rather than GONE, so they
                        // keep their space. With a two-product list, only imgPrd3 is hidden and
                        // the first two keep their positions.
                        visibility = View.INVISIBLE
                    }
                }
                imgPrd3.run {
                    if (merchant.productList!!.size > 2) {
                        load(merchant.productList!![2].productF.mainImg ?: "")
                        setOnClickListener {
                            toGoodsDetail(merchant.productList!![2].productF)
                            SkViewTracker.fireEvent(it)
                        }
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.INVISIBLE
                    }
                }
                groupPrds.visibility = View.VISIBLE
            } else {
                groupPrds.visibility = View.GONE
            }
        }
        binding.tvTagSale.run {
            val hasSale = merchant.getHasOnSaleTag()
            if (hasSale) {
                // When tvItems is visible, the tag is vertically aligned to that row. Otherwise
                // its top constraint is cleared and its bottom is aligned to the follow button.
                // Assigning layoutParams back applies the changed constraints.
                val p = layoutParams as ConstraintLayout.LayoutParams
                if (binding.tvItems.isVisible()) {
                    p.topToTop = binding.tvItems.id
                    p.bottomToBottom = binding.tvItems.id
                } else {
                    p.topToTop = ConstraintLayout.LayoutParams.UNSET
                    p.bottomToBottom = binding.btnFollow.id
                }
                layoutParams = p
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        binding.btnFollow.run {
            // The followed state gets a light background with a 1dp gray outline. The unfollowed
            // state gets a dark filled button with the outline width set to 0.
            val isFollow = merchant.subOrNot
            if (isFollow) {
                text = string(com.ixrevel.basic.style.R.string.following)
                setTextColor(color(com.ixrevel.basic.style.R.color.sk_gray800))
                strokeColor = ColorStateList.valueOf(color(com.ixrevel.basic.style.R.color.sk_gray300))
                backgroundTintList = ColorStateList.valueOf(color(com.ixrevel.basic.style.R.color.sk_gray0))
                strokeWidth = 1.dp2px()
            } else {
                text = string(com.ixrevel.basic.style.R.string.follow)
                setTextColor(color(com.ixrevel.basic.style.R.color.sk_gray0))
                backgroundTintList = ColorStateList.valueOf(color(com.ixrevel.basic.style.R.color.sk_gray800))
                strokeWidth = 0
            }
            // The merchant and position are the ones captured at this bind, so the callback
            // receives the row as it was last bound.
            setOnClickListener {
                onFollowClick?.invoke(merchant, position)
                SkViewTracker.fireEvent(it)
            }
        }
        itemView.setOnClickListener {
            // Opens the store home page, passing the merchant id under the "id" extra.
            navigationTo("/store/stores_home_page") { extraOf("id" to merchant.id) }
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * Does nothing when the product or its id is null. A missing productId or standardSpuIds is
     * passed on as an empty string.
     */
    private fun toGoodsDetail(data: ProductF?) {
        data?.let {
            if (it.id != null) {
                CommonRoute.startProductDetail(data.productId ?: "", data.standardSpuIds ?: "", data)
            }
        }
    }

}
