/*
 * Wraps an ItemStoreManageView for a RecyclerView list. Each merchant is bound against the shared
 * selection list, and clicks report the position and the merchant.
 */
package com.ixrevel.store.manage.adapter

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.rocketreserver.fragment.MerchantWebVOF

class ManageStoresHolder(
    parent: ViewGroup,
    val selectStores: List<MerchantWebVOF>,
    val listener: (position: Int, MerchantWebVOF) -> Unit,
) : BaseVH<MerchantWebVOF>(ItemStoreManageView(parent.context)) {

    init {
        // The view is built in code, so it needs row params to fill the list width.
        val param = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        itemView.layoutParams = param
    }

    val cardView = itemView as ItemStoreManageView

    override fun onBind(post: MerchantWebVOF, position: Int) {
        // hasSelect keeps its default of true, so the selection mark always shows and the sale
        // badge stays hidden whenever labels exist.
        cardView.bindPost(post,selectStores)
        itemView.setOnClickListener {
            // The position passed here is the one captured at bind time, and tracking fires after
            // the listener runs.
            listener.invoke(position,post)
            SkViewTracker.fireEvent(it)
        }
    }
}
