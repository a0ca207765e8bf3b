/*
 * Click handler that opens the wishlist add dialog for one product from the card layout's context.
 * A null id or main image is sent as an empty string.
 */
package com.ixrevel.product.detail.adapter.view

import android.view.View

import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.rocketreserver.fragment.ProductD

internal class CollectAddBoardClick(
    private val layout: RoundKornerLinearLayout,
    private val product: ProductD
) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        // The dialog takes a list, so the single product goes in a one-entry list.
        WishlistAddBottomDialog.showAddListDialog(
            layout.context,
            arrayListOf(
                BatchProductArrEntry(
                    product.id ?: "", product.type, product.mainImg ?: ""
                )
            )
        )
    }
}
