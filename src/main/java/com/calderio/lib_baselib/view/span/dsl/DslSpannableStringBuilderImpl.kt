/*
 * Builds a spannable string piece by piece for the span DSL. Each addText runs the caller's block
 * on a fresh settings object, wraps the text in every span whose flag was set, in a fixed order,
 * and appends it. addImage appends a one-character placeholder carrying an image span. build
 * returns the same live builder, so later additions also change what was returned.
 */
package com.calderio.lib_baselib.view.span.dsl

import android.text.SpannableStringBuilder

import com.ixrevel.android.basic.ext.toBackgroundColorSpan
import com.ixrevel.android.basic.ext.toClickSpan
import com.ixrevel.android.basic.ext.toColorSpan
import com.ixrevel.android.basic.ext.toCustomTypeFaceSpan
import com.ixrevel.android.basic.ext.toImageSpan
import com.ixrevel.android.basic.ext.toSizeSpan
import com.ixrevel.android.basic.ext.toStrikeThrougthSpan

@Suppress("UNCHECKED_CAST")
class DslSpannableStringBuilderImpl :DslSpannableStringBuilder{

    private val builder = SpannableStringBuilder()

    override fun addText(text: String, method: (DslSpanBuilder.() -> Unit)?){

        // A null block leaves every flag unset, so the text is appended plain.
        val spanBuilder = DslSpanBuilderImpl().apply { method?.invoke(this) }

        var newText: CharSequence = text

        if (spanBuilder.issetColor) {

            // Each span covers the whole piece; for "abc" the range is 0..3.
            newText = text.toColorSpan( 0..text.length, spanBuilder.textColor )

        }

        if (spanBuilder.issetBackground) {

            newText =
                newText.toBackgroundColorSpan(0..text.length, spanBuilder.textBackgroundColor)

        }

        if (spanBuilder.issetScale) {

            newText =
                newText.toSizeSpan( 0..text.length, spanBuilder.scaleSize)
        }

        if (spanBuilder.isonClick) {

            // The click span reuses textColor and the underline flag from the same settings.
            newText = newText.toClickSpan(
                0..text.length,
                spanBuilder.textColor,
                spanBuilder.isuseUnderLine,
                spanBuilder.onClick
            )
        }

        if (spanBuilder.issetTypeface) {

            newText = newText.toCustomTypeFaceSpan( spanBuilder.typefaces, 0..text.length )
        }
        if (spanBuilder.issetStrikethrough) {

            newText = newText.toStrikeThrougthSpan( 0..text.length)

        }

        builder.append(newText)

    }

    override fun addImage(
        imageRes: Int,
        verticalAlignment: Int,
        maginLeft: Int,
        marginRight: Int,
        width: Int,
        height: Int,
    ) {
        // The single character "1" at range 0..1 is the slot the image span draws over.
        val image = "1".toImageSpan(imageRes, 0..1, verticalAlignment,maginLeft,marginRight,width,height)

        builder.append(image)
    }


    fun build(): SpannableStringBuilder {

        return builder
    }
}
