/*
 * Keeps a bound product's store-follow flags in step with a FollowStoreEvent, then redraws the
 * card's store info. The product's own merchant and the merchant of each offer are matched by id
 * separately. Any matching subOrNot flag that differs from event.followed is overwritten by
 * reflection, and updateSpuInfo refreshes the card afterwards.
 */
package com.ixrevel.library.widget.product

import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.SpuOffer

internal class ProductCardViewFollowStoreHandler(
    private val product: ProductF,
    private val view: ProductCardView,
) : (FollowStoreEvent) -> Unit {
    override fun invoke(event: FollowStoreEvent) {
        // An event with a null id changes nothing and also skips the refresh.
        if (event.id != null) {
            if (event.id == product.merchantWeb?.id) {
                product.merchantWeb?.let {
                    // Writing only when the value differs avoids needless reflection. If the
                    // reflection fails, the error is printed and the flag keeps its old value.
                    if (event.followed != it.subOrNot) {
                        // the generated model has no setter, so the field is written via reflection
                        try {
                            val declaredField = ProductF.MerchantWeb::class.java.getDeclaredField("subOrNot")
                            declaredField.isAccessible = true
                            declaredField.set(it, event.followed)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Offers are checked even when the top-level merchant matched, since an offer can
            // carry the same store. Null offers and null merchants are skipped.
            product.offerList?.forEach {
                if (event.id == it?.spuOffer?.merchantWeb?.id) {
                    if (event.followed != it?.spuOffer?.merchantWeb?.subOrNot) {
                        it?.spuOffer?.merchantWeb?.let { mw ->
                            try {
                                val declaredField = SpuOffer.MerchantWeb::class.java.getDeclaredField("subOrNot")
                                declaredField.isAccessible = true
                                declaredField.set(mw, event.followed)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            // Runs for every non-null id, even when no flag changed.
            view.updateSpuInfo()
        }

    }

}
