/*
 * Draws one filled shape, centred and spun about the view's centre, that changes shape every half
 * turn. On attach a ValueAnimator runs from 0 to 180 degrees every 500 ms without end. Its update
 * listener stores the angle and redraws the view, and its repeat listener moves on to the next
 * shape. onDraw reads both fields to pick the colour and outline. The animator is cancelled on
 * detach, and the next attach builds a new one. The shape index is kept between attaches.
 */
package com.ixrevel.android.basic.widget.progress.jump

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A shape that turns from circle to square to triangle, one shape per half turn, while shown.
 */
class ShapeLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Indexed by shape, so it needs at least three entries, one for each value shape can take.
     */
    private val colors = intArrayOf(Color.parseColor("#FF6D4A"), Color.parseColor("#4A9BFF"), Color.parseColor("#FFC94A"))
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var animator: ValueAnimator? = null
    private var shape = 0
    private var rotation = 0f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator = ValueAnimator.ofFloat(0f, 180f).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                rotation = it.animatedValue as Float
                invalidate()
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: android.animation.Animator) {
                    // Each repeat adds one and wraps 2 back to 0, so the values 0, 1 and 2 match
                    // the three branches in onDraw.
                    shape = (shape + 1) % 3
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The radius comes from the shorter side, so the shape fits both ways; a 100×60 view gives
        // r = 30.
        val r = minOf(width, height) / 2f
        if (r <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        paint.color = colors[shape]
        // Save and restore keep the rotation from reaching anything drawn on this canvas later.
        canvas.save()
        canvas.rotate(rotation, cx, cy)
        when (shape) {
            0 -> canvas.drawCircle(cx, cy, r, paint)
            // Square of half side 0.8r; with r = 30 it spans 24 px each way from the centre.
            1 -> canvas.drawRect(cx - r * 0.8f, cy - r * 0.8f, cx + r * 0.8f, cy + r * 0.8f, paint)
            else -> {
                path.reset()
                // An equilateral triangle in the circle of radius r: 0.87 is about sin 60°, so the
                // corners sit at the top and at lower right and lower left.
                path.moveTo(cx, cy - r)
                path.lineTo(cx + r * 0.87f, cy + r / 2)
                path.lineTo(cx - r * 0.87f, cy + r / 2)
                path.close()
                canvas.drawPath(path, paint)
            }
        }
        canvas.restore()
    }
}
