/*
 * Checks the login form, then signs in in two steps. First a login mutation returns a token, then
 * an account-info query runs after that token is stored. Only when both succeed is the account
 * info saved, a success toast shown, LOGIN_STATUS_CHANGE sent on FlowBus and the bridge, and the
 * current activity finished with RESULT_OK.
 */
package com.ixrevel.login.loginemail.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.isEmail
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import kotlinx.coroutines.launch

class LoginEmailVM : BaseViewModel() {
    /**
     * The account is checked before the password, so with both fields empty only the account
     * warning appears. Neither value is trimmed, so a field of spaces counts as filled.
     */
    fun loginBtn(input: String, pass: String) {
        if (input.isEmpty()) {
            toast(CommUtils.getString(com.ixrevel.basic.style.R.string.account_input_warming))
            return
        }
        if (pass.isEmpty()) {
            toast(CommUtils.getString(com.ixrevel.basic.style.R.string.pass_input_warming))
            return
        }
        // The account field accepts either an e-mail address or a user name
        val isEmail = input.isEmail()
        viewModelScope.launch {
            // Both branches send the same MD5 of the password. They differ only in whether the
            // input goes in the email or the username field, and the other field stays absent.
            val loginResp = if (isEmail) {
                val loginInput = LoginAccountMutation(
                    email = Optional.present(input),
                    password = PasswordUtils.generatePassMD5(pass)
                )
                SkGqlClient.skMutation<LoginAccountMutation.Data>(loginInput, showDefaultLoading = true)
            } else {
                val loginInput = LoginAccountMutation(
                    username = Optional.present(input),
                    password = PasswordUtils.generatePassMD5(pass)
                )
                SkGqlClient.skMutation<LoginAccountMutation.Data>(loginInput, showDefaultLoading = true)
            }
            // A null response, missing data or null token ends the login here without storing
            // anything.
            val token = loginResp?.data?.loginAccount ?: return@launch
            // The token is stored first so that it is in place when the account-info query runs.
            UserDataCenter.putToken(token)
            val accountInfoResp =
                SkGqlClient.skQuery<FetchAccountInfoQuery.Data>(FetchAccountInfoQuery(), showDefaultLoading = true)
            val accountInfoFetchNullable = accountInfoResp?.data?.fetchAccountInfo
            if (accountInfoFetchNullable == null) {
                // Clearing the token means a failed account lookup does not leave a token stored
                // without account info.
                UserDataCenter.clearToken()
                return@launch
            }
            UserDataCenter.setAccountInfo(accountInfoFetchNullable)
            toast(com.ixrevel.basic.style.R.string.login_success)
            FlowBus.boolFlowBusNotify("LOGIN_STATUS_CHANGE")
            BridgeUtil.sendFlowBus("LOGIN_STATUS_CHANGE")
            // The result is set and finish is called on whatever ActivityStackManage reports as
            // current when the coroutine reaches this point.
            ActivityStackManage.currentActivity().setResult(Activity.RESULT_OK)
            ActivityStackManage.currentActivity().finish()
        }
    }
}
