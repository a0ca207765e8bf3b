/*
 * Click handler for a store-deals product card: it makes sure the holder has its cached binding,
 * lets the activity cancel or close the follow reminder, then has StoreManager open the product's
 * web page.
 */
package com.ixrevel.store.detail.uinew

import android.view.View
import com.ixrevel.android.basic.brv.BindingAdapter
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.StoreManager
import com.ixrevel.store.databinding.CellSimpleProductCardStoreDealsBinding

internal class SaleProductCardClick(private val activity: StoreDetailActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder, view: Int) {
        // Reuse the holder's binding, or bind the item view once and cache it on the holder
        val binding = if (it.viewBinding == null) {
            // The binding is created here too if absent, so the holder's cache is filled whichever
            // callback runs first.
            val method =
                CellSimpleProductCardStoreDealsBinding::class.java.getMethod(
                    "bind",
                    View::class.java
                ).invoke(null, it.itemView)
            (method as CellSimpleProductCardStoreDealsBinding).apply {
                it.viewBinding = this
            }
        } else {
            it.viewBinding as CellSimpleProductCardStoreDealsBinding
        }
        // Unchecked cast: the clicked row must carry a ProductF, which is passed straight to
        // navigation.
        val model = it.model as ProductF
        activity.cancelOrCloseFollowReminder()
        StoreManager.navigationToProductWebPage(activity.mActivity, model)
    }
}
