package com.ixrevel.basic.autosize.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

object ScreenUtils {

    /**
     * [width, height] of the area apps draw in, without the navigation bar; the system's metrics
     * when context is null.
     */
    @JvmStatic
    fun getScreenSize(context: Context?): IntArray {
        val metrics = context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return intArrayOf(metrics.widthPixels, metrics.heightPixels)
        val point = Point()
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getSize(point)
        return intArrayOf(point.x, point.y)
    }

    /**
     * [width, height] of the whole display, bars included.
     */
    @JvmStatic
    fun getRawScreenSize(context: Context): IntArray {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.maximumWindowMetrics.bounds
            intArrayOf(bounds.width(), bounds.height())
        } else {
            val point = Point()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getRealSize(point)
            intArrayOf(point.x, point.y)
        }
    }

    /**
     * Height of the navigation bar from the system dimension; 0 when there is none.
     */
    @JvmStatic
    fun getNavBarHeight(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
