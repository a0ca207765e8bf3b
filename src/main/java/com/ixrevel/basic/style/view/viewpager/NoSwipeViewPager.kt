/*
 * Extends ViewPager so swiping can be toggled at runtime: with slidable false, both touch hooks
 * return false without calling the superclass.
 */
package com.ixrevel.basic.style.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 *
 * 这个控件可以控制ViewPager是否能左右滑动
 */
class NoSwipeViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    ViewPager(context, attrs) {

    /**
     * 是否能滑动
     */
    var slidable: Boolean = true

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return slidable && super.onTouchEvent(ev)
    }

    /**
     * Returning false here lets child views still receive touches while paging is disabled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return slidable && super.onInterceptTouchEvent(ev)
    }
}
