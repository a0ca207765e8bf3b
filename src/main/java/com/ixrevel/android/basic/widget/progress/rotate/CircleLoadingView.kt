/*
 * Draws open 270° arcs that spin while the view is attached and shown. init reads loading_renderer
 * once and turns it into a fixed arc count. updateAnimation is called on attach, on detach and on
 * every visibility change. It starts a linear 0–360° animator with a 1200 ms period only when none
 * exists, and cancels it otherwise. Each frame stores the angle and redraws, and onDraw turns that
 * angle into a start angle for each concentric arc.
 */
package com.ixrevel.android.basic.widget.progress.rotate

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.ixrevel.android.basic.R

/**
 * Spinning arcs while shown. loading_renderer picks the look: MaterialLoadingRenderer (the
 * default) one arc; GearLoadingRenderer, LevelLoadingRenderer and WhorlLoadingRenderer three
 * nested arcs turning at different speeds.
 */
class CircleLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val arcs: Int
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.GRAY
    }
    private val oval = RectF()
    private var animator: ValueAnimator? = null
    private var angle = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleLoadingView, defStyleAttr, 0)
        // Any value other than MATERIAL, including one not declared in the enum, gives three arcs.
        arcs = if (a.getInt(R.styleable.CircleLoadingView_loading_renderer, MATERIAL) == MATERIAL) 1 else 3
        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The explicit cancel below stops the animator whatever updateAnimation decided during
        // detach.
        updateAnimation()
        animator?.cancel()
        animator = null
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    /** Spins only while attached and shown. */
    private fun updateAnimation() {
        val run = isAttachedToWindow && isShown
        // The null check keeps repeated visibility callbacks from stacking a second animator on a
        // running one.
        if (run && animator == null) {
            animator = ValueAnimator.ofFloat(0f, 360f).apply {
                duration = 1200
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    angle = it.animatedValue as Float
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
        val r = minOf(width, height) / 2f
        if (r <= 0) return
        // Stroke is an eighth of the radius; r = 48 gives a 6 px stroke.
        val stroke = r / 8f
        paint.strokeWidth = stroke
        for (i in 0 until arcs) {
            // Each ring sits two strokes inside the last, which leaves one stroke of gap between
            // rings; r = 48 and stroke 6 give radii 42, 30 and 18.
            val ri = r - stroke - i * stroke * 2
            // Stops at the first ring that has no room left.
            if (ri <= 0) break
            oval.set(width / 2f - ri, height / 2f - ri, width / 2f + ri, height / 2f + ri)
            // Inner arcs turn faster and the other way round.
            val start = if (i % 2 == 0) angle * (i + 1) else -angle * (i + 1)
            // A sweep of 270 leaves a 90° gap. Passing false draws an open arc instead of a wedge.
            // With angle 100 the three arcs start at 100, −200 and 300.
            canvas.drawArc(oval, start, 270f, false, paint)
        }
    }

    private companion object {
        /** loading_renderer values, as declared in the attribute's enum. */
        const val MATERIAL = 0
    }
}
