/*
 * Watches every Apollo response for country headers sent by the server and stores changed values
 * in UserDataCenter. intercept leaves the request untouched and runs handleCountryCode on each
 * emitted response. When either stored value changed, a flag in SkStorage marks the site switch.
 */
package com.ixrevel.android.basic.network.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.HttpInfo
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.storage.SkStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * country 切换
 * Apollo 请求头修改判断
 */
class CountryApolloInterceptor() : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        return chain.proceed(request).onEach { response ->
            handleCountryCode(response)
        }
    }

    @Suppress("Unchecked_cast")
    private fun <D : Operation.Data> handleCountryCode(response: ApolloResponse<D>) {
        // Without HttpInfo, headers is null, so nothing is stored or flagged.
        val httpInfo = response.executionContext[HttpInfo]
        var countrySwitch = false
        val headers = httpInfo?.headers
        headers?.apply {
            for (header in this) {

                // Names are matched exactly and case-sensitively, underscore for the country and
                // hyphen for the code; only a value differing from the stored one counts as a
                // switch.
                if (header.name == "local_country" && header.value != UserDataCenter.getLocalCountry()) {
                    UserDataCenter.putLocalCountry(header.value)
                    countrySwitch = true
                }
                if (header.name == "local-country-code" && header.value != UserDataCenter.getLocalCountryCode()) {
                    UserDataCenter.putLocalCountryCode(header.value)
                    countrySwitch = true
                }
            }
        }
        // Example: the first change, with no flags set, sets SWITCH_SITE_FIRST only; any later
        // change finds it true and sets SWITCH_SITE.
        if (countrySwitch) {
            if (SkStorage.getBoolean("SWITCH_SITE_FIRST", false)) {
                SkStorage.put("SWITCH_SITE", true)
            } else {
                SkStorage.put("SWITCH_SITE_FIRST", true)
            }
        }
    }
}
