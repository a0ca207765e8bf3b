/*
 * Handles the result of a collect toggle on a product card. When called with true it flips the
 * product's collected flag in place, reports the click and redraws the collect icon. If the
 * product is now collected, it also shows the add board, which hides after a two-second
 * FlowCountDownTimer and opens the wishlist dialog when clicked. A false argument changes nothing.
 */
package com.ixrevel.product.detail.adapter.view

import androidx.core.view.isVisible

import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.rocketreserver.fragment.ProductD

internal class CollectCardCollectedCallback(private val product: ProductD, private val cardView: ProductDetailCardView) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        if (b) {
            // Only false becomes true. True and null both become false.
            val collected = product.collected == false
            // The generated model is immutable, so the field is written through reflection
            try {
                val declaredField = ProductD::class.java.getDeclaredField("collected")
                declaredField.isAccessible = true
                declaredField.set(product, collected)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            cardView.viewBinding.ivCollect.trackData(
                page = cardView.pageDef,
                element = 30133,
                params = cardView.trackMap()
                    .plus("status" to if (UserDataCenter.isLogin()) "1" else "0")
                    .plus("result" to if (product.collected == true) "0" else "1"),
                onlyHit = true
            )
            cardView.updateCollect(product.collected)
            cardView.viewBinding.addBoard.isVisible = (product.collected == true).also { added ->
                if (added) {
                    val layout = cardView.viewBinding.addBoard
                    FlowCountDownTimer(2).start(
                        callBack = CollectAddBoardTimerNoop,
                        onFinish = CollectAddBoardHide(cardView)
                    )
                    // The click listener is set again each time the board appears, bound to this
                    // product.
                    layout.click(CollectAddBoardClick(layout, product))
                }
            }
        }
    }
}
