package com.ixrevel.android.basic.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Outline
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.SizeUtils
import com.ixrevel.android.basic.R
import com.ixrevel.android.basic.sensorsdata.SkViewTracker

/**
 * 两次点击的最短间隔，间隔内的点击被忽略
 */
private const val CLICK_INTERVAL = 500L

/**
 * Click listener that ignores taps coming within 500 ms of the last handled one, then reports
 * the click to SkViewTracker like every other click listener.
 */
fun <T : View> T.click(block: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = getTag(R.id.v_click) as? Long ?: 0L
        if (now - last < CLICK_INTERVAL) return@setOnClickListener
        setTag(R.id.v_click, now)
        @Suppress("UNCHECKED_CAST")
        block(it as T)
        SkViewTracker.fireEvent(it)
    }
}

fun <T : View> T.longClick(block: (T) -> Unit) {
    setOnLongClickListener {
        @Suppress("UNCHECKED_CAST")
        block(it as T)
        true
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the view when [visible] is true, otherwise hides it (GONE); [onVisible] runs only when it
 * is shown.
 */
fun View.visible(visible: Boolean = true, onVisible: (() -> Unit)? = null) {
    visibility = if (visible) View.VISIBLE else View.GONE
    if (visible) onVisible?.invoke()
}

/**
 * VISIBLE or INVISIBLE, so the view keeps its space while hidden.
 */
fun View.visibleOrInVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@get:JvmName("isVisibleValue")
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun View.isVisible(): Boolean = visibility == View.VISIBLE

val View.isGone: Boolean
    get() = visibility == View.GONE

/**
 * Sets the given margins in px and leaves the others; a view without margin layout params is left
 * as it is.
 */
fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

fun View.height(height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
    params.height = height
    layoutParams = params
}

fun View.widthAndHeight(width: Int, height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    layoutParams = params
}

/**
 * Clips the view to rounded corners of [cornerRadius] px: all four corners, or only the two of
 * the [corner] side for "top" and "bottom". A radius of 0 removes the clipping.
 */
fun View.enableCorner(cornerRadius: Int, corner: String = "all") {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val radius = cornerRadius.toFloat()
            when (corner) {
                // The rectangle runs past the other side, so only these two corners show rounded.
                "top" -> outline.setRoundRect(0, 0, view.width, view.height + cornerRadius, radius)
                "bottom" -> outline.setRoundRect(0, -cornerRadius, view.width, view.height, radius)
                else -> outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }
    clipToOutline = cornerRadius > 0
}

/**
 * The view's top-left corner on the screen, or null while it is not attached to a window.
 */
fun View.locationOnScreen(): IntArray? {
    if (!isAttachedToWindow) return null
    return IntArray(2).also { getLocationOnScreen(it) }
}

/**
 * The view's top-left corner in its window, or null while it is not attached to a window.
 */
fun View.locationOnWindow(): IntArray? {
    if (!isAttachedToWindow) return null
    return IntArray(2).also { getLocationInWindow(it) }
}

/**
 * What the view shows now, at its laid-out size; null before it has a size.
 */
fun View.toBitmap(): Bitmap? {
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * Like toBitmap, but a view that has not been laid out yet is measured at its wanted size and
 * laid out first.
 */
fun View.toBitmap2Layout(): Bitmap? {
    if (width <= 0 || height <= 0) {
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(left, top, left + measuredWidth, top + measuredHeight)
    }
    return toBitmap()
}

/**
 * Draws the view at its measured size, which may differ from the laid-out one while a layout is
 * pending; null when it has not been measured.
 */
fun View.toBitmap2Layout1(): Bitmap? {
    val w = if (measuredWidth > 0) measuredWidth else width
    val h = if (measuredHeight > 0) measuredHeight else height
    if (w <= 0 || h <= 0) return null
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun ViewGroup.createChildView(@LayoutRes layoutId: Int): View {
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

fun View.dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

fun Int.getDp(): Int = SizeUtils.dp2px(this.toFloat())
