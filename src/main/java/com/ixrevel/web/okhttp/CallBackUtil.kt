/*
 * Defines the callbacks OkhttpUtil drives: onParseResponse turns a successful response into a T,
 * onResponse receives that T, and onFailure receives any exception from the request or the
 * parsing.
 */
package com.ixrevel.web.okhttp

import okhttp3.Call
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * OkhttpUtil的请求回调：onParseResponse把成功的响应转成T，再交给onResponse；失败交给onFailure
 */
abstract class CallBackUtil<T> {

    abstract fun onFailure(call: Call, e: Exception)

    abstract fun onResponse(call: Call, response: T?)

    abstract fun onParseResponse(call: Call, response: Response): T?

    /**
     * 下载文件：响应体写到 destFileDir/destFileName，写完后回调该文件
     */
    abstract class CallBackFile(private val destFileDir: String, private val destFileName: String) : CallBackUtil<File>() {

        override fun onParseResponse(call: Call, response: Response): File? {
            val body = response.body ?: throw IOException("empty body")
            val dir = File(destFileDir)
            if (!dir.exists()) dir.mkdirs()
            // A file already at this path is overwritten, since outputStream truncates it.
            val file = File(dir, destFileName)
            // use closes both streams even when the copy throws; that exception then reaches
            // onFailure through OkhttpUtil.
            body.byteStream().use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            return file
        }
    }
}
