/*
 * Reserves space above adapter position 0 for a separately held header view, and paints that
 * header plus a rounded gray background behind the list. getItemOffsets measures the header only
 * while its measured height is zero or less, then gives the first item a top offset of that height
 * plus a bottom margin. onDraw reuses the same measured height to lay out the header and draw it
 * shifted right by the left margin. It then clips a tall rounded rectangle so the background
 * starts at the header item's top, or at each other item's top.
 */
package com.ixrevel.imgsearch.findsimilar.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec

import androidx.recyclerview.widget.RecyclerView

import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.style.R

class SimilarHeaderCollapseDecorator(private val targetView: View) : RecyclerView.ItemDecoration() {

    private val bgColor = targetView.context.color(R.color.sk_gray50)
    private val marginLeft = dp2px(12)
    private val marginBottom = dp2px(8)
    private val bgRadius = dp2px(32).toFloat()
    private val bgPaint = Paint().apply {
        color = bgColor
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // This branch also catches NO_POSITION (-1), so a view that has no adapter position still
        // gets the header offset.
        if (itemPosition < 1) {
            if(targetView.measuredHeight <= 0) {
                // The width leaves the margin on both sides, since shl 1 doubles it. For example,
                // a 1080px parent with a 36px margin gives an exact width of 1008px.
                val widthSpec = MeasureSpec.makeMeasureSpec(parent.measuredWidth - (marginLeft shl  1), MeasureSpec.EXACTLY)
                val heightSpec = MeasureSpec.makeMeasureSpec(parent.measuredHeight, MeasureSpec.AT_MOST)
                targetView.measure(widthSpec, heightSpec)
            }
            outRect.set(0, targetView.measuredHeight + marginBottom, 0,0)
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        targetView.layout(parent.left, 0, parent.right, targetView.measuredHeight)
        // This pushes the rectangle's lower rounded corners 400px below the parent's bottom edge.
        val deltaY = 400
        val bottom = parent.bottom + deltaY
        parent.apply {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                val position = getChildAdapterPosition(view)
                if (position == 0) {
                    val headTop = view.top
                    // The translate is undone right after drawing, so the background below is
                    // drawn in untranslated coordinates.
                    c.translate(marginLeft.toFloat(), 0f)
                    targetView.draw(c)
                    c.translate(-marginLeft.toFloat(), 0f)

                    val index = c.save()
                    // If the header item has scrolled partly above the top, the background starts
                    // at the parent's top instead of at the negative item top.
                    val fixHeaderTop = if(headTop < 0) top else headTop
                    c.clipRect(left, fixHeaderTop, right, parent.bottom + 300)
                    c.drawRoundRect(left.toFloat(), fixHeaderTop.toFloat(),
                        right.toFloat(), bottom.toFloat(),
                        bgRadius, bgRadius, bgPaint)
                    c.restoreToCount(index)
                } else {
                    val index = c.save()
                    // The rectangle starts at the parent's top, but the clip starts at this item's
                    // top. Its rounded top corners therefore show only when the item sits near the
                    // parent's top.
                    c.clipRect(left, view.top, right, bottom)
                    c.drawRoundRect(
                        left.toFloat(), top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat(),
                        bgRadius, bgRadius, bgPaint)
                    c.restoreToCount(index)
                }
            }
        }
    }

    companion object {
        private const val TAG = "HeaderParallaxDecorator"

        /**
         * 添加Decorator
         *
         */
        @JvmStatic
        fun attach(recyclerView: RecyclerView, target: View) {
            // Each call adds another instance, so attaching twice draws the header twice.
            recyclerView.addItemDecoration(SimilarHeaderCollapseDecorator(target))
        }
    }
}
