/*
 * Decides whether a view counts as exposed. With the default thresholds only 1% on-screen
 * visibility matters. With a larger ratio or time, the view must also have stayed exposeTime
 * milliseconds since updateStartTime.
 */
package com.ixrevel.android.basic.sensorsdata.exposure

import android.view.View

class ExposeChecker {

    private var startTime: Long = 0

    fun updateStartTime() {
        startTime = System.currentTimeMillis()
    }

    fun isViewExpose(
        view: View,
        showRatio: Float = 0.01f,
        exposeTime: Float = 10f
    ) = if (showRatio > 0.01f || exposeTime > 10) {
        view.isInScreen(showRatio) && System.currentTimeMillis() - startTime >= exposeTime
    } else {
        view.isInScreen(0.01f)
    }
}
