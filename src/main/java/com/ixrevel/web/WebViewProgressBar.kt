/*
 * Draws a thin bar across the top of the view whose length is a percentage of the view's width.
 * setProgress stores the value and invalidates, and onDraw redraws from the left edge with a
 * stroked paint using a color resource, at a fixed 5-pixel height.
 */
package com.ixrevel.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebViewProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    View(context, attrs, defStyleAttr) {
    //进度百分比
    private var progress = 1

    //进度条的高度
    private val height = 5
    private var paint: Paint
    private val colors = intArrayOf(
        -0x852dc9,
        -0x753eb6,
        0x35b056
    )

    init {
        paint = Paint(Paint.DITHER_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = height.toFloat()
        paint.isAntiAlias = true
        paint.isDither = true
        paint.color = context.resources.getColor(com.ixrevel.android.basic.R.color.web_progress_color)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Integer math multiplies before dividing: width 1080 at progress 37 gives 39960 / 100 =
        // 399 pixels.
        canvas.drawRect(0f, 0f, (width * progress / 100).toFloat(), height.toFloat(), paint)
    }
}
