/*
 * Handles a store click for a valid product: type 1 opens the merchant's store page, and type 2
 * shows the price parity dialog.
 */
package com.ixrevel.library.widget.wishlist

import android.view.View

import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.rocketreserver.fragment.ProductF

class HandleStoreSetClick(private val product: ProductF, private val view: WishlistDetailItemView) :
    (View) -> Unit {
  override fun invoke(clickedView: View) {
    // A null or false valid flag, or any other type, makes the click do nothing.
    if (product.valid == true) {
      if (product.type == 1) {
        product.merchantWeb?.id?.let { id ->
          CommonRoute.startStoreDetail(view.context, id)
        }
      } else if (product.type == 2) {
        view.showParityDialog(product)
      }
    }
  }
}
