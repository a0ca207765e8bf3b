/*
 * Extension helpers for Rect, RectF, MotionEvent, RotateDrawable and Bitmap. They zero and scale
 * rectangles in place, test containment and touch hits, set fixed rotation levels, and release or
 * crop bitmaps. The rectangle methods change the receiver rather than returning a new rect. The
 * containment and hit tests use strict comparisons, so a point on an edge counts as outside unless
 * borderOffset widens the bounds.
 */
package com.ixrevel.basic.ext

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.RotateDrawable
import android.util.Log
import android.view.MotionEvent
import kotlin.math.max
import kotlin.math.min

val RectF.hasValue: Boolean
    get() {
        // Only a positive side counts, so a rect lying wholly at negative coordinates, such as
        // (-10,-10,-1,-1), reports false just like a zeroed one.
        return left > 0 || top > 0 || right > 0 || bottom > 0
    }

fun RectF.reset() {
    left = 0f
    top = 0f
    right = 0f
    bottom = 0f
}

fun RectF.scale(scale: Float) {
    left = left * scale
    top = top * scale
    right = right * scale
    bottom = bottom * scale
}

/**
 * The receiver is overwritten with other's sides times scale, and its own previous values are
 * ignored.
 */
fun RectF.scaleOther(scale: Float, other: RectF) {
    left = scale * other.left
    right = scale * other.right
    top = scale * other.top
    bottom = scale * other.bottom
}

fun RectF.overOther(other: RectF): Boolean {
    // Inclusive test: the receiver encloses other, and equal rects count as enclosing.
    return left <= other.left && top <= other.top && right >= other.right && bottom >= other.bottom
}

fun Rect.reset() {
    left = 0
    top = 0
    right = 0
    bottom = 0
}

fun Rect.scale(scale: Float) {
    // toInt truncates toward zero, so 3 * 0.5 gives 1 and -3 * 0.5 gives -1.
    left = (left * scale).toInt()
    top = (top * scale).toInt()
    right = (right * scale).toInt()
    bottom = (bottom * scale).toInt()
}

fun Rect.inOther(other: Rect, borderOffset: Int = 0): Boolean {
    // A positive borderOffset widens other on every side, and a negative one shrinks it.
    return left > other.left - borderOffset && right < other.right + borderOffset &&
            top > other.top - borderOffset && bottom < other.bottom + borderOffset
}

fun RectF.inOther(other: RectF, borderOffset: Float = 0F): Boolean {
    return left > other.left - borderOffset && right < other.right + borderOffset &&
            top > other.top - borderOffset && bottom < other.bottom + borderOffset
}

fun MotionEvent.inRect(rect: RectF, borderOffset: Float = 0F): Boolean {
    return x > rect.left - borderOffset && x < rect.right + borderOffset &&
            y > rect.top - borderOffset && y < rect.bottom + borderOffset
}


fun MotionEvent.inRect(rect: Rect, borderOffset: Int = 0): Boolean {
    return x > rect.left - borderOffset && x < rect.right + borderOffset &&
            y > rect.top - borderOffset && y < rect.bottom + borderOffset
}

@SuppressLint("NewApi")
fun RotateDrawable.rotate180(){
    // RotateDrawable levels run 0 to 10000 across its from and to degrees, so 5000 is the midpoint
    // of that range.
    level = 5000
}

@SuppressLint("NewApi")
fun RotateDrawable.rotate0(){
    level = 0
}


fun Bitmap.destroy() {
    // A bitmap that is already recycled is skipped, and any error from recycle is printed rather
    // than thrown.
    try {
        if (!isRecycled) {
            recycle()
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}


fun Bitmap.createBitmap(x: Int, y: Int, width: Int, height: Int): Bitmap {
    if (isRecycled) {
        // A recycled source yields a 1x1 RGB_565 bitmap instead of throwing.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    }
    // An offset outside the bitmap falls back to 0, while the width below is computed from the raw
    // x.
    val finalX = if (x in 0 until getWidth()) x else 0
    val finalY = if (y in 0 until getHeight()) y else 0
    // If the region overflows, the width is cut to what remains after x: bitmap width 100, x 80
    // and width 50 give 20. Otherwise the width is clamped to the range 1 to the bitmap width.
    val finalWidth = if (x + width > getWidth()) getWidth() - x else max(
        min(
            width, getWidth()
        ), 1
    )
    val finalHeight = if (y + height > getHeight()) getHeight() - y else max(
        min(
            height, getHeight()
        ), 1
    )
    // If the clamped values are still invalid, the IllegalArgumentException is logged and a 1x1
    // bitmap is returned.
    return try {
        Bitmap.createBitmap(this, finalX, finalY, finalWidth, finalHeight)
    } catch (e: IllegalArgumentException) {
        Log.e("Bitmap", "createBitmap失败,[finalX, finalY, finalWidth,finalHeight]=[$finalX,$finalY,$finalWidth,$finalHeight]", e)
        Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    }
}
