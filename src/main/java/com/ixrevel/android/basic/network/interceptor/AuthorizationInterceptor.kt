package com.ixrevel.android.basic.network.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.ixrevel.android.basic.network.config.HeadsHandle
import kotlinx.coroutines.sync.Mutex

/**
 * 尝试加入重新请求失败重试
 */
class AuthorizationInterceptor() : HttpInterceptor {
    private val mutex = Mutex()

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        val newRequest = request.newBuilder()
            .build()
        val response = chain.proceed(newRequest)

        return when (response.statusCode) {
            // On a 401 the default headers are rebuilt from current user data, and the original
            // request is sent once more with them. The second response is returned whatever its
            // status, so this never loops.
            401 -> {
                // The rebuilt heads replace those of the same name; added alongside, the old token
                // would still be the first "token" header the server reads.
                val heads = HeadsHandle.getHttpDfHeads(true)
                val newRequest = request.newBuilder()
                    .headers(request.headers.filter { old -> heads.none { it.name.equals(old.name, true) } } + heads)
                    .build()
                response.body?.close()
                return chain.proceed(newRequest)
            }
            else -> response
        }
    }
}
