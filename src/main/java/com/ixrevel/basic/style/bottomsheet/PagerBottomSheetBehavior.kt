package com.ixrevel.basic.style.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

/**
 * A BottomSheetBehavior for sheets holding a ViewPager. The material behavior remembers the first
 * scrolling child it finds, which is the first page's list whatever page is shown; this one looks
 * the scrolling child up again in the page on screen before each touch and nested scroll.
 */
class PagerBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    /** Used by CoordinatorLayout for app:layout_behavior. */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            updateScrollingChild(child)
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int, type: Int
    ): Boolean {
        updateScrollingChild(child)
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

    private fun updateScrollingChild(sheet: View) {
        val scrolling = findScrollingChildInPage(sheet) ?: return
        runCatching {
            val field = BottomSheetBehavior::class.java.getDeclaredField("nestedScrollingChildRef")
            field.isAccessible = true
            field.set(this, WeakReference(scrolling))
        }
    }

    private fun findScrollingChildInPage(view: View): View? {
        if (!view.isShown) return null
        if (ViewCompat.isNestedScrollingEnabled(view)) return view
        if (view is ViewPager) {
            // The page on screen is the child whose left edge is at the pager's scroll position.
            val page = (0 until view.childCount).map { view.getChildAt(it) }
                .firstOrNull { it.left - view.scrollX == view.paddingLeft } ?: return null
            return findScrollingChildInPage(page)
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findScrollingChildInPage(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    companion object {
        const val STATE_EXPANDED = BottomSheetBehavior.STATE_EXPANDED
    }
}
