/*
 * When invoked, it marks the first-product home guide as already shown through SkNoviceManage.
 */
package com.ixrevel.product.detail.adapter.view

import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum

internal object ImageBannerGuideObject : () -> Unit {
    override fun invoke() {
        SkNoviceManage.hasPopGuide(
            SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2
        )
    }
}
