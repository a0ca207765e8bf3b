package com.ixrevel.basic.log

import android.content.Context
import android.util.Log

/**
 * The app's logger. After initLog, logs go to Mars xlog when its native libraries load; otherwise
 * they stay on logcat. A false show argument drops the line.
 */
object SKLogger {

    @Volatile
    private var xlogReady = false

    fun initLog(context: Context) {
        // MarsXLogMgr throws when the native libraries are missing; logcat is kept then.
        xlogReady = runCatching { MarsXLogMgr.initXLog(context) }.isSuccess
    }

    fun d(tag: String, msg: String?, show: Boolean = true) {
        if (!show) return
        if (xlogReady) com.tencent.mars.xlog.Log.d(tag, msg.orEmpty()) else Log.d(tag, msg.orEmpty())
    }

    fun i(tag: String, msg: String?, show: Boolean = true) {
        if (!show) return
        if (xlogReady) com.tencent.mars.xlog.Log.i(tag, msg.orEmpty()) else Log.i(tag, msg.orEmpty())
    }

    fun w(tag: String, msg: String?, show: Boolean = true) {
        if (!show) return
        if (xlogReady) com.tencent.mars.xlog.Log.w(tag, msg.orEmpty()) else Log.w(tag, msg.orEmpty())
    }

    fun e(tag: String, msg: String?, show: Boolean = true) {
        if (!show) return
        if (xlogReady) com.tencent.mars.xlog.Log.e(tag, msg.orEmpty()) else Log.e(tag, msg.orEmpty())
    }

    /**
     * Always logged, with the throwable's stack trace.
     */
    fun wtf(tag: String, msg: String?, throwable: Throwable?) {
        val text = msg.orEmpty() + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: "")
        if (xlogReady) com.tencent.mars.xlog.Log.e(tag, text) else Log.e(tag, text)
    }
}
