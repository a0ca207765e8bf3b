/*
 * Passes every touch event reaching this ConstraintLayout to an optional observer first, then
 * dispatches it as usual; the observer cannot change the dispatch result.
 */
package com.ixrevel.search.result.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class SearchMainContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onDispatchEvent: ((ev: MotionEvent) -> Unit)? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onDispatchEvent?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }
}
