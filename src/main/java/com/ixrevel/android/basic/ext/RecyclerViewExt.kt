/*
 * Extensions that configure and observe RecyclerViews. bindProductFeeds installs a vertical
 * staggered grid, the adapter, one gap decoration and a scroll listener, then returns the layout
 * manager so the caller keeps a handle on it. isHorizontalSlideToBottom reports on every scroll
 * event whether the horizontal end has been reached. staggerFullSpan toggles full span on an
 * item's layout params, and stopInertiaRolling halts an ongoing fling. Each call that adds a
 * listener adds a new one, so repeated calls stack listeners.
 */
package com.ixrevel.android.basic.ext

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.widget.rv.WrapStaggeredGridLayoutManager
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor

fun RecyclerView.bindProductFeeds(
    adapter: RecyclerView.Adapter<*>,
    spanCount: Int = 2,
    horGap: Int = 11,
    verGap: Int = 12,
    withEdge: Boolean = true,
    scrollStateChange: ((Int) -> Unit)? = null,
    onVerticalScroll: ((verticalScrolled: Int) -> Unit)? = null,
): RecyclerView.LayoutManager {
    setItemViewCacheSize(10)
    setNestedScrollingEnabled(true)
    val lp = WrapStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    // With no gap handling, the layout manager does not move items later to fill holes between
    // columns.
    lp.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
    layoutManager = lp
    this.adapter = adapter
    // Existing decorations are scanned so that binding the same view again does not stack extra
    // gap spacing.
    var hasDecor = false
    for (i in 0 until itemDecorationCount) {
        val decor = getItemDecorationAt(i)
        if (decor is SimpleGapItemDecor) {
            hasDecor = true
            break
        }
    }
    if (!hasDecor) {
        addItemDecoration(SimpleGapItemDecor(dp2px(horGap), dp2px(verGap), withEdge))
    }

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Running sum of dy since this listener was added, so the callback receives the total
        // vertical offset. For example, scrolls of 30 and then -10 report 30 and then 20.
        private var scrolled = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrolled += dy
            onVerticalScroll?.invoke(scrolled)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            scrollStateChange?.invoke(newState)
        }
    })
    return lp
}

fun RecyclerView.isHorizontalSlideToBottom(
    isBottom: () -> Unit,
    isNotBottom: () -> Unit
) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The end is reached when the visible width plus the offset covers the whole range,
            // for example extent 300 plus offset 700 against range 1000. One of the two callbacks
            // fires on every scroll event, not just when the state changes.
            if (recyclerView.computeHorizontalScrollExtent() + recyclerView.computeHorizontalScrollOffset()
                >= recyclerView.computeHorizontalScrollRange()
            ) {
                //滑动到底部了
                isBottom()
            } else {
                //没有滑动到底部
                isNotBottom()
            }
        }
    })
}

fun View.staggerFullSpan(full: Boolean = true) {
    layoutParams.let {
        if (it is StaggeredGridLayoutManager.LayoutParams) {
            // layoutParams is reassigned only when the flag changes, because assigning it requests
            // a new layout. Views without staggered params are left as they are.
            if (full != it.isFullSpan) {
                it.isFullSpan = full
                layoutParams = it
            }
        }
    }
}

fun RecyclerView.stopInertiaRolling() {
    try {
        // cancelScroll is not public, so it is called through reflection
        val method = RecyclerView::class.java.getDeclaredMethod("cancelScroll")
        method.isAccessible = true
        method.invoke(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
