package com.ixrevel.basic.util

import android.app.Activity
import android.view.View
import android.view.WindowManager

object StatusBarUtils {

    fun setColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Dark status bar icons and text. Returns whether they could be set, which is always the case
     * from Android 6 (the app's minimum) on.
     */
    @Suppress("DEPRECATION")
    fun setStatusBarBlackText(activity: Activity): Boolean {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        return true
    }

    @Suppress("DEPRECATION")
    fun setStatusBarWhiteText(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
