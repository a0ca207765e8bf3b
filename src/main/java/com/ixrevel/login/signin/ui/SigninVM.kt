/*
 * Swaps a third-party access token for the app's own token through a GraphQL mutation run in
 * viewModelScope. If the server reports success, the token goes to LoginManager, and that success
 * callback closes the top activity with RESULT_OK. If the server answers with loginSuccess false,
 * the raw result is posted to a LiveData for observers. Every other outcome shows the
 * login-failure toast.
 */
package com.ixrevel.login.signin.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.ThirdLoginMutation
import com.ixrevel.rocketreserver.type.LoginChannel
import kotlinx.coroutines.launch

class SigninVM : BaseViewModel() {
    /**
     * Set only when the server answers but loginSuccess is false, via postValue, so observers
     * receive the full ThirdLoginAccountV2 result.
     */
    val linkSocialGuangAccountLiveData = MutableLiveData<ThirdLoginMutation.ThirdLoginAccountV2>()

    /**
     * 第三方登录
     *
     * @param loginChannel 第三方登录渠道
     * @param accessToken 第三方登录成功后，第三方提供的accessToken
     */
    fun loginWithThirdParty(loginChannel: LoginChannel, accessToken: String) {
        viewModelScope.launch {
            // A null response and a response with null data both end in the failure branch at the
            // bottom.
            val response = SkGqlClient.skMutation(ThirdLoginMutation(loginChannel, accessToken))
            val data = response?.data
            if (data != null) {
                if (data.thirdLoginAccountV2.loginSuccess) {
                    val guangToken = data.thirdLoginAccountV2.guangToken
                    // A reported success without a usable token is treated as failure;
                    // return@launch ends only this coroutine.
                    if (guangToken.isNullOrEmpty()) {
                        toast(CommUtils.getString(R.string.login_fail))
                        return@launch
                    }
                    // The first lambda runs when the refresh succeeds, the trailing lambda when it
                    // fails.
                    LoginManager.refreshTokenAndUserInfoAfterLoginSuccess(guangToken, {
                        YYLogUtils.e(msg = "refreshTokenAndUserInfoAfterLoginSuccess成功，登录成功", tag = "dss")
                        toast(R.string.login_success)
                        // The result goes to whichever activity is on top when the callback runs,
                        // with isLogin set to true so the launcher can detect a completed login.
                        ActivityStackManage.currentActivity().setResult(RESULT_OK, Intent().putExtra("isLogin", true))
                        ActivityStackManage.currentActivity().finish()
                    }) {
                        YYLogUtils.e(msg = "refreshTokenAndUserInfoAfterLoginSuccess失败", tag = "dss")
                        toast(CommUtils.getString(R.string.login_fail))
                    }
                } else {
                    linkSocialGuangAccountLiveData.postValue(data.thirdLoginAccountV2)
                }
            } else {
                YYLogUtils.e(msg = "ThirdLoginMutation失败", tag = "dss")
                toast(CommUtils.getString(R.string.login_fail))
            }
        }
    }
}
