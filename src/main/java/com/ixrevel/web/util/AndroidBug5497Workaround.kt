/*
 * Keeps the first child of a content FrameLayout above the soft keyboard by resizing it.
 * Constructing the object registers a global-layout listener on that child. Each time the window's
 * visible height changes, the listener checks whether more than a quarter of the root view is
 * covered. If so, it sets the child's height to the visible height plus the status bar height;
 * otherwise it sets it back to MATCH_PARENT. Calling assistActivity is the only setup needed, and
 * the registered listener keeps the instance reachable.
 */
package com.ixrevel.web.util

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

import com.blankj.utilcode.util.BarUtils

/**
 * Android 软键盘挡布局问题解决方案：AndroidBug5497Workaround.assistActivity(content)
 * 写在setContentView之后
 * 软键盘占用高度超过根布局高度/4时调整布局高度
 */
class AndroidBug5497Workaround(content: FrameLayout) {
    /**
     * The view whose height is adjusted: the content's child at index 0, so content must already
     * hold a child.
     */
    private val mChildOfContent: View
    /**
     * Last visible height that was acted on; it starts at 0, so the first layout pass always runs
     * the resize logic.
     */
    private var usableHeightPrevious: Int = 0
    private var frameLayoutParams: FrameLayout.LayoutParams? = null

    init {
        val firstChild = content.getChildAt(0)
        mChildOfContent = firstChild
        // Fires after every layout pass of the tree, including the passes caused by opening or
        // closing the keyboard.
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        // This cast throws unless the child sits in a FrameLayout and therefore has
        // FrameLayout.LayoutParams.
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow: Int = computeUsableHeight()
        // requestLayout below triggers another global layout pass, so this check stops the
        // listener from resizing again and again when nothing has changed.
        if (usableHeightNow != usableHeightPrevious) {
            val rootViewHeight = mChildOfContent.rootView.height
            //计算被遮挡的高度
            val heightDifference: Int = rootViewHeight - usableHeightNow
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // Worked case: root 2000, usable 1200, so difference 800 > 2000/4 = 500, and the
            // height becomes 1200 plus the status bar height.
            if (heightDifference > rootViewHeight shr 2) {
                //键盘弹出的时候
                frameLayoutParams?.height = rootViewHeight - heightDifference + statusBarHeight
            } else {
                //键盘隐藏的时候
                frameLayoutParams?.height = FrameLayout.LayoutParams.MATCH_PARENT
            }
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow

        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // Height of the window's visible frame, which shrinks when the keyboard covers part of the
        // window.
        return r.bottom - r.top
    }

    companion object {
        fun assistActivity(content: FrameLayout) {
            AndroidBug5497Workaround(content)
        }
    }
}
