/*
 * Collects an email or user name for password recovery, checks it locally with LoginManager, and
 * passes it to ForgotPswInputEmailVM to ask the server whether the account exists. The view
 * model's result, observed in initObservable, either opens the email-sent screen with the email
 * and user name or fills the same error label used for local validation failures.
 */
package com.ixrevel.login.forgotpassword.inputemail.ui

import android.view.View
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.basic.style.R as StyleR
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.login.databinding.ActivityForgotPswInputEmailBinding

class ForgotPswInputEmailActivity :
    BaseTVMActivity<ActivityForgotPswInputEmailBinding, ForgotPswInputEmailVM>() {

    override fun initViewBinding(): ActivityForgotPswInputEmailBinding {
        return ActivityForgotPswInputEmailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        // Any edit hides the previous error and enables Continue only while the text is non-empty.
        viewBinding.etEmailOrUsername.setOnEditInputListener { inputText ->
            viewBinding.tvErrorHint.visibility = View.GONE
            viewBinding.btnContinue.isEnabled = inputText.isNotEmpty()
        }

        viewBinding.btnContinue.apply {
            // Sets the enabled state up front rather than waiting for the first edit event.
            isEnabled = viewBinding.etEmailOrUsername.text.isNotEmpty()
            click {
                val input = viewBinding.etEmailOrUsername.text
                // A null result means the input passed, and the returned text is otherwise shown
                // as the error.
                val errorMsg = LoginManager.validateUserNameOrEmail(input)
                if (errorMsg == null) {
                    // Input is sent as email if it is a valid email, otherwise as user name
                    val isEmail = LoginManager.validateEmail(input) == null
                    viewModel.checkAccountExist(
                        email = if (isEmail) input else null,
                        userName = if (isEmail) null else input
                    )
                } else {
                    viewBinding.tvErrorHint.visibility = View.VISIBLE
                    viewBinding.tvErrorHint.text = errorMsg
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.checkResultLiveData.observe(this) {
            // first is the existence flag, and second and third echo the request, so exactly one
            // of them is null, e.g. a user name input gives null then the name.
            if (it.first) {
                navigationTo("/login/forgot_psw_email_sent") {
                    withString("KEY_EMAIL", it.second)
                    withString("KEY_USERNAME", it.third)
                }
            } else {
                viewBinding.tvErrorHint.visibility = View.VISIBLE
                viewBinding.tvErrorHint.text =
                    CommUtils.getString(StyleR.string.username_email_not_exist)
            }
        }
    }
}
