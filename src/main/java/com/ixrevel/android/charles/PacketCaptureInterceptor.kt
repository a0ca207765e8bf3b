/*
 * Times each request through the rest of the chain. When CharlesManager.isPub returns false and
 * uploading is enabled, it passes the request, the response and the elapsed milliseconds to
 * uploadApiResponse, then returns the response.
 */
package com.ixrevel.android.charles

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

class PacketCaptureInterceptor : Interceptor {
    companion object {
        const val TAG = "dss"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 请求
        val request = chain.request()
        val timeStart = System.nanoTime()

        val response = chain.proceed(request)
        val timeEnd = System.nanoTime()
        // For example, 250,000,000 ns becomes 250 ms, and any fraction of a millisecond is
        // dropped.
        val spanTimeLong = TimeUnit.NANOSECONDS.toMillis(timeEnd - timeStart)
        if (CharlesManager.isPub?.invoke() == false && CharlesManager.isUploadPacketInfo()) {
            CharlesManager.uploadApiResponse(request, response, spanTimeLong)
        }
        return response
    }
}
