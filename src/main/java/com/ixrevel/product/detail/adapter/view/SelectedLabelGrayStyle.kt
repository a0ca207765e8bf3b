/*
 * Span style for a selected label: dark gray text in Montserrat semibold. The typeface is left
 * unchanged when getTypeface returns null.
 */
package com.ixrevel.product.detail.adapter.view

import android.graphics.Color

import com.calderio.lib_baselib.view.span.dsl.DslSpanBuilder
import com.ixrevel.android.basic.util.FontUtil

internal object SelectedLabelGrayStyle : (DslSpanBuilder) -> Unit{

    override fun invoke(span: DslSpanBuilder) {
        span.setColor(Color.parseColor("#29292A"))
        val typeFace = FontUtil.getTypeface(FontUtil.MONTSERRAT_SEMIBOLD)
        typeFace?.let {
            span.setTypeface(typeFace)
        }
    }
}
