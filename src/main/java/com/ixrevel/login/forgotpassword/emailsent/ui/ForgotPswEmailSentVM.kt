/*
 * Sends a reset-password email through a GraphQL mutation in viewModelScope and posts the returned
 * string to sentEmailLiveData for the activity to display. If the response has errors and no
 * sendEmail data, the error code "201011004" produces a wait message. Other failures are not
 * reported.
 */
package com.ixrevel.login.forgotpassword.emailsent.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.apollo.ext.ApolloExt
import com.ixrevel.rocketreserver.SendEmailMutation
import com.ixrevel.rocketreserver.type.EmailVerifyRequest
import kotlinx.coroutines.launch

class ForgotPswEmailSentVM : BaseViewModel() {
    val sentEmailLiveData = MutableLiveData<String>()
    fun sendResetPswEmail(email: String?, userName: String?, manual: Boolean = false) {
        viewModelScope.launch {
            // When email is null or empty, the username goes in the email field. For example,
            // email "" with userName "bob" sends "bob". Optional.Present is used even when both
            // are null.
            val sendEmailMutation = SendEmailMutation(
                emailVerifyRequest = EmailVerifyRequest(
                    email = Optional.Present(
                        if (email.isNullOrEmpty()) {
                            userName
                        } else {
                            email
                        }
                    )
                )
            )
            val response = SkGqlClient.skMutation(
                mutation = sendEmailMutation,
            )

            response?.data?.sendEmail?.let {
                // Only resends from the "Try again" link toast here. The initial send stays silent
                // on success.
                if (manual) {
                    toast("Email sent successfully!")
                }
                sentEmailLiveData.postValue(it)
            } ?: run {
                response?.errors?.let {
                    if (ApolloExt.findErrorCode(
                            response,
                            "201011004"
                        )
                    ) {
                        toast("Please try again after 24.0 hours")
                    }
                }
            }
        }

    }
}
