/*
 * Contract for named bridge commands: exec gets parsed params and an optional web-process
 * callback, and getCallbackKey returns the bridgeCallback field or null.
 */
package com.ixrevel.android.basic.bridge

import com.google.gson.JsonObject
import com.ixrevel.web.IBridgeInvokeWebProcess

interface IBridgeCommand {
    /** bridge 执行
     * @param params bridge参数
     * @param callback web进程回调,处理完毕后回传执行，未传不回传
     */
    fun exec(params: JsonObject?, callback: IBridgeInvokeWebProcess?)

    fun getCallbackKey(params: JsonObject?): String? {
        if (params == null) return null
        return if (params["bridgeCallback"] == null) null else params["bridgeCallback"].asString
    }
}
