/*
 * Rounds a FrameLayout by delegating to KornerRounder: init reads the corner radii, border colour
 * and border width, onSizeChanged rebuilds the outline for each size, and draw passes super.draw
 * to the rounder, so the background and children are clipped and the border is drawn on top.
 */
package com.ixrevel.basic.style.view.round

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixrevel.basic.style.R

/**
 * A FrameLayout clipped to rounded corners, with an optional border.
 */
open class RoundKornerFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val rounder = KornerRounder(this)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundKornerFrameLayout, defStyleAttr, 0)
        rounder.load(
            a,
            R.styleable.RoundKornerFrameLayout_corner_radius,
            R.styleable.RoundKornerFrameLayout_top_left_corner_radius,
            R.styleable.RoundKornerFrameLayout_top_right_corner_radius,
            R.styleable.RoundKornerFrameLayout_bottom_right_corner_radius,
            R.styleable.RoundKornerFrameLayout_bottom_left_corner_radius,
            R.styleable.RoundKornerFrameLayout_rd_border_color,
            R.styleable.RoundKornerFrameLayout_rd_border_width
        )
        a.recycle()
    }

    fun setCornerRadius(value: Float, cornerType: CornerType = CornerType.ALL) = rounder.set(value, cornerType)

    fun setCornerRadius(value: Int, cornerType: CornerType = CornerType.ALL) = rounder.set(value, cornerType)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rounder.updatePath(w, h)
    }

    /**
     * The border is stroked at twice rd_border_width and clipped to the outline, so the visible
     * band is rd_border_width wide along the inside edge.
     */
    override fun draw(canvas: Canvas) {
        rounder.draw(canvas) { super.draw(it) }
    }
}
