/*
 * Loads the xlog native libraries, installs Xlog as the Log backend at level 0 with console output
 * off, and opens its file appender; any failure is rethrown as IllegalStateException.
 */
package com.ixrevel.basic.log

import android.content.Context
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog

object MarsXLogMgr {
    @JvmStatic
    fun initXLog(context: Context) {
        runCatching {
            // If externalCacheDir is null, Kotlin's nullable string concatenation produces a path
            // beginning with "null".
            val logPath = context.externalCacheDir?.parent + "/xlog"
            val cachePath = context.externalCacheDir?.parent + "/xlog_cache"
            System.loadLibrary("c++_shared")
            System.loadLibrary("marsxlog")
            Log.setLogImp(Xlog())
            Log.setLevel(0, true)
            Log.setConsoleLogOpen(false)
            Log.getImpl().appenderOpen(0, 0, cachePath, logPath, "", 0)

        }.getOrElse {
            throw IllegalStateException(it)
        }

    }
}
