/*
 * DSL for assembling styled text from text pieces with optional span settings and inline images
 * with alignment, margins and size.
 */
package com.calderio.lib_baselib.view.span.dsl

interface DslSpannableStringBuilder {


    fun addText(
        text: String,
        method: (DslSpanBuilder.() -> Unit)? = null
    )

    fun addImage(
        imageRes: Int,
        verticalAlignment: Int = 0,
        maginLeft: Int = 0,
        marginRight: Int = 0,
        width: Int = 0,
        height: Int = 0,
    )
}
