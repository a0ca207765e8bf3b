/*
 * Sends the typed email to the server in a check mutation on the view model's coroutine scope,
 * then posts the returned flag to live data for the input screen to observe.
 */
package com.ixrevel.login.changeboundemail.inputemail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.CheckEmailMutation
import kotlinx.coroutines.launch

class ChangeBoundEmailInputEmailVM  : BaseViewModel(){

    val checkResultLiveData = MutableLiveData<Boolean>()

    fun checkEmail(email: String){
        viewModelScope.launch {
            val actResult = SkGqlClient.skMutation(
                CheckEmailMutation(email),
                showDefaultLoading = true
            )
            // A null response, or data of another type, posts nothing, so the screen stays as it
            // is.
            val result = actResult?.data as? CheckEmailMutation.Data?
            result?.let {
                checkResultLiveData.postValue(it.checkEmail)
            }
        }
    }

}
