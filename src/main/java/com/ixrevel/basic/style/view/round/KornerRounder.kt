package com.ixrevel.basic.style.view.round

import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View

/**
 * Shared drawing of the RoundKorner layouts: clips the view (background and children) to a
 * rounded rectangle with per-corner radii and strokes an optional border on top.
 */
internal class KornerRounder(private val view: View) {
    private var topLeft = 0f
    private var topRight = 0f
    private var bottomRight = 0f
    private var bottomLeft = 0f
    private var borderColor = Color.TRANSPARENT
    private var borderWidth = 0f

    private val path = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /**
     * Reads the attributes at the given styleable indices; a corner attribute overrides
     * corner_radius for that corner.
     */
    fun load(
        a: TypedArray, all: Int, tl: Int, tr: Int, br: Int, bl: Int, color: Int, width: Int
    ) {
        val radius = a.getDimension(all, 0f)
        topLeft = a.getDimension(tl, radius)
        topRight = a.getDimension(tr, radius)
        bottomRight = a.getDimension(br, radius)
        bottomLeft = a.getDimension(bl, radius)
        borderColor = a.getColor(color, Color.TRANSPARENT)
        borderWidth = a.getDimension(width, 0f)
        view.setWillNotDraw(false)
    }

    fun set(value: Float, type: CornerType) {
        when (type) {
            CornerType.ALL -> {
                topLeft = value; topRight = value; bottomRight = value; bottomLeft = value
            }
            CornerType.TOP_LEFT -> topLeft = value
            CornerType.TOP_RIGHT -> topRight = value
            CornerType.BOTTOM_RIGHT -> bottomRight = value
            CornerType.BOTTOM_LEFT -> bottomLeft = value
            CornerType.R_BORDER_COLOR -> borderColor = value.toInt()
        }
        updatePath(view.width, view.height)
        view.invalidate()
    }

    /** Colours pass through the Int overload untouched, as a Float would lose precision. */
    fun set(value: Int, type: CornerType) {
        if (type == CornerType.R_BORDER_COLOR) {
            borderColor = value
            view.invalidate()
        } else {
            set(value.toFloat(), type)
        }
    }

    fun updatePath(w: Int, h: Int) {
        path.reset()
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        path.addRoundRect(
            rect,
            floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft),
            Path.Direction.CW
        )
    }

    fun draw(canvas: Canvas, drawView: (Canvas) -> Unit) {
        val save = canvas.save()
        canvas.clipPath(path)
        drawView(canvas)
        canvas.restoreToCount(save)
        if (borderWidth > 0f && Color.alpha(borderColor) != 0) {
            borderPaint.color = borderColor
            // Twice the width, since half of the stroke falls outside the clip.
            borderPaint.strokeWidth = borderWidth * 2
            canvas.save()
            canvas.clipPath(path)
            canvas.drawPath(path, borderPaint)
            canvas.restore()
        }
    }
}
