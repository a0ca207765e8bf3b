/*
 * Builds the brand sort balloon from its layout at full screen width, with 12 of margin on each
 * side and a top arrow centred on the anchor. It has a grey rounded background over a
 * half-transparent black overlay, closes when shown again, and is bound to the given lifecycle
 * owner.
 */
package com.ixrevel.brand.widget

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.brand.R

class BrandProductBalloonFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context).setLayout(R.layout.layout_ballon_brand_sort)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .setArrowSize(20)
            .setCornerRadius(16f)
            .setMarginRight(12)
            .setMarginLeft(12)
            .setWidth(getScreenWidth())
            .setBackgroundColorResource(com.ixrevel.basic.style.R.color.sk_gray50)
            .setIsVisibleOverlay(true)
            .setOverlayColor(Color.argb(0.5f, 0f, 0f, 0f))
            .setDismissWhenShowAgain(true)
            .setLifecycleOwner(lifecycle)
        builder.build()
        return builder.build()
    }
}
