/*
 * Builds the popup for the more-settings layout: a white card with rounded corners and an arrow on
 * its top edge centred over the anchor, shown over a half-transparent black overlay that dims the
 * screen. Showing it again while visible dismisses it, and it follows the given lifecycle owner,
 * which may be null.
 */
package com.ixrevel.library.widget.balloon

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.ixrevel.library.widget.R

class MoreSettingBalloonFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        return Balloon.Builder(context).apply {
            setLayout(R.layout.layout_ballon_more_setting)
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            // With ALIGN_ANCHOR, 0.5 puts the arrow at the middle of the anchor view, not of the
            // balloon.
            setArrowPosition(0.5f)
            setArrowSize(20)
            setCornerRadius(16.0f)
            setMarginRight(12)
            setBackgroundColorResource(com.ixrevel.basic.style.R.color.white)
            setIsVisibleOverlay(true)
            setOverlayColor(Color.argb(0.5f, 0f, 0f, 0f))
            setDismissWhenShowAgain(true)
            setLifecycleOwner(lifecycle)
        }.build()
    }
}
