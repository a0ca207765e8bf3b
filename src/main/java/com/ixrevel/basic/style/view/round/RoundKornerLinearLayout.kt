/*
 * Rounds a LinearLayout through KornerRounder like the other RoundKorner layouts, and can also fix
 * its height from its width. init parses dimension_ratio once; onMeasure then forces an exact
 * height when the width is exact, onSizeChanged rebuilds the rounded outline for the resulting
 * size, and draw clips everything to it.
 */
package com.ixrevel.basic.style.view.round

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrevel.basic.style.R

/**
 * A LinearLayout clipped to rounded corners, with an optional border.
 */
open class RoundKornerLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rounder = KornerRounder(this)

    /** width / height from dimension_ratio ("16:9"); 0 when unset, then the height is measured as usual. */
    private var dimensionRatio = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundKornerLinearLayout, defStyleAttr, 0)
        rounder.load(
            a,
            R.styleable.RoundKornerLinearLayout_corner_radius,
            R.styleable.RoundKornerLinearLayout_top_left_corner_radius,
            R.styleable.RoundKornerLinearLayout_top_right_corner_radius,
            R.styleable.RoundKornerLinearLayout_bottom_right_corner_radius,
            R.styleable.RoundKornerLinearLayout_bottom_left_corner_radius,
            R.styleable.RoundKornerLinearLayout_rd_border_color,
            R.styleable.RoundKornerLinearLayout_rd_border_width
        )
        dimensionRatio = parseRatio(a.getString(R.styleable.RoundKornerLinearLayout_dimension_ratio))
        a.recycle()
    }

    fun setCornerRadius(value: Float, cornerType: CornerType = CornerType.ALL) = rounder.set(value, cornerType)

    fun setCornerRadius(value: Int, cornerType: CornerType = CornerType.ALL) = rounder.set(value, cornerType)

    private fun parseRatio(ratio: String?): Float {
        // Any missing, non-numeric, zero or negative part gives 0, which turns the ratio off;
        // "4:3" gives 1.333, and text after a second colon is ignored.
        val parts = ratio?.split(":") ?: return 0f
        val w = parts.getOrNull(0)?.trim()?.toFloatOrNull() ?: return 0f
        val h = parts.getOrNull(1)?.trim()?.toFloatOrNull() ?: return 0f
        return if (w > 0f && h > 0f) w / h else 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The ratio applies only to an exact width, such as a fixed width or match_parent in a
        // sized parent; otherwise the height is measured normally. A width of 1080 with "16:9"
        // gives 1080 / 1.7778, truncated to 607.
        if (dimensionRatio > 0f && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            val height = (MeasureSpec.getSize(widthMeasureSpec) / dimensionRatio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rounder.updatePath(w, h)
    }

    override fun draw(canvas: Canvas) {
        rounder.draw(canvas) { super.draw(it) }
    }
}
