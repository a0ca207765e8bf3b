/*
 * Composes Apollo HTTP requests through the default composer and, when enabled, appends "/" plus
 * the operation name to the URL. For example, a URL ending in /graphql with operation GetUser
 * becomes .../graphql/GetUser, while an empty name adds nothing. When disabled, the default
 * request is returned as it is.
 */
package com.ixrevel.basic.apollo.network

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpRequestComposer

class SkApolloRequestComposer(
    url: String,
    private val enableSuffixPath: Boolean = true
) : HttpRequestComposer {
    private val defaultComposer = DefaultHttpRequestComposer(url)

    override fun <D : Operation.Data> compose(apolloRequest: ApolloRequest<D>): HttpRequest {
        val httpRequest = defaultComposer.compose(apolloRequest)
        return if (enableSuffixPath) {
            httpRequest.newBuilder(
                httpRequest.method,
                httpRequest.url + apolloRequest.operation.name().let { if(it.isNotEmpty()) "/$it" else "" }).apply {
                // The body is copied only when present, so a request that has no body stays
                // without one.
                if (httpRequest.body != null) {
                    body(httpRequest.body!!)
                }
            }.build()
        } else {
            httpRequest
        }
    }
}
