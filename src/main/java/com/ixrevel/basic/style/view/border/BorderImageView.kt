/*
 * Draws the image through a clip path and then strokes a border along the same outline, with both
 * shapes rebuilt from the current size on every draw. The five properties, set from attributes in
 * init or through the setters, are read only in onDraw. The border is painted after the clip is
 * restored, so its stroke stays inside the view's bounds without being cut by the clip.
 */
package com.ixrevel.basic.style.view.border

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.border.internal.getArrayPositions
import com.ixrevel.basic.style.view.border.internal.getEnum
import com.ixrevel.basic.style.view.border.internal.getIntArray
import com.ixrevel.basic.style.view.border.internal.viewProperty

/**
 * An image clipped to a circle or a rounded rectangle, with a border of one colour or of a
 * left-to-right gradient (borderColorArray).
 */
class BorderImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var strokeColor: Int by viewProperty(Color.TRANSPARENT)
    private var strokeColors: IntArray by viewProperty(IntArray(0))
    private var cornerRadius: Float by viewProperty(0f)
    private var shape: BorderShape by viewProperty(BorderShape.ROUNDED_RECT)
    private var strokeWidth: Float by viewProperty(0f)

    private val clipPath = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BorderImageView, defStyleAttr, 0)
        strokeColor = a.getColor(R.styleable.BorderImageView_borderColor, Color.TRANSPARENT)
        // With more than one colour the border is a gradient; exactly one colour replaces
        // borderColor; an empty array leaves borderColor in use.
        strokeColors = a.getIntArray(R.styleable.BorderImageView_borderColorArray, IntArray(0))
        cornerRadius = a.getDimension(R.styleable.BorderImageView_borderRadius, 0f)
        shape = a.getEnum(R.styleable.BorderImageView_borderShape, BorderShape.ROUNDED_RECT)
        strokeWidth = a.getDimension(R.styleable.BorderImageView_borderWidth, 0f)
        a.recycle()
    }

    fun setBorderRadius(radius: Float) {
        cornerRadius = radius
    }

    fun setBorderRadius(radius: Int) = setBorderRadius(radius.toFloat())

    /** In pixels; 0 removes the border. */
    fun setBorderWidth(width: Int) {
        strokeWidth = width.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        val half = strokeWidth / 2
        // A stroke is centred on its path, so the rectangle is inset by half the width to keep the
        // whole stroke inside the view; a 4px border on a 100px wide view runs from 2 to 98.
        rect.set(half, half, width - half, height - half)
        clipPath.reset()
        when (shape) {
            BorderShape.CIRCLE -> clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
            BorderShape.ROUNDED_RECT -> clipPath.addRoundRect(
                0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW
            )
        }
        val save = canvas.save()
        // Only the image is clipped; the canvas is restored before the border is drawn, so the
        // border is not cut.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (strokeWidth <= 0f) return
        borderPaint.strokeWidth = strokeWidth
        if (strokeColors.size > 1) {
            borderPaint.shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f, strokeColors, strokeColors.getArrayPositions(), Shader.TileMode.CLAMP
            )
        } else {
            borderPaint.shader = null
            borderPaint.color = strokeColors.firstOrNull() ?: strokeColor
        }
        when (shape) {
            // The radius shrinks by half the stroke so its outer edge meets the clip circle: in a
            // 100x80 view with a 4px border the radius is 38 and the stroke covers 36 to 40.
            BorderShape.CIRCLE -> canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - half, borderPaint)
            BorderShape.ROUNDED_RECT -> {
                // Keeps the border's curve concentric with the clip corner; a border wider than
                // twice the radius gives square corners at 0.
                val r = (cornerRadius - half).coerceAtLeast(0f)
                canvas.drawRoundRect(rect, r, r, borderPaint)
            }
        }
    }
}
