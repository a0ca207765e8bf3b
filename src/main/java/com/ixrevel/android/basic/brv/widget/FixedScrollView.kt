/*
 * Scroll view that consumes every touch without scrolling on it, and hides its vertical scroll bar
 * and horizontal fading edge.
 */
package com.ixrevel.android.basic.brv.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class FixedScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {

    /**
     * Returns true without calling super, so drags never scroll this view.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    init {
        this.isVerticalScrollBarEnabled = false
        this.isHorizontalFadingEdgeEnabled = false
    }

}
