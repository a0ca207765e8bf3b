/*
 * Decides whether to show the first-time collect guide popup for a card. The collect icon must be
 * on screen, its hollow-rect window top must be in the upper half of the screen, and the app must
 * be on the main activity or at a stored home tab index of 0 or 1. When all of these hold, task1
 * is cancelled and the popup is posted onto the icon.
 */
package com.ixrevel.library.widget.product

import android.view.ViewGroup
import com.ixrevel.android.basic.config.GuideConst
import com.ixrevel.android.basic.sensorsdata.exposure.isInScreen
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.library.widget.product.pop.FirstProductCollPop

class ProductCardViewGuideCollectPop(
    private val view: ProductCardView,
    private val spmPageValue: Int,
) : () -> Unit {

    override fun invoke() {
        //滑动到指定位置
        if (view.binding.imgCollect.isInScreen()) {
            GuideConst.getHollowRectFWindow(view.binding.imgCollect)?.let {
                YYLogUtils.e("------------- 监测站1  " + it.top)
                // Example: on a 2400-pixel-high screen, the icon's top must be under 1200.
                if (it.top < CommUtils.getScreenHeight().toFloat() / 2) {
                    // task1 is cancelled before the tab check, so it stops once the icon reaches
                    // the upper half even if no popup is shown.
                    view.task1?.cancel()
                    //只在首页展示
                    if (ActivityStackManage.isMainActivity() || SkStorage.getInt(
                            "HOME_TAB_INDEX",
                            0
                        ) <= 1) {
                        // Posting defers the popup to the icon's message queue instead of showing
                        // it inline.
                        view.binding.imgCollect.post() {
                            FirstProductCollPop.pop(
                                view.binding.imgCollect,
                                view.binding.root as ViewGroup,
                                spmPageValue
                            )
                        }
                    }
                }
            }
        }
    }

}
