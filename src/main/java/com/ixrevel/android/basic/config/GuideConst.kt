/*
 * Computes the rectangle a view covers, in screen or window coordinates, for guide overlays. Each
 * method gets the view's top-left corner from a location extension, re-measures the view with
 * unspecified specs, and adds the measured size. A null view or a null location gives null.
 */
package com.ixrevel.android.basic.config

import android.graphics.RectF
import android.view.View
import com.ixrevel.android.basic.ext.locationOnScreen
import com.ixrevel.android.basic.ext.locationOnWindow

object GuideConst {
    const val DEFAULT_PADDING = 6f

    /**
     * 获取四个顶点的坐标
     */
    fun getHollowRectF(
        anchorView: View?,
        padding: Boolean = false,
        paddingValue: Float = DEFAULT_PADDING,
    ): RectF? {
        // A null anchor returns null before any measuring, so callers must handle a missing
        // rectangle.
        anchorView ?: return null
        val location = anchorView.locationOnScreen()
        val anchorPadding = if (padding) paddingValue else 0f
        var mRectF: RectF? = null
        location?.apply {
            // Measuring with UNSPECIFIED yields the view's wanted size, not its laid-out size, and
            // overwrites its measured width and height until the next layout pass.
            anchorView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            val measuredHeight: Int = anchorView.measuredHeight
            val measuredWidth: Int = anchorView.measuredWidth
            // 镂空位置
            mRectF = RectF(
                location[0] - anchorPadding,
                location[1] - anchorPadding,
                location[0] + anchorPadding + measuredWidth,
                location[1] + anchorPadding + measuredHeight
            )
        }
        return mRectF
    }

    /**
     * 获取四个顶点的坐标 相对于 DecorView
     */
    fun getHollowRectFWindow(anchorView: View?): RectF? {
        anchorView ?: return null
        val location = anchorView.locationOnWindow()
        var mRectF: RectF? = null
        // Same steps as getHollowRectF but uses window-relative coordinates and never pads.
        location?.apply {
            anchorView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            val measuredHeight: Int = anchorView.measuredHeight
            val measuredWidth: Int = anchorView.measuredWidth
            // 镂空位置
            mRectF = RectF(
                location[0].toFloat(),
                location[1].toFloat(),
                location[0].toFloat() + measuredWidth,
                location[1].toFloat() + measuredHeight
            )
        }
        return mRectF
    }
}
