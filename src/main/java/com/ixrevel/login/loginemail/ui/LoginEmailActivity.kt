/*
 * Shows the e-mail login screen. It links the forgot-password text to its route and, on the test
 * and pre server environments, fills the account and password fields with fixed accounts. When the
 * login button is pressed, it passes both fields to LoginEmailVM.loginBtn and then reports the
 * click to SkViewTracker.
 */
package com.ixrevel.login.loginemail.ui

import android.os.Bundle
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.login.databinding.ActivityLoginEmailBinding

class LoginEmailActivity : BaseTVMActivity<ActivityLoginEmailBinding, LoginEmailVM>() {

    override fun initViewBinding(): ActivityLoginEmailBinding =
        ActivityLoginEmailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The forgot-password link is wired before the prefill, so it works the same on every
        // environment.
        viewBinding.etForgotPass.click {
            navigationTo("/login/forgot_psw_input_email")
        }
        // Prefill test account credentials on non-production servers
        when (BaseApiClient.getCurrSvrCfgEnvName()) {
            "test" -> {
                viewBinding.etLoginNumber.setText("demo_user_a")
                viewBinding.etLoginPassword.setText("PASSWORD_PLACEHOLDER")
            }
            "pre" -> {
                viewBinding.etLoginNumber.setText("demo_user_b")
                viewBinding.etLoginPassword.setText("PASSWORD_PLACEHOLDER")
            }
            "pub" -> {
            }
        }
        viewBinding.btnLogin.setOnClickListener {
            viewModel.loginBtn(
                viewBinding.etLoginNumber.text,
                viewBinding.etLoginPassword.text
            )
            // This runs as soon as loginBtn returns, before its login coroutine has finished, so
            // the click is tracked whether or not the login succeeds.
            SkViewTracker.fireEvent(it)
        }
    }
}
