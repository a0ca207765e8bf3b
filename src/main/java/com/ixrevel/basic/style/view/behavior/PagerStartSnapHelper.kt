package com.ixrevel.basic.style.view.behavior

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages one item per fling like PagerSnapHelper, but lines the item's start edge up with the
 * list's start instead of centring it.
 */
class PagerStartSnapHelper : PagerSnapHelper() {
    private var helper: OrientationHelper? = null

    private fun helper(lm: RecyclerView.LayoutManager): OrientationHelper {
        val current = helper
        if (current != null && current.layoutManager === lm) return current
        return (if (lm.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(lm)
        else OrientationHelper.createVerticalHelper(lm)).also { helper = it }
    }

    override fun calculateDistanceToFinalSnap(lm: RecyclerView.LayoutManager, targetView: View): IntArray {
        val h = helper(lm)
        val distance = h.getDecoratedStart(targetView) - h.startAfterPadding
        return if (lm.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    /**
     * The child whose start is closest to the list's start.
     */
    override fun findSnapView(lm: RecyclerView.LayoutManager): View? {
        val h = helper(lm)
        var closest: View? = null
        var best = Int.MAX_VALUE
        for (i in 0 until lm.childCount) {
            val child = lm.getChildAt(i) ?: continue
            val d = kotlin.math.abs(h.getDecoratedStart(child) - h.startAfterPadding)
            if (d < best) {
                best = d
                closest = child
            }
        }
        return closest
    }
}
