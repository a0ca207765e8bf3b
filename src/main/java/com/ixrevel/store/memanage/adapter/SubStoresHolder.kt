/*
 * Wraps ItemStoreMeManageView in a RecyclerView holder that binds a store and reports clicks with
 * their position. It also attaches tracking data and signals through isLastOne as the list nears
 * its end.
 */
package com.ixrevel.store.memanage.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.android.basic.sensorsdata.extension.businessSuffixId
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

class SubStoresHolder(
    parent: ViewGroup,
    val list: MutableList<MerchantWebVOF>,
    val pageTrackTag: String = "",
    val listener: (Int, MerchantWebVOF) -> Unit,
    val isLastOne: () -> Unit,
) :
    BaseVH<MerchantWebVOF>(ItemStoreMeManageView(parent.context)) {

    private val cardView = (itemView as ItemStoreMeManageView)

    init {
        // Each row spans the full width at a fixed height of 74dp.
        itemView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            dp2px(74f)
        )
    }

    override fun onBind(merchat: MerchantWebVOF, position: Int) {
        cardView.bindPost(merchat)
        // The click handler is replaced on every bind, so it reports the current position and
        // store.
        itemView.click {
            listener(position, merchat)
        }
        itemView.trackData(
            page = 10178,
            element = 33032,
            params = mapOf(
                "merchantName" to merchat.merchantName.toString()
            ),
            businessSuffixID = businessSuffixId(merchat)
        )
        // With 30 items this fires when position 24 is bound, and lists of 10 or fewer never
        // trigger it.
        if (list.size > 10 && position == list.size - 6) { // 到6更接近scroll到底部的回调
            isLastOne()
        }
    }
}
