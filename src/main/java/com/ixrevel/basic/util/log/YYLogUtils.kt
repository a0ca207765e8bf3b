package com.ixrevel.basic.util.log

import android.util.Log

/**
 * Logcat helper with a default tag. Messages longer than logcat's line limit are split into
 * several lines.
 */
object YYLogUtils {
    private const val TAG = "YYLog"
    private const val MAX_LENGTH = 3000

    fun i(msg: String?, tag: String = TAG) {
        chunks(msg).forEach { Log.i(tag, it) }
    }

    fun w(msg: String?, tag: String = TAG) {
        chunks(msg).forEach { Log.w(tag, it) }
    }

    fun e(msg: String?, tag: String = TAG, throwable: Throwable? = null) {
        chunks(msg).forEach { Log.e(tag, it) }
        throwable?.let { Log.e(tag, "", it) }
    }

    private fun chunks(msg: String?): List<String> {
        val text = msg ?: "null"
        return if (text.length <= MAX_LENGTH) listOf(text) else text.chunked(MAX_LENGTH)
    }
}
