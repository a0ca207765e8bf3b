/*
 * Turns GraphQL errors in Apollo responses into user feedback and follow-up actions. Only the
 * first error of a response is examined, and only when showFailToast is true. An error whose
 * extensions carry a code is routed by that code to a toast, a token clear, a site-switch event or
 * silence. One without a code is checked for the wrong-site message, toasted if showErrorToast
 * allows, and reported through SkGqlClient.uploadErrorMsg. Responses pass on unchanged, since
 * onEach only observes them.
 */
package com.ixrevel.android.basic.network.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.ixrevel.android.basic.ext.toastUI
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * error
 */
class ErrorApolloInterceptor(var showFailToast: Boolean, var showErrorToast: Boolean) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // Both flags are vars read at each emission, so changing them affects later responses on
        // this instance.
        return chain.proceed(request).onEach { response ->
            if (response.errors != null && showFailToast) {
                val error = response.errors!!.first()
                // No extensions at all gives the generic network error text, without the site
                // check or upload.
                if (error.extensions == null) {
                    toastUI(CommUtils.getString(R.string.network_error))
                } else {
                    // when compares by equals against strings, so a code of another type, such as
                    // the number 101001001, matches none of them and falls to else.
                    val code = error.extensions!!["code"]
                    if (code != null) {
                        when (code) {
                            "ACCOUNT_99999" -> {
                                handleCode9999()
                            }
                            "101001001" -> {
                                handleTokenOutOfDate()
                            }
                            "LATER_00001" -> {
                                toastUI(CommUtils.getString(R.string.network_busy))
                            }
                            "UU000001" -> {
                                toastUI(CommUtils.getString(R.string.account_deleted))
                                // Besides the toast, the stored token is cleared.
                                UserDataCenter.clearToken()
                            }
                            "ACCOUNT_00009" -> {
                                toastUI(error.message.toString())
                            }
                            "SYS_BUSY_00001" -> {
                                toastUI(error.message.toString())
                            }
                            "UW000001" -> {
                                toastUI(error.message.toString())
                            }
                            "ACCOUNT_00012",
                            "201011004",
                            "311015004",
                            "311014001",
                            "311015001" -> {
                                // no toast for these codes
                            }
                            "201012001" -> {
                                // Raises the SWITCH_SITE bus event instead of a toast.
                                FlowBus.boolFlowBusNotify("SWITCH_SITE")
                                YYLogUtils.e(" -----> The site belong to is wrong")
                            }
                            else -> {
                                // The duplicate wish-list message is shown with board wording; any
                                // other message is shown as sent.
                                if (error.message == "The wishList name already exists") {
                                    toastUI("The board name already exists")
                                } else {
                                    toastUI(error.message.toString())
                                }
                            }
                        }
                    } else {
                        // Without a code, the wrong-site case is recognised by exact message text
                        // and raises the same event as code 201012001.
                        if ("The site belong to is wrong" == error.message) {
                            FlowBus.boolFlowBusNotify("SWITCH_SITE")
                            YYLogUtils.e(" -----> The site belong to is wrong 1")
                        } else if (showErrorToast) {
                            toastUI(error.message.toString())
                        }
                        // Every error without a code is uploaded, whether or not it was toasted.
                        SkGqlClient.uploadErrorMsg(error.message)
                    }
                }
            }
        }
    }

    /**
     * These two handlers only show fixed labels; no token or account state changes here.
     */
    private fun handleCode9999() {
        toastUI("BaseApiCode.ACCOUNT_99999")
    }

    private fun handleTokenOutOfDate() {
        toastUI("BaseApiCode.TOKEN_OUT_OF_DATE")
    }
}
