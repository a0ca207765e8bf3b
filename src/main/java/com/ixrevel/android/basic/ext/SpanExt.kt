package com.ixrevel.android.basic.ext

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Span helpers for the span DSL: each returns the text with one more span over [range] (end
 * exclusive, e.g. 0..3 covers "abc"), keeping the spans the text already had.
 */
private fun CharSequence.withSpan(span: Any, range: IntRange): CharSequence {
    val spannable = SpannableString(this)
    spannable.setSpan(span, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

fun CharSequence.toColorSpan(range: IntRange, color: Int): CharSequence =
    withSpan(ForegroundColorSpan(color), range)

fun CharSequence.toBackgroundColorSpan(range: IntRange, color: Int): CharSequence =
    withSpan(BackgroundColorSpan(color), range)

/**
 * [scale] is relative to the text size, e.g. 1.2f is 20% bigger.
 */
fun CharSequence.toSizeSpan(range: IntRange, scale: Float): CharSequence =
    withSpan(RelativeSizeSpan(scale), range)

fun CharSequence.toStrikeThrougthSpan(range: IntRange): CharSequence =
    withSpan(StrikethroughSpan(), range)

/**
 * Clickable text drawn in [color], underlined when [isUnderlineText]. The TextView needs
 * LinkMovementMethod for the clicks to arrive.
 */
fun CharSequence.toClickSpan(
    range: IntRange,
    color: Int,
    isUnderlineText: Boolean,
    clickAction: () -> Unit
): CharSequence = withSpan(object : ClickableSpan() {
    override fun onClick(widget: View) {
        clickAction()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = isUnderlineText
    }
}, range)

fun CharSequence.toCustomTypeFaceSpan(typeface: Typeface, range: IntRange): CharSequence =
    withSpan(CustomTypefaceSpan(typeface), range)

/**
 * An image from [imageRes] in place of the text in [range], [width] x [height] px (0 keeps the
 * image's own size) with [marginLeft] and [marginRight] px of space beside it.
 * [verticalAlignment] takes DynamicDrawableSpan.ALIGN_BOTTOM (0), ALIGN_BASELINE (1) or
 * ALIGN_CENTER (2).
 */
fun CharSequence.toImageSpan(
    @DrawableRes imageRes: Int,
    range: IntRange,
    verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BOTTOM,
    marginLeft: Int = 0,
    marginRight: Int = 0,
    width: Int = 0,
    height: Int = 0
): CharSequence {
    val drawable = ContextCompat.getDrawable(commContext(), imageRes) ?: return this
    drawable.setBounds(
        0, 0,
        if (width > 0) width else drawable.intrinsicWidth,
        if (height > 0) height else drawable.intrinsicHeight
    )
    return withSpan(MarginImageSpan(drawable, verticalAlignment, marginLeft, marginRight), range)
}

private class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(tp: TextPaint) {
        tp.typeface = typeface
    }

    override fun updateMeasureState(tp: TextPaint) {
        tp.typeface = typeface
    }
}

private class MarginImageSpan(
    private val drawable: Drawable,
    private val verticalAlignment: Int,
    private val marginLeft: Int,
    private val marginRight: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val fontHeight = fm.descent - fm.ascent
            if (bounds.height() > fontHeight) {
                // Grows the line so the image fits, split evenly around the text.
                val extra = (bounds.height() - fontHeight) / 2
                fm.ascent -= extra
                fm.descent += bounds.height() - fontHeight - extra
                fm.top = fm.ascent
                fm.bottom = fm.descent
            }
        }
        return marginLeft + bounds.width() + marginRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val bounds = drawable.bounds
        val transY = when (verticalAlignment) {
            DynamicDrawableSpan.ALIGN_BASELINE -> y - bounds.height()
            2 -> top + (bottom - top - bounds.height()) / 2
            else -> bottom - bounds.height()
        }
        canvas.save()
        canvas.translate(x + marginLeft, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
