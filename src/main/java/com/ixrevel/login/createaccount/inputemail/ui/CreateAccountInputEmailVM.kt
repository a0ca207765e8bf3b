/*
 * Asks the GraphQL backend whether an email already has an account and posts the boolean to
 * checkResultLiveData, which the email screen observes.
 */
package com.ixrevel.login.createaccount.inputemail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.CheckingAccountDoesItExistQuery
import kotlinx.coroutines.launch

class CreateAccountInputEmailVM : BaseViewModel() {

    val checkResultLiveData = MutableLiveData<Boolean>()

    fun checkEmailExist(email: String) {
        viewModelScope.launch {
            val checkingAccountDoesItExistQuery =
                CheckingAccountDoesItExistQuery(email = Optional.present(email))
            // If the response, its data or the field is null, nothing is posted and the screen
            // stays unchanged. postValue delivers the result to observers from inside the
            // coroutine.
            SkGqlClient.skQuery(query = checkingAccountDoesItExistQuery, showDefaultLoading = true)
                ?.data
                ?.checkingAccountDoesItExist
                ?.let { checkResultLiveData.postValue(it) }
        }
    }
}
