/*
 * Span style for highlighted top-left tag text: a fixed color, 1.15x text scale and the Montserrat
 * bold typeface, which is set only when FontUtil returns one.
 */
package com.ixrevel.library.widget.product

import android.graphics.Color

import com.calderio.lib_baselib.view.span.dsl.DslSpanBuilder
import com.ixrevel.android.basic.util.FontUtil

object LeftTopTagHighlightStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor(Color.parseColor("#D62F51"))
        builder.setScale(1.15F)
        FontUtil.getTypeface(FontUtil.MONTSERRAT_BOLD)?.let {
            builder.setTypeface(it)
        }
    }
}
