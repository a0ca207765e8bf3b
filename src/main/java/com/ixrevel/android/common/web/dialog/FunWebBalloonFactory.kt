/*
 * Builds the Balloon popup from a custom layout: a white card with 16 rounded corners, no visible
 * arrow, and a gray overlay over the rest of the screen with a rounded-rectangle cutout around the
 * anchor.
 */
package com.ixrevel.android.common.web.dialog

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.ixrevel.android.common.R

class FunWebBalloonFactory: Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context).apply {
            setLayout(R.layout.layout_ballon_funweb)
            setArrowOrientation(ArrowOrientation.TOP)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowPosition(0.5f)
            // With a zero arrow size (width and height) no arrow is visible, so the arrow
            // orientation and position settings above have no visible effect.
            setArrowSize(0)
            setOverlayColorResource(R.color.gray_80_900)
            setOverlayShape(BalloonOverlayRoundRect(com.ixrevel.basic.style.R.dimen.d_5dp, com.ixrevel.basic.style.R.dimen.d_5dp))
            setCornerRadius(16f)
            setBackgroundColorResource(com.ixrevel.basic.style.R.color.white)
            setIsVisibleOverlay(true)
            // Calling show while the balloon is already showing dismisses it instead, so the same
            // trigger toggles the popup.
            setDismissWhenShowAgain(true)
            setLifecycleOwner(lifecycle)
            build()
        }
        // apply returns the Builder itself, so this call creates the Balloon that is returned.
        return builder.build()
    }
}
