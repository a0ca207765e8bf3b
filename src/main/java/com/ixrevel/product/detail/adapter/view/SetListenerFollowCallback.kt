/*
 * Handles the result of a merchant follow or unfollow request. When called with true it flips
 * subOrNot on the card product's merchant in place, reports the click and redraws the follow icon.
 */
package com.ixrevel.product.detail.adapter.view

import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.rocketreserver.fragment.ProductD

internal class SetListenerFollowCallback(
    private val cardView: ProductDetailCardView,
    private val merchantWebVof: ProductD.MerchantWeb?,
    private val web: ProductD.MerchantWeb
) : (Boolean) -> Unit {
    override fun invoke(firstloading: Boolean) {
        // A false argument skips every step, so the card keeps its old follow state.
        if (firstloading) {
            // Nothing is written when the card has no product or merchant. The new value is taken
            // from web, not from the merchant being written.
            cardView.product?.merchantWeb?.let { merchantWeb ->
                val subscribed = !web.subOrNot
                // The generated model is immutable, so the field is written through reflection
                try {
                    val declaredField = ProductD.MerchantWeb::class.java.getDeclaredField("subOrNot")
                    declaredField.isAccessible = true
                    declaredField.set(merchantWeb, subscribed)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            cardView.viewBinding.ivFollow.trackData(
                page = cardView.pageDef,
                element = 33006,
                params = cardView.trackMap()
                    .plus("status" to if (UserDataCenter.isLogin()) "1" else "0")
                    .plus("result" to if (merchantWebVof?.subOrNot == true) "0" else "1"),
                onlyHit = true,
                traceInfo = cardView.traceInfo()
            )
            cardView.updateFollow(web.subOrNot)
        }
    }
}
