/*
 * Runs GET downloads on one shared OkHttpClient, built on first use with a 15-second connect and a
 * 30-second read timeout. The URL and request are built on the caller's thread, then the call
 * blocks on Dispatchers.IO, so every callback method runs on an IO thread.
 */
package com.ixrevel.web.okhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

object OkhttpUtil {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * GET下载文件，参数拼到url上；在IO线程同步执行，返回时回调已经完成
     * @param paramsMap 请求参数
     * @param headerMap 请求头
     * @param callBack 一般为CallBackUtil.CallBackFile
     */
    suspend fun okHttpDownloadFile(
        url: String,
        paramsMap: Map<String, String>?,
        headerMap: Map<String, String>?,
        callBack: CallBackUtil<*>
    ) {
        // toHttpUrl throws IllegalArgumentException for a malformed URL before the try, so that
        // reaches the caller instead of onFailure.
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            paramsMap?.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        val request = Request.Builder().url(httpUrl).apply {
            // header replaces any earlier value of the same name.
            headerMap?.forEach { (k, v) -> header(k, v) }
        }.build()
        val call = client.newCall(request)
        withContext(Dispatchers.IO) {
            try {
                // A non-2xx status is turned into an IOException so it takes the same onFailure
                // path as network and parsing errors.
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} $url")
                    deliver(callBack, call, response)
                }
            } catch (e: Exception) {
                callBack.onFailure(call, e)
            }
        }
    }

    /**
     * Binding the star-projected callback to T lets onResponse accept the value its own
     * onParseResponse returned.
     */
    private fun <T> deliver(callBack: CallBackUtil<T>, call: Call, response: Response) {
        callBack.onResponse(call, callBack.onParseResponse(call, response))
    }
}
