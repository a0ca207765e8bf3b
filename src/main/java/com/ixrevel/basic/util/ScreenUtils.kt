package com.ixrevel.basic.util

import android.content.Context

object ScreenUtils {
    /**
     * Width in pixels of the display the context's resources describe.
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
