/*
 * Opens the add-to-wishlist bottom dialog when the card's wishlist control is clicked. It passes a
 * one-entry list built from the card's current product, along with the card's spm page value.
 */
package com.ixrevel.library.widget.product

import android.view.View
import com.ixrevel.basic.style.view.round.RoundKornerLinearLayout
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import kotlin.collections.arrayListOf

internal class ProductCardViewAddToWishlistClick(
    private val layout: RoundKornerLinearLayout,
    private val view: ProductCardView
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The product is force-unwrapped, so this click must only be reachable once a product is
        // bound. A null id or main image is replaced by an empty string, and the dialog uses the
        // layout's context.
        WishlistAddBottomDialog.showAddListDialog(
            layout.context,
            arrayListOf(
                BatchProductArrEntry(
                    view.product!!.id ?: "",
                    view.product!!.type,
                    view.product!!.mainImg ?: "",
                )
            ),
            spmPageValue = view.spmPageValue
        )

    }
}
