/*
 * Intercepts each OkHttp request and, when CharlesManager.isPub returns false and mocking is
 * enabled, first asks the mock server for data keyed by device id and API name. A usable mock body
 * is wrapped into a new response and returned without calling the real server. Any other outcome,
 * including an exception, falls through to chain.proceed.
 */
package com.ixrevel.android.charles

import com.blankj.utilcode.util.LogUtils

import java.io.IOException

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class MockHttpInterceptor : Interceptor {

    companion object {
        const val TAG = "MockHttpInterceptor"
    }

    /**
     * A fresh client holding only a body-level logger, so the mock lookup is not routed back
     * through this interceptor.
     */
    private val client = OkHttpClient.Builder().apply {
        this.addInterceptor(HttpLoggingInterceptor().apply { setLevel(HttpLoggingInterceptor.Level.BODY) })
    }.build()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var isMock = false
        var response: Response? = null
        // A null isPub makes this comparison false, so mocking is skipped unless the hook exists
        // and returns false.
        if (CharlesManager.isPub?.invoke() == false && CharlesManager.isMockPacketInfo()) {
            val requestMock = Request.Builder()
            requestMock.apply {
                this.get()
                // The API name is everything after the last "/", query included, e.g. ".../user/info"
                // gives "info"; a null device id is sent as an empty value. Both are encoded.
                this.url(CharlesConfig.mockLog.toHttpUrl().newBuilder()
                    .addQueryParameter("deviceId", CharlesManager.getDeviceId() ?: "")
                    .addQueryParameter("apiName", request.url.toString().substringAfterLast("/"))
                    .build())
            }.build().apply {
                val call = client.newCall(this)
                try {
                    val mockResponse = call.execute()
                    if (mockResponse.isSuccessful) {
                        // An empty body or an unknown length (contentLength -1) counts as a failed
                        // lookup.
                        if ((mockResponse.body?.contentLength() ?: 0L) > 0L) {
                            // peekBody reads a copy and leaves mockResponse.body unread, so that
                            // body can be handed to the new response below.
                            val content = mockResponse.peekBody(Long.MAX_VALUE).string()
                            // A body of exactly "400" means no mock data, and the real request
                            // proceeds.
                            if (content == "400") {
                                isMock = false
                                LogUtils.e(TAG, "无Mock数据")
                            } else {
                                LogUtils.e(TAG, "成功获取Mock数据")
                                response = Response.Builder()
                                    .body(mockResponse.body)
                                    .request(chain.request())
                                    .protocol(Protocol.HTTP_2)
                                    .message("Mock")
                                    .code(200)
                                    .build()
                                isMock = true
                            }
                        } else {
                            isMock = false
                            LogUtils.e(TAG, "获取Mock数据失败")
                        }
                    } else {
                        isMock = false
                        LogUtils.e(TAG, "获取Mock数据失败")
                    }
                    // Close the body only when it was not handed on, because the returned mock
                    // response now owns it.
                    if (!isMock) mockResponse.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    LogUtils.e(TAG, e.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.e(TAG, e.toString())
                }
            }
        }
        // response is set together with isMock, so the !! holds.
        return if (isMock) response!! else chain.proceed(request)
    }
}
