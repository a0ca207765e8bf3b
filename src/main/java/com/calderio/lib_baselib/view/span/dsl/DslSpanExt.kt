/*
 * Sets a TextView's text from the span DSL: the block fills a fresh builder, whose result becomes
 * the text.
 */
package com.calderio.lib_baselib.view.span.dsl

import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.buildSpannableString(init: DslSpannableStringBuilder.() -> Unit) {

    val string = DslSpannableStringBuilderImpl()

    init.invoke(string)

    // Needed so click spans in the text react to taps.
    movementMethod = LinkMovementMethod.getInstance()

    text = string.build()

}
