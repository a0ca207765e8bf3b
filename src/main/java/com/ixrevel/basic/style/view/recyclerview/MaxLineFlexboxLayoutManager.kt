/*
 * Flexbox layout manager that keeps its own line limit instead of handing it to
 * FlexboxLayoutManager. It trims the internal flex line list in place, so only the first maxLines
 * lines are laid out; a value of 0 or less means no limit.
 */
package com.ixrevel.basic.style.view.recyclerview

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class MaxLineFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    private var maxLines = -1

    /**
     * Super is not called, so getMaxLine still reports the superclass value rather than this
     * limit.
     */
    override fun setMaxLine(maxLine: Int) {
        maxLines = maxLine
    }

    override fun getMaxLine(): Int {
        return super.getMaxLine()
    }

    fun getMaxLines() = maxLines

    // Drops every line beyond maxLines
    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val flexLines = super.getFlexLinesInternal()
        val size = flexLines.size
        // For example, 5 lines with maxLines 3 clears indices 3 and 4 from the backing list
        // through the subList view.
        if (maxLines > 0 && size > maxLines) {
            flexLines.subList(maxLines, size).clear()
        }
        return flexLines
    }
}
