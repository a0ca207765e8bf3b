/*
 * Creates the wishlist guide balloon: a rounded, dark, semi-transparent bubble with a 14-unit
 * bottom arrow centred on its anchor, shown over a half-transparent black overlay.
 */
package com.ixrevel.library.widget.wishlist

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.LifecycleOwner

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.ixrevel.library.widget.R

class WishlistGuide01BalloonFactory : Balloon.Factory() {

  /**
   * The balloon is tied to the given lifecycle owner, which may be null, and is dismissed if it is
   * shown again while it is visible.
   */
  override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
    val builder = Balloon.Builder(context)
        .setLayout(R.layout.layout_ballon_wishlist_guide)
        .setArrowOrientation(ArrowOrientation.BOTTOM)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowPosition(0.5f)
        .setArrowSize(14)
        .setCornerRadius(8f)
        .setMarginRight(12)
        .setBackgroundColorResource(com.ixrevel.basic.style.R.color.sk_gray900_opacity70)
        .setIsVisibleOverlay(true)
        .setOverlayColor(Color.argb(0.5f, 0f, 0f, 0f))
        .setDismissWhenShowAgain(true)
        .setLifecycleOwner(lifecycle)
    builder.build()
    return builder.build()
  }
}
