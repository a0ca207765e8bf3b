/*
 * Times each request through the rest of the chain. Outside pub builds, when CharlesManager allows
 * packet upload, it passes the request, the response and the elapsed milliseconds to
 * CharlesManager.uploadApiResponse. The response is returned unchanged in every case.
 */
package com.ixrevel.android.basic.network.interceptor

import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.charles.CharlesManager
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

@Deprecated("封装到base库")
class PacketCaptureInterceptor : Interceptor {
    companion object {
        const val TAG = "dss"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        val endNs = System.nanoTime()
        // Covers the network and every interceptor after this one; nanoTime is used because it is
        // monotonic.
        val responseTime = TimeUnit.NANOSECONDS.toMillis(endNs - startNs)

        if (!BaseApiClient.isPub() && CharlesManager.isUploadPacketInfo()) {
            CharlesManager.uploadApiResponse(request, response, responseTime)
        }

        return response
    }
}
