/*
 * Implements DslSpanBuilder as a plain record. Each setter stores its value and raises the
 * matching is-set flag. A flag is never lowered, so a later setter call only replaces the value.
 */
package com.calderio.lib_baselib.view.span.dsl

import android.graphics.Color
import android.graphics.Typeface

/**
 * Records what a DslSpanBuilder block set; DslSpannableStringBuilderImpl applies only the set
 * parts.
 */
class DslSpanBuilderImpl : DslSpanBuilder {
    /**
     * Until a setter runs, getColor reports Color.BLACK and getTypeface reports Typeface.DEFAULT.
     * A Kotlin caller writing color = color therefore raises the flag with black.
     */
    var issetColor = false
    var textColor = Color.BLACK

    var issetBackground = false
    var textBackgroundColor = Color.TRANSPARENT

    var issetScale = false
    var scaleSize = 1f

    var isonClick = false
    var isuseUnderLine = false
    var onClick: () -> Unit = {}

    var issetTypeface = false
    var typefaces: Typeface = Typeface.DEFAULT

    var issetStrikethrough = false

    override fun getColor(): Int = textColor

    override fun setColor(color: Int) {
        issetColor = true
        textColor = color
    }

    override fun setBackgroundColor(color: Int) {
        issetBackground = true
        textBackgroundColor = color
    }

    override fun setScale(scale: Float) {
        issetScale = true
        scaleSize = scale
    }

    override fun getTypeface(): Typeface = typefaces

    override fun setTypeface(typeface: Typeface) {
        issetTypeface = true
        typefaces = typeface
    }

    override fun setClick(useUnderLine: Boolean, onClick: () -> Unit) {
        isonClick = true
        isuseUnderLine = useUnderLine
        this.onClick = onClick
    }

    override fun setStrikethrough() {
        issetStrikethrough = true
    }
}
