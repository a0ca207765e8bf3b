/*
 * Holds the privacy-consent flag for the link screen and runs the request that checks the entered
 * password and binds the third-party account. checkPasswordThenBind launches in viewModelScope, so
 * the request is cancelled if the model is cleared. It sends a single GraphQL mutation with the
 * default loading indicator shown. A non-empty result goes to LoginManager, whose success callback
 * shows a toast, sets RESULT_OK and finishes the activity on top of the stack.
 */
package com.ixrevel.login.linksocialguangaccount.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.rocketreserver.CheckPasswordAndBindingMutation
import com.ixrevel.rocketreserver.ThirdLoginMutation
import kotlinx.coroutines.launch

class LinkSocialGuangAccountVM : BaseViewModel() {

    // 是否勾选 已阅读并同意用户及隐私协议
    var isAgreePolicy = true

    /**
     * 校验密码，然后绑定社交账号
     */
    fun checkPasswordThenBind(email: String, psw: String, thirdLoginAccount: ThirdLoginMutation.ThirdLoginAccountV2) {
        viewModelScope.launch {
            // The password is sent as the output of generatePassMD5, not as typed. A null openid
            // becomes an empty string, while channel and thirdToken pass through unchanged.
            val checkPasswordAndBindingMutation =
                CheckPasswordAndBindingMutation(
                    email = email,
                    password = PasswordUtils.generatePassMD5(psw), // 添加密码 MD5
                    channel = thirdLoginAccount.channel,
                    thirdToken = thirdLoginAccount.thirdToken,
                    openid = thirdLoginAccount.openid ?: "",
                )
            val response = SkGqlClient.skMutation(mutation = checkPasswordAndBindingMutation, showDefaultLoading = true)
            val data = response?.data
            // A null response, null data or an empty checkPasswordAndBinding value ends the call
            // silently, with no toast or result. Only a failure in the token refresh reports
            // connect_fail.
            if (data != null && data.checkPasswordAndBinding.isNotEmpty()) {
                LoginManager.refreshTokenAndUserInfoAfterLoginSuccess(data.checkPasswordAndBinding, onSuccess = {
                    toast(R.string.connect_success)
                    ActivityStackManage.currentActivity().setResult(Activity.RESULT_OK)
                    ActivityStackManage.currentActivity().finish()
                }, onFail = {
                    toast(CommUtils.getString(R.string.connect_fail))
                })
            }
        }
    }

}
