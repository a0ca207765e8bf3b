/*
 * Replaces a real API response with mock data in non-pub builds when CharlesManager reports
 * mocking as enabled. It asks a mock service, through its own logging client, for data keyed by
 * device id and the last URL segment. A successful, non-empty answer becomes the response. Any
 * error, failure or empty answer falls back to the real chain.
 */
package com.ixrevel.android.basic.network.interceptor

import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.charles.CharlesManager
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.util.CommUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

@Deprecated("封装到base库")
class MockHttpInterceptor : Interceptor {
    companion object {
        const val TAG = "MockHttpInterceptor"
    }

    /**
     * Built without this interceptor, so the mock lookup does not pass back through it; the logger
     * prints full request and response bodies.
     */
    private val client: OkHttpClient

    init {
        val builder = OkHttpClient.Builder()
        //log
        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BODY
        client = builder.addInterceptor(logger).build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        var bool = false
        return if (!BaseApiClient.isPub() && CharlesManager.isMockPacketInfo()) {
            var response: Response? = null
            /**
             * 拼接api获取mock地址
             */
            val request = Request.Builder()
                .url("http://203.0.113.10:8080/app/mockdata/getmockdata".toHttpUrl().newBuilder()
                    .addQueryParameter("deviceId", "${UserDataCenter.getDeviceId(CommUtils.getContext())}")
                    .addQueryParameter("apiName", oldRequest.url.toString().substringAfterLast("/"))
                    .build())
                .get()
                .build()
            val call: Call = client.newCall(request)
            try {
                val execute = call.execute()
                if (execute.isSuccessful) {
                    // contentLength is -1 when the length is unknown, so a mock body sent without
                    // a length counts as no mock data.
                    if ((execute.body?.contentLength() ?: 0L) > 0L) {
                        SKLogger.e(TAG, "成功获取Mock数据")
                        // The mock body is handed to the new response unclosed, and the status is
                        // forced to 200 with message Mock whatever the mock service returned.
                        response = Response.Builder()
                            .body(execute.body)
                            .request(chain.request())
                            .protocol(Protocol.HTTP_2)
                            .message("Mock")
                            .code(200)
                            .build()
                        bool = true
                    } else {
                        SKLogger.e(TAG, "获取Mock数据失败或无Mock数据")
                    }
                } else {
                    SKLogger.e(TAG, "获取Mock数据失败或无Mock数据")
                }
                // Only an unused mock response is closed; closing the adopted one would close the
                // body now owned by the returned response.
                if (!bool) execute.close()
            } catch (e: IOException) {
                e.printStackTrace()
                SKLogger.e(TAG, e.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                SKLogger.e(TAG, e.toString())
            }
            // Errors and empty answers arrive here with bool still false and use the real network;
            // exceptions thrown by proceed propagate to the caller.
            if (!bool) {
                response = chain.proceed(oldRequest)
            }
            // Never null here, since either the mock branch or the fallback above assigned it.
            response!!
        } else {
            return chain.proceed(oldRequest)
        }
    }
}
