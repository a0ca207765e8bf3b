/*
 * Fills a shape under each selected child of the RecyclerView. The shape's top edge runs across
 * the child's vertical middle, and its sides curve down to the bottom edge, flaring outward by
 * half the radius on each side.
 */
package com.ixrevel.search.result.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import androidx.recyclerview.widget.RecyclerView

import com.ixrevel.android.basic.extension.dp2px

class FilterPropertyDecoration(bgColor: Int, private val radius: Int = 50.dp2px()) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = bgColor
    }
    private val path = Path()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        path.reset()
        repeat(parent.childCount) {
            val child = parent.getChildAt(it)
            if (child.isSelected) {
                val l = child.left.toFloat()
                val t = child.top.toFloat()
                val r = child.right.toFloat()
                val b = child.bottom.toFloat()
                val centerY = t + (b - t) / 2
                // radius shr 1 halves the pixel radius, so 100 px gives a 50 px flare. The path is
                // left open, and filling it with the paint's default fill style closes it along
                // the bottom.
                path.moveTo(l - (radius shr 1), b)
                path.quadTo(l, b, l, centerY)
                path.lineTo(r, centerY)
                path.quadTo(r, b, r + (radius shr 1), b)
                canvas.drawPath(path, paint)
            }
        }
    }
}
