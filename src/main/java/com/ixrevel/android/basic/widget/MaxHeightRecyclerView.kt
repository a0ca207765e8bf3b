/*
 * Caps a RecyclerView's measured height at a maxHeight read from XML attributes, and leaves normal
 * measurement alone when no positive cap is set.
 */
package com.ixrevel.android.basic.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.R

/**
 * @Description :设置最大高度的 RecyclerView
 *
 */
class MaxHeightRecyclerView :RecyclerView {
    private var mMaxHeight = 0

    /**
     * This constructor skips initialize, so views created in code this way are never capped.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }


    private fun initialize(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaxHeightRecyclerView
        )
        // If the attribute is absent, the current value 0 is kept, and onMeasure then treats the
        // view as uncapped.
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cap replaces the parent's spec instead of combining with it. With maxHeight 300px,
        // an EXACTLY 800 spec becomes AT_MOST 300, and an EXACTLY 200 spec also becomes AT_MOST
        // 300.
        val heightSpec: Int = if (mMaxHeight > 0) {
            MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

}
