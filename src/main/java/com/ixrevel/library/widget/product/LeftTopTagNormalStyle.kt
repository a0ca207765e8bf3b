/*
 * Span style for ordinary top-left tag text: a fixed color at normal scale, with the semibold
 * typeface set only when FontUtil can load it.
 */
package com.ixrevel.library.widget.product

import android.graphics.Color

import com.calderio.lib_baselib.view.span.dsl.DslSpanBuilder
import com.ixrevel.android.basic.util.FontUtil

object LeftTopTagNormalStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(builder: DslSpanBuilder) {
        builder.setColor(Color.parseColor("#29292A"))
        FontUtil.getTypeface(FontUtil.MONTSERRAT_SEMIBOLD)?.let {
            builder.setTypeface(it)
        }
    }
}
