/*
 * Sends the account-removal mutation with the default loading indicator shown. It calls the
 * caller's callback only when the response's removal flag is true.
 */
package com.ixrevel.login.deletionconfirm.ui

import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.RemoveAccountMutation
import kotlinx.coroutines.launch

class DeletionConfirmVM : BaseViewModel() {
    inline fun deleteAccount(crossinline showConfirmDialog:()->Unit) {
        viewModelScope.launch {
            val mResult = SkGqlClient.skMutation(RemoveAccountMutation(), showDefaultLoading = true)
            // A null result, missing data or a false flag skips the callback.
            if (mResult?.data?.removeAccount == true) {
                showConfirmDialog()
            }
        }
    }
}
