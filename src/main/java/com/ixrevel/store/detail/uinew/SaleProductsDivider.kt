/*
 * Decoration setup for the deals list that gives the passed DefaultDecoration the shared
 * horizontal divider drawable and grid orientation.
 */
package com.ixrevel.store.detail.uinew

import com.ixrevel.android.basic.brv.DefaultDecoration
import com.ixrevel.android.basic.brv.annotaion.DividerOrientation

internal object SaleProductsDivider : (DefaultDecoration) -> Unit {
    override fun invoke(it: DefaultDecoration) {
        it.setDrawable(com.ixrevel.basic.style.R.drawable.sp_divider_horizontal)
        it.orientation = DividerOrientation.GRID
    }
}
