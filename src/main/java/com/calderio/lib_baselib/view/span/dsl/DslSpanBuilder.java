package com.calderio.lib_baselib.view.span.dsl;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The style of one piece of text in buildSpannableString. Declared in Java so Kotlin callers may
 * write both setColor(c) and color = c (likewise typeface).
 */
public interface DslSpanBuilder {

    int getColor();

    void setColor(int color);

    void setBackgroundColor(int color);

    /**
     * Text size relative to the TextView's, e.g. 1.2f.
     */
    void setScale(float scale);

    Typeface getTypeface();

    void setTypeface(Typeface typeface);

    /**
     * Makes the text clickable; it keeps the colour set here and is underlined when useUnderLine.
     */
    void setClick(boolean useUnderLine, Function0<Unit> onClick);

    void setStrikethrough();
}
