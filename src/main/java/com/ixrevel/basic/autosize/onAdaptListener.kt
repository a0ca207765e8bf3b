package com.ixrevel.basic.autosize

import android.app.Activity

/**
 * Called around each density adaptation; target is the activity being adapted.
 */
interface onAdaptListener {
    fun onAdaptBefore(target: Any, activity: Activity?)

    fun onAdaptAfter(target: Any, activity: Activity?)
}
