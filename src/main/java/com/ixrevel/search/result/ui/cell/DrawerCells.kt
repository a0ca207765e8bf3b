/*
 * Holds values and a style helper shared by the drawer cells: the three-line collapse limit, the
 * container width used to measure brand buttons, and the selected or unselected look of a button.
 */
package com.ixrevel.search.result.ui.cell

import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.ext.screenWidth
import com.ixrevel.basic.style.R

internal const val expandCloseMaxLine = 3

/**
 * Set once from the screen width as 87.2 percent minus 32 dp. For example, a 1000 px screen at 1
 * px per dp gives 872 - 32 = 840.
 */
internal val containerWidth = (screenWidth * 0.872) - dp2px(32)

internal fun setBtn(select: Boolean, btn: MaterialButton) {
    if (select) {
        btn.setTextColor(btn.color(R.color.sk_red600))
        btn.strokeWidth = dp2px(1)
        btn.setStrokeColorResource(R.color.sk_red600)
        btn.backgroundTintList = ColorStateList.valueOf(btn.color(R.color.sk_red50))
    } else {
        btn.setTextColor(btn.color(R.color.sk_gray600))
        // Zero stroke width hides the border, so the stroke color is left unchanged.
        btn.strokeWidth = 0
        btn.backgroundTintList = ColorStateList.valueOf(btn.color(R.color.sk_gray50))
    }
}
