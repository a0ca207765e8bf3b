/*
 * Reads the corner radii, the circle flag, the aspect ratio and the background once, when the view
 * is created. onMeasure keeps the measured width and derives the height from the ratio. onDraw
 * rebuilds a round-rect or circle clip on every frame and paints, inside it, the background
 * colour, then the background drawable, then the image.
 */
package com.ixrevel.android.basic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ixrevel.basic.style.R

/**
 * Image clipped to rounded corners (round_radius, or topLeft/topRight/bottomLeft/bottomRight per
 * corner) or, with isCircle, to a circle. The round background colour or drawable is drawn inside
 * the same clip. A dimensionRatio, "w:h" or a number w / h, fixes the height from the width.
 */
class RoundCircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * An x and a y radius for each corner, in the order top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect reads them.
     */
    private val radii = FloatArray(8)
    private val isCircle: Boolean
    private val dimensionRatio: Float
    private val roundBackgroundColor: Int
    private val roundBackground: Drawable?
    private val clip = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundCircleImageView, defStyleAttr, 0)
        try {
            val radius = a.getDimension(R.styleable.RoundCircleImageView_round_radius, 0f)
            // Each corner falls back to round_radius, so one attribute rounds all four corners and
            // the corner attributes override it.
            val topLeft = a.getDimension(R.styleable.RoundCircleImageView_topLeft, radius)
            val topRight = a.getDimension(R.styleable.RoundCircleImageView_topRight, radius)
            val bottomRight = a.getDimension(R.styleable.RoundCircleImageView_bottomRight, radius)
            val bottomLeft = a.getDimension(R.styleable.RoundCircleImageView_bottomLeft, radius)
            // Writes the same value into x and y, so each corner is a circular arc: topRight 8
            // sets radii[2] and radii[3] to 8.
            floatArrayOf(topLeft, topRight, bottomRight, bottomLeft).forEachIndexed { i, r ->
                radii[i * 2] = r
                radii[i * 2 + 1] = r
            }
            isCircle = a.getBoolean(R.styleable.RoundCircleImageView_isCircle, false)
            dimensionRatio = ratioOf(a.getString(R.styleable.RoundCircleImageView_dimensionRatio))
            roundBackgroundColor = a.getColor(R.styleable.RoundCircleImageView_round_background_color, Color.TRANSPARENT)
            roundBackground = a.getDrawable(R.styleable.RoundCircleImageView_round_background_drawable)
        } finally {
            a.recycle()
        }
    }

    /** "16:9" or "1.78" as width / height; 0 when absent or unreadable. */
    private fun ratioOf(value: String?): Float {
        val parts = value?.split(':') ?: return 0f
        val ratio = if (parts.size == 2) {
            // "16:9" gives about 1.78; a side that is not a number gives 0.
            val h = parts[1].trim().toFloatOrNull() ?: return 0f
            (parts[0].trim().toFloatOrNull() ?: return 0f) / h
        } else {
            parts[0].trim().toFloatOrNull() ?: return 0f
        }
        // A zero height gives infinity and "0:0" gives NaN; these, zero and negative values all
        // become 0, which means no ratio.
        return if (ratio.isFinite() && ratio > 0f) ratio else 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height comes from the width and is truncated, overriding the parent's height spec:
        // width 360 at 16:9 gives 202.
        if (dimensionRatio > 0f) setMeasuredDimension(measuredWidth, (measuredWidth / dimensionRatio).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        // Covers the whole view, ignoring padding.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clip.reset()
        if (isCircle) {
            // The largest centred circle, the shorter side's half.
            clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            clip.addRoundRect(rect, radii, Path.Direction.CW)
        }
        // The same clip bounds the background and the image; the restore keeps it off anything
        // drawn later.
        val save = canvas.save()
        canvas.clipPath(clip)
        if (roundBackgroundColor != Color.TRANSPARENT) canvas.drawColor(roundBackgroundColor)
        roundBackground?.apply {
            // The bounds are set on every draw, so the drawable follows size changes.
            setBounds(0, 0, width, height)
            draw(canvas)
        }
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
