/*
 * Lays its children out left to right in one row, each at its natural width and vertically
 * centred, and lets the user drag the row sideways when it is wider than the view. Selection lives
 * in currentIndex and is mirrored into each child's isSelected. Taps from the click listener set
 * in onViewAdded, the default index and callers all go through setCurrentItem, which also scrolls
 * the chosen tab into view. onMeasure records contentWidth, and maxScroll uses it to clamp every
 * scroll in onLayout, scrollToChild and onTouchEvent. A drag past the touch slop is taken from the
 * children in onInterceptTouchEvent and then scrolled in onTouchEvent.
 */
package com.ixrevel.android.basic.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.ixrevel.android.basic.R
import kotlin.math.abs

/**
 * A horizontal row of tab views, its children, that scrolls when wider than itself. Tapping a tab
 * selects it (the view's isSelected) and reports the change to [observeIndexChange]; tapping the
 * selected tab reports a reselect. While highlighting is on, tab_highlight_drawable is drawn
 * behind the selected tab. Of the DslTabLayout attributes, tab_default_index, tab_draw_highlight
 * and tab_highlight_drawable are read.
 */
class DslTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Used by onViewAdded: the child that arrives at this index is selected silently, but only
     * while nothing is selected yet.
     */
    private var tabDefaultIndex: Int
    private var drawHighlight: Boolean
    private val highlightDrawable: Drawable?
    private var currentIndex = -1
    private var onIndexChange: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null
    /**
     * Horizontal distance in px from the down point that a finger must pass before a touch counts
     * as a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Sum of the visible tabs' widths and horizontal margins plus horizontal padding, as set in
     * onMeasure.
     */
    private var contentWidth = 0
    /**
     * downX is where the gesture started and decides the slop; lastX is the previous move, so each
     * move scrolls by the distance since then.
     */
    private var downX = 0f
    private var lastX = 0f
    /**
     * Set by onInterceptTouchEvent or onTouchEvent, cleared on down, up or cancel.
     */
    private var dragging = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DslTabLayout, defStyleAttr, 0)
        tabDefaultIndex = a.getInt(R.styleable.DslTabLayout_tab_default_index, 0)
        drawHighlight = a.getBoolean(R.styleable.DslTabLayout_tab_draw_highlight, false)
        highlightDrawable = a.getDrawable(R.styleable.DslTabLayout_tab_highlight_drawable)
        a.recycle()
        // A ViewGroup skips onDraw by default, so without this the highlight would never be drawn.
        setWillNotDraw(false)
    }

    /**
     * Called after every selection change with the old and new index (-1 for none), whether the
     * selected tab was tapped again, and whether the change came from a tap.
     */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onIndexChange = action
    }

    /** The tab selected at start; an index outside the tabs selects none. */
    fun setTabDefaultIndex(index: Int) {
        tabDefaultIndex = index
        setCurrentItem(index, notify = false)
    }

    fun setDrawHighlight(draw: Boolean) {
        drawHighlight = draw
        invalidate()
    }

    /**
     * Selects the tab at index; an index outside the tabs (such as -1) clears the selection.
     */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        // Any index outside the tabs becomes -1; for example, 5 with three tabs clears the
        // selection.
        val to = if (index in 0 until childCount) index else -1
        val from = currentIndex
        // Selecting the current tab again is a reselect, reported only when a tab is selected;
        // clearing an empty selection reports nothing.
        if (to == from) {
            if (notify && to >= 0) onIndexChange?.invoke(from, to, true, fromUser)
            return
        }
        if (from in 0 until childCount) getChildAt(from).isSelected = false
        currentIndex = to
        if (to >= 0) {
            getChildAt(to).isSelected = true
            // Uses the child's laid-out left and right edges, so before the first layout these are
            // still 0 and no scroll happens.
            scrollToChild(getChildAt(to))
        }
        invalidate()
        // Runs last, so the listener already sees the new selected state, scroll and redraw.
        if (notify) onIndexChange?.invoke(from, to, false, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // The index is looked up at click time, so it stays right after earlier tabs are removed.
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
        if (indexOfChild(child) == tabDefaultIndex && currentIndex < 0) setCurrentItem(tabDefaultIndex, notify = false)
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        // Indexes shift when a tab goes, so the selection is found again from the tabs' state.
        child.isSelected = false
        // For example, with tabs 0 to 3 and tab 2 selected, removing tab 0 moves that tab to index
        // 1, and it is found there.
        currentIndex = (0 until childCount).firstOrNull { getChildAt(it).isSelected } ?: -1
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // UNSPECIFIED lets each tab take its natural width whatever the layout allows, so the row
        // can be wider than the view.
        val childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, childWidthSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            width += child.measuredWidth + lp.leftMargin + lp.rightMargin
            height = maxOf(height, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        contentWidth = width + paddingLeft + paddingRight
        // With an AT_MOST limit the view shrinks to fit; for example, content 900 px with a limit
        // of 720 px gives width 720 and a maxScroll of 180.
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        val innerHeight = height - paddingTop - paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            left += lp.leftMargin
            // Each tab is centred vertically.
            val top = paddingTop + (innerHeight - child.measuredHeight + lp.topMargin - lp.bottomMargin) / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            left += child.measuredWidth + lp.rightMargin
        }
        // Clamps the scroll again, because the width or the content may have shrunk since the last
        // scroll.
        scrollTo(scrollX.coerceIn(0, maxScroll()), 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = highlightDrawable ?: return
        // onDraw runs before the children draw, so the drawable sits behind the selected tab, at
        // that tab's own bounds.
        if (!drawHighlight || currentIndex !in 0 until childCount) return
        val child = getChildAt(currentIndex)
        drawable.setBounds(child.left, child.top, child.right, child.bottom)
        drawable.draw(canvas)
    }

    /**
     * contentWidth 900 and width 720 give 180; content that fits gives 0, and the row does not
     * scroll.
     */
    private fun maxScroll() = (contentWidth - width).coerceAtLeast(0)

    private fun scrollToChild(child: View) {
        // Scrolls as little as needed: a tab cut off on the left is aligned to the left edge, and
        // one cut off on the right to the right edge. For example, with scrollX 0, width 720 and a
        // tab at 700..820, the result is 100.
        val x = when {
            child.left < scrollX -> child.left
            child.right > scrollX + width -> child.right - width
            else -> return
        }
        scrollTo(x.coerceIn(0, maxScroll()), 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Only when the row can scroll; asking the parent not to intercept keeps an enclosing
            // scroller from taking the drag.
            MotionEvent.ACTION_MOVE -> if (maxScroll() > 0 && abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Stays false until a drag starts, so the children still get taps and their click
        // listeners fire.
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // A down on empty space reaches this method directly and skips interception, so
                // the drag is detected here as well.
                if (!dragging && maxScroll() > 0 && abs(ev.x - downX) > touchSlop) dragging = true
                // A finger moving left scrolls right: lastX 300 and ev.x 280 add 20 to scrollX.
                if (dragging) scrollTo((scrollX + (lastX - ev.x)).toInt().coerceIn(0, maxScroll()), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returns true so that a down on a gap between the tabs still delivers the later moves.
        return true
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams; when
     * checkLayoutParams rejects other params, the ViewGroup converts them through these
     * generators.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
