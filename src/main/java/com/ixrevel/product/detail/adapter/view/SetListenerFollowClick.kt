/*
 * Click handler for the follow icon. It asks CommonMutateManage to subscribe or unsubscribe the
 * merchant under the activity's lifecycle scope, and SetListenerFollowCallback receives the
 * outcome.
 */
package com.ixrevel.product.detail.adapter.view

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.rocketreserver.fragment.ProductD

internal class SetListenerFollowClick(
    private val web: ProductD.MerchantWeb?,
    private val imageView: ImageView,
    private val activity: FragmentActivity,
    private val cardView: ProductDetailCardView
) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no merchant, the click does nothing.
        if (web != null) {
            // The current subOrNot is passed, and a null merchant name is sent as an empty string.
            CommonMutateManage.subscribeOrNotMerchant(
                imageView.context,
                web.id,
                web.merchantName ?: "",
                web.subOrNot,
                activity.lifecycleScope,
                SetListenerNoop,
                SetListenerFollowCallback(
                    cardView,
                    web,
                    web
                )
            )
        }
    }
}
