/*
 * Binds a store-deals product card row. It reuses the holder's cached binding or creates it once
 * by calling the static bind(View) through reflection, then passes the row's ProductF to the card
 * together with the activity, the store detail tracking page and the row's layout position.
 */
package com.ixrevel.store.detail.uinew

import android.view.View
import com.ixrevel.android.basic.brv.BindingAdapter
import com.ixrevel.android.basic.sensorsdata.spm.cfg.SpmPageDef
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.databinding.CellSimpleProductCardStoreDealsBinding

internal class SaleProductCardBind(private val activity: StoreDetailActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        // Reuse the holder's binding, or bind the item view once and cache it on the holder
        val binding = if (it.viewBinding == null) {
            // bind(View) is static, so a null receiver is passed to invoke.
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
        // Unchecked cast: every row bound here must hold a ProductF.
        val model = it.model as ProductF
        binding.card.bindProduct(
            activity = activity,
            product = model,
            trackPage = SpmPageDef.StoreDetailPage,
            position = it.layoutPosition,
        )
    }
}
