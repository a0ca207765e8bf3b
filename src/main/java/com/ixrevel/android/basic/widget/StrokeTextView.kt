package com.ixrevel.android.basic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.ixrevel.android.basic.R

/**
 * TextView with an outline of stv_strokeWidth in stv_strokeColor drawn under the text.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val strokeColor: Int
    private val strokeWidth: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeColor = a.getColor(R.styleable.StrokeTextView_stv_strokeColor, Color.WHITE)
        strokeWidth = a.getDimension(R.styleable.StrokeTextView_stv_strokeWidth, 0f)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (strokeWidth > 0 && layout != null) {
            // The outline is the same layout drawn with a stroking paint, placed where TextView
            // puts the text; the paint is restored before the normal pass draws the fill on top.
            val box = height - extendedPaddingTop - extendedPaddingBottom
            val voffset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> (box - layout.height).coerceAtLeast(0)
                Gravity.CENTER_VERTICAL -> ((box - layout.height) / 2).coerceAtLeast(0)
                else -> 0
            }
            val paint = paint
            val color = paint.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.strokeJoin = Paint.Join.ROUND
            paint.color = strokeColor
            canvas.save()
            canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + voffset).toFloat())
            layout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
            paint.color = color
        }
        super.onDraw(canvas)
    }
}
