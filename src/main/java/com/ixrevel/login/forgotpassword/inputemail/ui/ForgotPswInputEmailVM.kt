/*
 * Sends one GraphQL query asking whether an account exists for an email or a user name, and
 * publishes the boolean together with the arguments it checked through checkResultLiveData.
 */
package com.ixrevel.login.forgotpassword.inputemail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.CheckingAccountDoesItExistQuery
import kotlinx.coroutines.launch

class ForgotPswInputEmailVM : BaseViewModel() {

    /**
     * first: 判断账号是否存在
     * second: email
     * third: userName
     */
    val checkResultLiveData = MutableLiveData<Triple<Boolean, String?, String?>>()

    fun checkAccountExist(email: String?, userName: String?) {
        viewModelScope.launch {
            val response = SkGqlClient.skQuery(
                CheckingAccountDoesItExistQuery(
                    username = Optional.presentIfNotNull(userName),
                    email = Optional.presentIfNotNull(email)
                ),
                showErrorToast = true
            )
            // Nothing is posted if the response, its data or the field is null, so observers see
            // no update then.
            response?.data?.checkingAccountDoesItExist?.let {
                checkResultLiveData.postValue(Triple(it, email, userName))
            }
        }
    }
}
