/*
 * A swipeable row that reveals its menu by scrolling the whole layout: scrollX is the only
 * open/closed state. onMeasure sizes the row from the first child and adds the other children's
 * widths into menuWidth. onLayout places those children outside the row's own bounds, on the side
 * set by leftSwipe. Touch handling takes over a gesture once it moves past the touch slop
 * sideways, and follows the finger with scrollTo within ±menuWidth. On release it snaps open or
 * shut with a 200 ms animator. quickClose and smoothTo share that animator, and each cancels it
 * first.
 */
package com.ixrevel.android.basic.widget.swipe

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.ixrevel.android.basic.R
import kotlin.math.abs

/**
 * Row that slides sideways to reveal menu buttons. The first child is the content and fills the
 * width; the other children are the menu, laid out after it (leftSwipe, the default) or before it.
 * A swipe past 30% of the menu width opens it on release, otherwise it closes. With ios, a tap on
 * an open row only closes it. swipeEnable turns swiping off.
 */
class SideslipDeleteLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var swipeEnable: Boolean
    private val ios: Boolean
    private val leftSwipe: Boolean
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Recomputed on every measure; zero means there is no visible menu and turns swiping off.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SideslipDeleteLayout, defStyleAttr, 0)
        swipeEnable = a.getBoolean(R.styleable.SideslipDeleteLayout_swipeEnable, true)
        ios = a.getBoolean(R.styleable.SideslipDeleteLayout_ios, true)
        leftSwipe = a.getBoolean(R.styleable.SideslipDeleteLayout_leftSwipe, true)
        a.recycle()
        // Clickable, so the layout's own onTouchEvent claims ACTION_DOWN and keeps getting the
        // rest of the gesture.
        isClickable = true
    }

    /** Turning swiping off also closes an open menu at once. */
    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) quickClose()
    }

    /**
     * Any non-zero scroll counts as open, including a half drag or a running animation.
     */
    private fun isOpen(): Boolean = scrollX != 0

    private fun quickClose() {
        // Cancels first so that a running animation cannot scroll the row back open after the
        // jump.
        animator?.cancel()
        scrollTo(0, 0)
    }

    private fun smoothClose() = smoothTo(0)

    private fun smoothTo(x: Int) {
        animator?.cancel()
        // Starts from the current scrollX, so the snap carries on from wherever a drag left the
        // row.
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var width = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Only the first child sets the row's size; if it is GONE, width and height stay 0.
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                width = child.measuredWidth
                height = child.measuredHeight
            }
        }
        // Menu buttons take the content's height.
        val menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams
            // Each menu child's width comes from its own layout params against the parent's spec,
            // and its height is forced to the content's height.
            child.measure(getChildMeasureSpec(widthMeasureSpec, 0, lp.width), menuHeight)
            menuWidth += child.measuredWidth
        }
        // Only the content and padding set the size, so the menu lies outside the bounds and shows
        // only through scrolling.
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec), resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        // The content is laid out even when it is GONE.
        content.layout(paddingLeft, paddingTop, paddingLeft + content.measuredWidth, paddingTop + content.measuredHeight)
        // With leftSwipe the menu starts at the content's right edge and runs further right;
        // otherwise it stacks leftwards from paddingLeft.
        var left = if (leftSwipe) paddingLeft + content.measuredWidth else paddingLeft
        var right = paddingLeft
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (leftSwipe) {
                child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
                left += child.measuredWidth
            } else {
                // With zero padding, two 80 px buttons land at −80..0 and −160..−80, the second
                // further left.
                child.layout(right - child.measuredWidth, paddingTop, right, paddingTop + child.measuredHeight)
                right -= child.measuredWidth
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Disabled, or with no menu, the row behaves as a plain ViewGroup.
        if (!swipeEnable || menuWidth == 0) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
                // iOS style: a tap on the content of an open row only closes it.
                if (ios && isOpen() && contentHit(ev.x)) return true
            }
            // Only sideways distance counts, so vertical moves stay with the list around the row.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                // Keeps the parent from taking the rest of the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable || menuWidth == 0) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(ev.x - downX) > touchSlop) dragging = true
                if (dragging) {
                    // The finger's movement is subtracted from scrollX. With leftSwipe, menuWidth
                    // 160 and scrollX 150, a 20 px move left gives 170, which is clamped to 160.
                    val x = (scrollX + (lastX - ev.x)).toInt()
                    scrollTo(if (leftSwipe) x.coerceIn(0, menuWidth) else x.coerceIn(-menuWidth, 0), 0)
                }
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // With menuWidth 200 the threshold is 60: a release at 70 opens fully and a
                    // release at 50 closes.
                    val open = abs(scrollX) > menuWidth * 0.3f
                    smoothTo(if (!open) 0 else if (leftSwipe) menuWidth else -menuWidth)
                } else if (isOpen() && contentHit(ev.x)) {
                    smoothClose()
                }
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                // Up and cancel are always consumed here and never reach super.
                return true
            }
        }
        // An ongoing drag keeps the event stream even when super declines it.
        return super.onTouchEvent(ev) || dragging
    }

    private fun contentHit(x: Float): Boolean {
        val content = getChildAt(0) ?: return false
        // Adds the scroll to turn a view x into layout coordinates; with scrollX 160, a touch at
        // 100 maps to 260 and is checked against the content's bounds.
        val sx = x + scrollX
        return sx >= content.left && sx <= content.right
    }
}
