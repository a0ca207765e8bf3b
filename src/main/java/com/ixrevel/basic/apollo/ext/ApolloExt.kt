/*
 * Checks whether an Apollo response carries a given error code. Only the first error's "code"
 * extension is compared, and null or empty errors, a missing extensions map or a missing code all
 * give false.
 */
package com.ixrevel.basic.apollo.ext

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

object ApolloExt {
    fun <T : Operation.Data> findErrorCode(response: ApolloResponse<T>, errorCode: String): Boolean {
        var include = false
        response.errors?.let {
            if (it.isNotEmpty()) {
                it.first().extensions?.let { map ->
                    include = map["code"]?.equals(errorCode) ?: false
                }
            }
        }
        return include
    }
}
