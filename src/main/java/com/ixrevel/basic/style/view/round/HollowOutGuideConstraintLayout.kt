package com.ixrevel.basic.style.view.round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The backdrop of a novice guide: a mask over the whole view with a rounded hole cut out where
 * the highlighted view is. The mask colour is the layout's colour background (dark translucent
 * when it has none); children are drawn on top of the mask.
 */
class HollowOutGuideConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var maskColor = (background as? ColorDrawable)?.color ?: DEFAULT_MASK
    private val hole = RectF()
    private var holeRadius = 0f
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // The mask replaces the background, so the hole shows what lies behind this view.
        background = null
        setWillNotDraw(false)
    }

    /**
     * Cuts the hole at rect (in this view's coordinates) with corner radius radius, and sets the
     * mask colour when maskColor is given.
     */
    fun setRect(rect: RectF, radius: Float, maskColor: Int? = null) {
        hole.set(rect)
        holeRadius = radius
        maskColor?.let { this.maskColor = it }
        invalidate()
    }

    fun setRect(rect: RectF, radius: Int) = setRect(rect, radius.toFloat())

    override fun dispatchDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(maskColor)
        if (!hole.isEmpty) {
            canvas.drawRoundRect(hole, holeRadius, holeRadius, clearPaint)
        }
        canvas.restoreToCount(layer)
        super.dispatchDraw(canvas)
    }

    private companion object {
        val DEFAULT_MASK = Color.parseColor("#B30F172A")
    }
}
