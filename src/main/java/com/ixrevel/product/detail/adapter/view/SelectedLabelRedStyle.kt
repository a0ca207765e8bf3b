/*
 * Span style for a highlighted label: red text scaled to 1.15 times in Montserrat bold. The
 * typeface is left unchanged when getTypeface returns null.
 */
package com.ixrevel.product.detail.adapter.view

import android.graphics.Color

import com.calderio.lib_baselib.view.span.dsl.DslSpanBuilder
import com.ixrevel.android.basic.util.FontUtil

internal object SelectedLabelRedStyle : (DslSpanBuilder) -> Unit{

    override fun invoke(span: DslSpanBuilder) {
        span.setColor(Color.parseColor("#D62F51"))
        span.setScale(1.15f)
        val typeFace = FontUtil.getTypeface(FontUtil.MONTSERRAT_BOLD)
        typeFace?.let {
            span.setTypeface(typeFace)
        }
    }
}
