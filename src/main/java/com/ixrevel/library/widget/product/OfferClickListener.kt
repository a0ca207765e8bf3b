/*
 * Click handler for an offer row that hands the offer's url, affiliate link, ids, type, saved
 * state and merchant details to the card's toGoodsLink, then reports the clicked view to
 * SkViewTracker.
 */
package com.ixrevel.library.widget.product

import android.view.View

import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.rocketreserver.fragment.SpuOffer

internal class OfferClickListener constructor(
    private val spuOffer: SpuOffer,
    private val card: ProductCardView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Merchant id, name, logo and subscription flag are all null when merchantWeb is absent.
        card.toGoodsLink(
            spuOffer.url,
            spuOffer.affInfo?.link,
            "",
            spuOffer.id,
            spuOffer.productId,
            spuOffer.standardSpuIds,
            spuOffer.type,
            spuOffer.collected,
            spuOffer.merchantWeb?.id,
            spuOffer.merchantWeb?.merchantName,
            spuOffer.merchantWeb?.logo,
            spuOffer.merchantWeb?.subOrNot,
        )
        SkViewTracker.fireEvent(v)
    }
}
