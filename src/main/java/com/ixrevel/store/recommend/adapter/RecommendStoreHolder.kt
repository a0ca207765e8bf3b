/*
 * Binds one recommended-store card in a list: name, logo, an optional sale badge and tag, follower
 * count, website host and a four-column grid of the store's products. Each bind builds a fresh
 * product adapter whose cells are RecommendStoreProductHolder instances, sized from the screen
 * width. The follow button reads the merchant's subOrNot flag, asks CommonMutateManage to change
 * the subscription, and on success flips that flag on the bound object so later binds and tracking
 * see the new state. Tapping the card opens the store detail page.
 */
package com.ixrevel.store.recommend.adapter

import android.app.Activity
import android.net.Uri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.ScreenUtils
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.ItemRecommendProductBinding
import com.ixrevel.store.databinding.ItemRecommendStoreBinding
import kotlinx.coroutines.MainScope

/**
 * Holds the activity used for navigation and subscription calls, plus the page reference and track
 * tag that are passed on to each product cell.
 */
class RecommendStoreHolder(binding: ItemRecommendStoreBinding, val activity: Activity, val pageRef: Int, val pageTrackTag: String) : BaseBindingVH<MerchantWebVOF, ItemRecommendStoreBinding>(binding) {

    override fun onBind(merchat: MerchantWebVOF, position: Int) {
        binding.title.text = merchat.merchantName
        binding.ivStore.load(merchat.logo, merchat.merchantName)
        if (merchat.cornerLabels != null) {
            // The badge shows only when the first corner label has type 1.
            binding.ivSale.isVisible = if (merchat.cornerLabels!!.isNotEmpty() && merchat.cornerLabels!!.first().type == 1) true else false
        }
        setFollowState(merchat.subOrNot)

        itemView.click {
            CommonRoute.startStoreDetail(activity, merchat.id)
        }

        itemView.trackData(
            page = pageRef,
            element = 33032,
            params = mapOf("merchantName" to merchat.merchantName.toString()),
            businessSuffixID = businessSuffixId(merchat)
        )

        if (!merchat.productList.isNullOrEmpty()) {
            val productFList = mutableListOf<ProductF>()
            // Unwraps each product entry to its ProductF fragment, which is the item type the
            // child adapter is registered for.
            merchat.productList?.forEach {
                productFList.add(it.productF)
            }
            // Each cell's width is a quarter of the screen width after 118 dp of space is taken
            // out; for example, a 1080 px screen where 118 dp is 354 px gives (1080 - 354) / 4 =
            // 181 px.
            val itemW = (ScreenUtils.getScreenWidth(binding.rvProduct.context) - binding.rvProduct.dp2px(118f)) / 4

            val lp = binding.rvProduct.layoutParams
            // Setting the height to one cell width makes the grid exactly one row of square cells
            // tall.
            lp.height = itemW
            binding.rvProduct.layoutParams = lp
            binding.rvProduct.layoutManager = GridLayoutManager(binding.rvProduct.context, 4, RecyclerView.VERTICAL, false)
            binding.rvProduct.addItemDecoration(SimpleGapItemDecor(0, 0, false))
            val productAdapter by lazyOnNone {
                MutableAdapter(productFList).apply {
                    addVhDelegate(ProductF::class.java) {
                        RecommendStoreProductHolder(
                            ItemRecommendProductBinding.inflate(it.inflater, it, false),
                            activity,
                            itemW,
                            pageRef,
                            merchat.merchantName,
                            pageTrackTag
                        )
                    }
                }
            }
            binding.rvProduct.adapter = productAdapter

            binding.rvProduct.isVisible = true
        } else if (merchat.productList != null) {
            binding.rvProduct.isVisible = false
        }

        // The "result" value is the opposite of the current state: "0" when already following and
        // "1" when not.
        binding.tvFollow.trackData(
            page = pageRef,
            element = 33006,
            params = mapOf("merchantName" to merchat.merchantName.toString(), "status" to if (UserDataCenter.isLogin()) "1" else "0", "result" to if (merchat.subOrNot) "0" else "1"),
            onlyHit = true
        )
        binding.tvFollow.click {
            CommonMutateManage.subscribeOrNotMerchant(activity
                , merchat.id
                , merchat.merchantName ?: ""
                , merchat.subOrNot
                , MainScope(), {

                }, {
                // Nothing changes on the card unless the call reports success.
                if (it) {
                    val newSubOrNot = !merchat.subOrNot
                    // The fragment field is read-only, so it is written reflectively
                    try {
                        val field = MerchantWebVOF::class.java.getDeclaredField("subOrNot")
                        field.isAccessible = true
                        field.set(merchat, newSubOrNot)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    // The button uses the locally computed value, so it shows the toggled state
                    // even if the reflective write failed.
                    setFollowState(newSubOrNot)

                    // Tracking is recorded again after the change, reading subOrNot from the
                    // merchant object.
                    binding.tvFollow.trackData(
                        page = pageRef,
                        element = 33006,
                        params = mapOf("merchantName" to merchat.merchantName.toString(), "status" to if (UserDataCenter.isLogin()) "1" else "0", "result" to if (merchat.subOrNot) "0" else "1"),
                        onlyHit = true
                    )
                }
            }, merchat)
        }

        // The website line shows only the URL's host, and only when the URL is non-empty.
        if ((merchat.merchantWebUrl?.length ?: 0) > 0) {
            binding.tvWeb.text = Uri.parse(merchat.merchantWebUrl).host
        }

        binding.tvFollowers.text = merchat.subNum.toString() + " " + CommUtils.getString(R.string.followers)

        // Only the first atmosphere label is shown; a non-null empty list hides the tag.
        if (!merchat.atmosphereLabels.isNullOrEmpty()) {
            binding.tvTag.isVisible = true
            binding.tvTag.text = merchat.atmosphereLabels!!.first().title
        } else if (merchat.atmosphereLabels != null) {
            binding.tvTag.isVisible = false
        }
    }

    /**
     * Switches the button's text, text colour and background between the following and follow
     * styles.
     */
    fun setFollowState(subOrNot: Boolean) {
        if (subOrNot) {
            binding.tvFollow.text = CommUtils.getString(R.string.following)
            binding.tvFollow.setTextColor(CommUtils.getColor(R.color.sk_gray300))
            binding.tvFollow.setBackgroundResource(com.ixrevel.store.R.drawable.bg_btn_following)
        } else {
            binding.tvFollow.text = CommUtils.getString(R.string.follow)
            binding.tvFollow.setTextColor(CommUtils.getColor(R.color.white))
            binding.tvFollow.setBackgroundResource(com.ixrevel.store.R.drawable.bg_btn_follow)
        }
    }
}
