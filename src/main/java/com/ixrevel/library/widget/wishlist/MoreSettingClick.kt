/*
 * On click, opens find-similar goods from the product's main image and id, and shows an error
 * toast when either is null or empty.
 */
package com.ixrevel.library.widget.wishlist

import android.view.View

import com.ixrevel.android.basic.aroute.CommonRoute
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.rocketreserver.fragment.ProductF

class MoreSettingClick(private val product: ProductF, private val view: WishlistDetailItemView) :
    (View) -> Unit {

  override fun invoke(clickedView: View) {
    val mainImg = product.mainImg
    if (!mainImg.isNullOrEmpty()) {
      val productId = product.id
      if (!productId.isNullOrEmpty()) {
        CommonRoute.toFindSimilarGoods(mainImg, productId, product.type)
      } else {
        toast(content = "data error")
      }
    } else {
      toast(content = "data error")
    }
    // The more-settings balloon is dismissed on every path, including both error toasts.
    view.balloonMoreSetting.dismiss()
  }
}
