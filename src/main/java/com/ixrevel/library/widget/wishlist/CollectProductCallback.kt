/*
 * Handles the result of a collect toggle for one wishlist item view. On success it flips the
 * product's cached collected flag, shows or hides the add-to-board button to match, and records a
 * tracking event. On failure it restores the view from the unchanged flag.
 */
package com.ixrevel.library.widget.wishlist

import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.basic.apollo.ext.ApolloValSetExt.apolloValue
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.fragment.ProductF

class CollectProductCallback(
    private val product: ProductF,
    private val view: WishlistDetailItemView,
    private val fromPopupWindow: Boolean
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // Dismisses the loading indicator whatever the outcome.
        SkGqlClient.defaultLoadingDismiss(true)
        if (success) {
            // Stores the inverse of the current value, so null or false becomes true and true
            // becomes false; the branch below reads the new value.
            product.apolloValue("collected", product.collected != true)
            val btnAddToBoard = view.binding.btnAddToBoard
            if (product.collected == true) {
                btnAddToBoard.apply {
                    val alpha = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
                    alpha.duration = 500
                    this.animation = alpha
                    this.animation?.start()
                    // The button fades in over 500 ms and is hidden 3000 ms later.
                    this.postDelayed({
                        this.gone()
                    }, 3000)
                    // Tapping opens the add-to-board dialog with this single product, using empty
                    // strings for a null id or image, then fires the tracking event for the tapped
                    // view.
                    this.setOnClickListener {
                        WishlistAddBottomDialog.showAddListDialog(
                            context,
                            arrayListOf(
                                BatchProductArrEntry(
                                    product.id ?: "",
                                    product.type,
                                    product.mainImg ?: ""
                                )
                            ),
                            spmPageValue = view.spmPageValue
                        )
                        SkViewTracker.fireEvent(it)
                    }
                }
                btnAddToBoard.isVisible = true
            } else {
                btnAddToBoard.isVisible = false
            }
            // The tracking params carry the collected value after the flip.
            SpmTrackHandler.addSingleTrackData(
                SkAntEntity(
                    // The element id depends on whether the click came from the popup window
                    spmCnt = GTrackerAssistUtils.fetchElementValue(
                        view.spmPageValue,
                        if (fromPopupWindow) 33045 else 30009
                    ),
                    params = view.spmMap(product, product.collected)
                )
            )
        } else
            view.updateCollect(product.collected)
    }
}
