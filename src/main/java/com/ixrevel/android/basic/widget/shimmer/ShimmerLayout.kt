/*
 * Shimmer overlay for placeholder content. init reads and clamps the attributes once.
 * startShimmerAnimation creates an endless linear animator, unless one is already running, that
 * writes its fraction into offset and redraws. While the animator exists, dispatchDraw draws the
 * children into an offscreen layer and paints a tilted gradient band over it, placed by offset.
 * stopShimmerAnimation clears the animator, so the next frame draws the children plainly.
 */
package com.ixrevel.android.basic.widget.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.ixrevel.basic.style.R

/**
 * Placeholder layout that sweeps a light band across its children's pixels (shimmer_* attributes:
 * band colour, width as a share of the layout, tilt angle, sweep duration and direction). It
 * starts by itself with shimmer_auto_start and always stops when detached.
 */
class ShimmerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val duration: Long
    private val color: Int
    private val autoStart: Boolean
    private val angle: Int
    private val centerWidth: Float
    private val maskWidth: Float
    private val reverse: Boolean
    /**
     * SRC_ATOP paints the band only where the layer already has child pixels, and it keeps their
     * alpha, so empty areas stay clear.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP) }
    private val shaderMatrix = Matrix()
    private var animator: ValueAnimator? = null
    private var offset = 0f

    init {
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerLayout, defStyleAttr, 0)
        try {
            duration = a.getInteger(R.styleable.ShimmerLayout_shimmer_animation_duration, 1500).toLong()
            // The default band colour is white at 0x80 alpha, about half transparent.
            color = a.getColor(R.styleable.ShimmerLayout_shimmer_color, Color.argb(0x80, 0xFF, 0xFF, 0xFF))
            autoStart = a.getBoolean(R.styleable.ShimmerLayout_shimmer_auto_start, false)
            angle = a.getInteger(R.styleable.ShimmerLayout_shimmer_angle, 20)
            // The clamps keep the gradient stops in order: centerWidth stays within 0 to 1, and
            // maskWidth never drops below 5% of the width.
            centerWidth = a.getFloat(R.styleable.ShimmerLayout_shimmer_gradient_center_color_width, 0.1f).coerceIn(0f, 1f)
            maskWidth = a.getFloat(R.styleable.ShimmerLayout_shimmer_mask_width, 0.5f).coerceIn(0.05f, 1f)
            reverse = a.getBoolean(R.styleable.ShimmerLayout_shimmer_reverse_animation, false)
        } finally {
            a.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Auto start is checked only on attach; a layout made visible later has to be started from
        // code.
        if (autoStart && visibility == VISIBLE) startShimmerAnimation()
    }

    override fun onDetachedFromWindow() {
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }

    fun startShimmerAnimation() {
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@ShimmerLayout.duration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                // Reverse runs the offset from 1 down to 0, so the band moves from right to left.
                offset = if (reverse) 1f - it.animatedFraction else it.animatedFraction
                invalidate()
            }
            start()
        }
    }

    fun stopShimmerAnimation() {
        animator?.cancel()
        animator = null
        // Redraws at once so the last band frame does not stay on screen.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Without an animator or a size, the children are drawn directly with no extra layer.
        if (animator == null || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        // The layer limits SRC_ATOP to this layout's own children, not what lies behind it.
        val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val band = width * maskWidth
        // Same RGB with zero alpha, so the band fades out without a dark fringe.
        val transparent = color and 0x00FFFFFF
        // With centerWidth 0.1, side is 0.45 and the stops are 0, 0.45, 0.55 and 1: a solid centre
        // of 10% with fades on both sides.
        val side = (1f - centerWidth) / 2f
        val shader = LinearGradient(
            0f, 0f, band, 0f,
            intArrayOf(transparent, color, color, transparent),
            floatArrayOf(0f, side, side + centerWidth, 1f),
            Shader.TileMode.CLAMP
        )
        // The band travels from fully left of the layout to fully right of it, tilted by angle.
        shaderMatrix.setRotate(angle.toFloat(), band / 2f, height / 2f)
        // With width 400 and maskWidth 0.5 the band is 200 wide. Offset 0 shifts it by −200, just
        // off the left edge, and offset 1 by 400, just past the right edge. CLAMP keeps everything
        // outside the band transparent.
        shaderMatrix.postTranslate(-band + (width + band) * offset, 0f)
        shader.setLocalMatrix(shaderMatrix)
        paint.shader = shader
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // Composites the layer, with the band on it, back onto the canvas.
        canvas.restoreToCount(save)
    }
}
