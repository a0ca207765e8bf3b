/*
 * Shows the second product guide popup once the card's image area is on screen. It cancels task2
 * first and shows the popup only on the main activity or at a stored home tab index of at most 1.
 */
package com.ixrevel.library.widget.product

import android.view.ViewGroup
import com.ixrevel.android.basic.sensorsdata.exposure.isInScreen
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.library.widget.product.pop.SecondProductGuidePop

class ProductCardViewGuideSecondPop(
    private val view: ProductCardView,
    private val spmPageValue: Int,
) : () -> Unit {
    override fun invoke() {
        //滑动到指定位置
        if (view.binding.imgLay.isInScreen()) {
            // task2 is cancelled as soon as the image area is visible, whether or not the popup is
            // then shown.
            view.task2?.cancel()
            //只在首页展示
            if (ActivityStackManage.isMainActivity() || SkStorage.getInt(
                    "HOME_TAB_INDEX",
                    0
                ) <= 1) {
                // The popup is anchored to the image area 200 ms later.
                view.binding.imgLay.postDelayed({
                    SecondProductGuidePop.pop(view.binding.imgLay, view.binding.root as ViewGroup, spmPageValue)
                }, 200)
            }
        }
    }

}
