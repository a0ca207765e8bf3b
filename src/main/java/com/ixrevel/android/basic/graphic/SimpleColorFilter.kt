package com.ixrevel.android.basic.graphic

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt

/**
 * Tints whatever it is applied to with one colour, keeping the shape's alpha (SRC_ATOP).
 */
class SimpleColorFilter(@ColorInt color: Int) : PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
