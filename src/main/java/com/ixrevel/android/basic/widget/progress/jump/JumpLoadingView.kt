/*
 * Draws three grey dots along the bottom of the view and lifts them in turn on a sine arc, driven
 * by a repeating ValueAnimator whose progress is turned into a time within one cycle. The animator
 * is created in updateAnimation when the view is both attached and shown, and cancelled and
 * dropped when it is detached or hidden; the attach, detach and visibility callbacks all route
 * through it. onDraw reads only time and the view size.
 */
package com.ixrevel.android.basic.widget.progress.jump

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.ixrevel.android.basic.R
import kotlin.math.PI
import kotlin.math.sin

/**
 * Three dots that jump one after another while the view is shown; the jumping starts delay ms
 * after the view appears.
 */
class JumpLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val delay: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private var animator: ValueAnimator? = null
    private var time = 0L

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.JumpLoadingView, defStyleAttr, 0)
        // A negative delay is treated as 0.
        delay = a.getInt(R.styleable.JumpLoadingView_delay, 0).coerceAtLeast(0)
        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    /** Runs only while attached and shown. */
    private fun updateAnimation() {
        val run = isAttachedToWindow && isShown
        if (run && animator == null) {
            // One cycle is 600 ms: dots start 150 ms apart and each jumps for 300 ms, so the third
            // lands exactly at the end of the cycle.
            val period = STEP * 4L
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                // The delay comes before the first cycle of each new animator, so it is waited
                // again each time the view is shown anew.
                startDelay = delay.toLong()
                duration = period
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    time = (it.animatedFraction * period).toLong()
                    invalidate()
                }
                start()
            }
        } else if (!run) {
            animator?.cancel()
            animator = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        // For example, 80 x 40 px gives radius 10, gap 5 and jump 20, with dot centres at x 15, 40
        // and 65 and resting centres at y 30.
        val radius = minOf(width / 8f, height / 4f)
        if (radius <= 0) return
        val gap = (width - radius * 6) / 4f
        val jump = height - radius * 2
        for (i in 0 until 3) {
            // Each dot jumps for two steps, starting one step after the one before it.
            val t = (time - i * STEP).toFloat() / (2 * STEP)
            // t = 0.5 is the top of the jump; outside 0..1 the dot rests on the bottom edge.
            val lift = if (t in 0f..1f) sin(t * PI).toFloat() * jump else 0f
            canvas.drawCircle(gap * (i + 1) + radius * (2 * i + 1), height - radius - lift, radius, paint)
        }
    }

    private companion object {
        /** Milliseconds between one dot's jump and the next one's. */
        const val STEP = 150
    }
}
