/*
 * Sends the chosen email in an update mutation on the view model's coroutine scope and logs the
 * returned flag. On success it shows a toast and returns the user to the main screen.
 */
package com.ixrevel.login.changeboundemail.verifyemail.ui

import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.UpdateEmailMutation
import kotlinx.coroutines.launch

class ChangeBoundEmailVerifyEmailVM : BaseViewModel(){

    fun updateEmail(email: String){
        viewModelScope.launch {
            val actResult = SkGqlClient.skMutation(
                UpdateEmailMutation(email),
                showDefaultLoading = true
            )
            // A null response, or data of another type, ends the coroutine silently; a false or
            // null flag is only logged, with no message to the user.
            val result = actResult?.data as? UpdateEmailMutation.Data?
            result?.let {
                YYLogUtils.e("updateEmail=${it.updateEmail}", "dss")
                // The toast and return run only when updateEmail is true.
                if (it.updateEmail == true) {
                    toast("Your email address has been verified. ")
                    ActivityStackManage.toMainActivity()
                }
            }
        }
    }
}
