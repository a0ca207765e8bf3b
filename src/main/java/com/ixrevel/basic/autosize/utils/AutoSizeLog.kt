/*
 * Writes debug messages to logcat under one tag, only while isDebug is on.
 */
package com.ixrevel.basic.autosize.utils

import android.util.Log

object AutoSizeLog {
    private const val TAG = "AndroidAutoSize"

    @JvmStatic
    var isDebug = false

    @JvmStatic
    fun d(message: String) {
        if (isDebug) Log.d(TAG, message)
    }
}
