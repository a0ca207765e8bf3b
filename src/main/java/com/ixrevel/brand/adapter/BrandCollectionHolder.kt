/*
 * Binds a ProductF into a BrandCollectionCardView2 row. The card view fills itself from the model
 * and brand name, and its callback opens a StoreProductCompareDialog built from the product and
 * its brotherOffers. Tapping the row routes to the product link and then fires a tracking event.
 * Every bind also reports its position to onLoadMore.
 */
package com.ixrevel.brand.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.store.view.StoreProductCompareDialog

class BrandCollectionHolder(
    private val mContext: FragmentActivity,
    parent: ViewGroup,
    private val brandName: String?,
    private val onLoadMore: (Int) -> Unit
) : BaseVH<ProductF>(BrandCollectionCardView2(parent.context)) {

    /**
     * The cast holds because the superclass constructor is handed a BrandCollectionCardView2 as
     * the item view.
     */
    private val cardView = itemView as BrandCollectionCardView2

    override fun onBind(model: ProductF, position: Int) {

        cardView.bindModel(
            mContext,
            model,
            position,
            brandName
        ) {
            StoreProductCompareDialog(mContext, it, it.brotherOffers, true).show(
                mContext.supportFragmentManager,
                "product_compare"
            )
        }
        // The listener is set again on every bind so that it captures the current model and not
        // one left over from an earlier use of this recycled view.
        itemView.setOnClickListener {
            // Null IDs and merchant fields are passed as empty strings, and subOrNot as false,
            // since the route takes non-null values for them.
            CommonRoute.startProductLink(
                mContext,
                model.url,
                model.id ?: "",
                model.productId ?: "",
                model.standardSpuIds ?: "",
                model.collected == true,
                model.type,
                model.merchantWeb?.id ?: "",
                model.merchantWeb?.merchantName ?: "",
                model.merchantWeb?.logo,
                model.merchantWeb?.subOrNot ?: false,
                model.affInfo?.link,
                model.traceId ?: ""
            )
            SkViewTracker.fireEvent(it)
        }
        // This runs on every bind, including rebinds of a position already shown, so the receiver
        // can see the same position more than once.
        onLoadMore.invoke(position)
    }
}
