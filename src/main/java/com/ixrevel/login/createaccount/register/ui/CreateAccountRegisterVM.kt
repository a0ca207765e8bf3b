/*
 * Sends the create-account GraphQL mutation with the MD5 of the password and an empty invite code.
 * When an account comes back, it reports the registration and passes the account to LoginManager
 * to log in. The success and failure callbacks each close a different number of activities from
 * the stack.
 */
package com.ixrevel.login.createaccount.register.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.CreateAccountMutation
import kotlinx.coroutines.launch

class CreateAccountRegisterVM : BaseViewModel() {
    fun register(email: String, psw: String, username: String) {
        viewModelScope.launch {
            // With showErrorToast the client can show request errors itself. A null result or a
            // missing createAccount skips the whole block below, so nothing else happens in that
            // case.
            val result = SkGqlClient.skMutation(
                CreateAccountMutation(
                    email = email,
                    username = username,
                    password = PasswordUtils.generatePassMD5(psw),
                    inviteCode = ""
                ),
                showErrorToast = true
            )

            result?.data?.createAccount?.let {
                AppsflyerManager.reportRegistration()
                // The first lambda runs when the login after registration succeeds, the second
                // when it fails.
                LoginManager.refreshTokenAndUserInfoAfterLoginSuccess(it, {
                    YYLogUtils.e("注册并登录成功", "dss")
                    toast(R.string.login_success)

                    //注册成功并登录，退出之前的activity，最终结束当前页面
                    //2为退出多少个
                    ActivityStackManage.finishLastActivities(2)
                    //返回成功结果
                    ActivityStackManage.currentActivity().setResult(Activity.RESULT_OK)
                    // The result is set before finish so that the activity underneath receives
                    // RESULT_OK.
                    ActivityStackManage.currentActivity().finish()

                }, {
                    // The account exists even though login failed, so the toast names account
                    // creation. Three activities are closed instead of two, and no result is set.
                    YYLogUtils.e("注册成功但登录失败", "dss")
                    toast(CommUtils.getString(R.string.create_account_success))

                    //注册成功但登录失败，退出之前的activity
                    ActivityStackManage.finishLastActivities(3)
                })
            }
        }
    }
}
