/*
 * Builds and resets selection boxes that sit 5% inside the edges of a view or image size.
 */
package com.ixrevel.imgsearch.ext

import android.graphics.RectF
import android.util.Size
import com.ixrevel.basic.ext.overOther

/**
 * 更新默认的选框，防止选框不可见
 */
fun RectF.checkSizeAndUpdate(viewRect: RectF) {
    // When overOther is true, the box is reset to 5% inside the view's size, measured from the
    // origin; a 1000x800 view gives 50, 40, 950, 760.
    if (overOther(viewRect)) {
        left = viewRect.width() * 0.05f
        top = viewRect.height() * 0.05f
        right = viewRect.width() * 0.95f
        bottom = viewRect.height() * 0.95f
    }
}

/**
 * 默认的选框
 */
fun Size.defaultBoxRect(): RectF {
    return RectF(width * 0.05f, height * 0.05f, width * 0.95f, height * 0.95f)
}
