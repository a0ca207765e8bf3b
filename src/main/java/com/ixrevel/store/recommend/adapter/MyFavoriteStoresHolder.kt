/*
 * Binds one merchant to a StoreHeadView card in a list. The card draws the merchant, a tap opens
 * that merchant's store detail, and the item view is tagged with tracking data that includes the
 * merchant's name.
 */
package com.ixrevel.store.recommend.adapter

import android.view.ViewGroup
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

class MyFavoriteStoresHolder(
    val parent: ViewGroup,
    val pageTrackTag: String
) : BaseVH<MerchantWebVOF>(StoreHeadView(parent.getContext())) {
    private val cardView = itemView as StoreHeadView

    override fun onBind(merchat: MerchantWebVOF, position: Int) {
        cardView.bindPost(merchat, position)
        itemView.click {
            CommonRoute.startStoreDetail(parent.context, merchat.id)
        }

        // Tracking data is set again on each bind, so a recycled view reports the merchant it now
        // shows.
        itemView.trackData(
            10152,
            33032,
            mapOf("merchantName" to merchat.merchantName.toString()),
            businessSuffixID = businessSuffixId(merchat),
        )
    }
}
