/*
 * Binds one recommended merchant into a fixed-width cell that shows its name, logo and follow
 * icon, with tracking on both the cell and the follow button. Tapping the cell opens the store
 * home page with the merchant id. Tapping the follow button hands the model and position to the
 * optional subOrNotClick, which changes the subscription state.
 */
package com.ixrevel.search.search.ui.cell

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.ext.screenWidth
import com.ixrevel.basic.style.R
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF
import com.ixrevel.search.databinding.CellRecommendStoreBinding

class RecommendStoreCell(binding: CellRecommendStoreBinding, private val subOrNotClick: ((MerchantWebVOF, Int) -> Unit)? = null) : BaseBindingVH<MerchantWebVOF, CellRecommendStoreBinding>(binding) {
    init {
        // four cells per screen width, minus the horizontal margins
        itemView.layoutParams = itemView.layoutParams.apply {
            // Adding 0.5 before truncating rounds to the nearest pixel, e.g. screenWidth 1080 and
            // dp2px(32) of 96 give 984 / 4.0 + 0.5 = 246.5, so the width is 246.
            width = ((screenWidth - dp2px(32)) / 4.0 + 0.5).toInt()
        }
    }

    override fun onBind(model: MerchantWebVOF, position: Int) {
        // businessSuffixID joins the merchant id with the context hash, so each merchant is
        // tracked separately on each screen.
        itemView.trackData(
            10167,
            33032,
            mutableMapOf("merchantName" to (model.merchantName ?: ""), "index" to "$position"),
            businessSuffixID = "${model.id}${itemView.context.hashCode()}",
        )
        itemView.setOnClickListener {
            navigationTo("/store/stores_home_page") {
                extraOf("id" to model.id)
            }
            SkViewTracker.fireEvent(it)
        }
        binding.tvName.text = model.merchantName
        binding.img.load(model.logo ?: "")
        // The icon follows subOrNot as bound, so the caller must rebind after toggling for the
        // icon to change.
        binding.btnFollow.setImageResource(if (model.subOrNot) R.mipmap.ic_search_store_follow else R.mipmap.ic_search_store_unfollow)
        binding.btnFollow.trackData(
            10167,
            33006,
            mutableMapOf(
                "merchantName" to (model.merchantName ?: ""),
                "index" to "$position",
                "result" to if (model.subOrNot) "0" else "1",
                "status" to if (UserDataCenter.isLogin()) "1" else "0",
            ),
            onlyHit = true,
        )
        binding.btnFollow.setOnClickListener {
            // With no callback, a tap only fires the tracking event.
            subOrNotClick?.invoke(model, position)
            SkViewTracker.fireEvent(it)
        }
    }
}
