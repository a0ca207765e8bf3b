/*
 * Passes each HTTP request down the Apollo chain unchanged and returns its response as is, adding
 * no behaviour of its own.
 */
package com.ixrevel.android.basic.network.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

class ApolloHttpInterceptor() : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        return chain.proceed(request)
    }
}
