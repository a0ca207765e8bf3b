package com.ixrevel.android.basic.sensorsdata.exposure

import android.graphics.Rect
import android.view.View
import com.ixrevel.android.basic.sensorsdata.exposure.config.ExposeConfig

/**
 * True when the view is shown, attached, and the part of it visible on screen is at least
 * [showRatio] of its area, e.g. 0.5f needs half of it in view.
 */
fun View.isInScreen(showRatio: Float = ExposeConfig.showRatio): Boolean {
    if (!isShown || !isAttachedToWindow || width <= 0 || height <= 0) return false
    val rect = Rect()
    if (!getGlobalVisibleRect(rect)) return false
    val visibleArea = rect.width().toLong() * rect.height()
    return visibleArea > 0 && visibleArea >= width.toLong() * height * showRatio
}
