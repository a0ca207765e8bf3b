/*
 * Collects an email and password so a third-party login account can be linked to an existing
 * account. The account object comes in from the launching intent and, when it has an email,
 * prefills the email field. Each edit hides that field's error hint and recomputes whether the
 * bottom button is enabled. A click checks the email first and then the password, shows the first
 * error found and stops there. Only when both checks pass does it hand the inputs and the account
 * to the view model's checkPasswordThenBind, while the privacy checkbox state is kept in the view
 * model's isAgreePolicy.
 */
package com.ixrevel.login.linksocialguangaccount.ui

import android.view.View
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.login.databinding.ActivityLinkSocialGuangAccountBinding
import com.ixrevel.rocketreserver.ThirdLoginMutation

class LinkSocialGuangAccountActivity : BaseTVMActivity<ActivityLinkSocialGuangAccountBinding, LinkSocialGuangAccountVM>() {

    // Filled in by LinkSocialGuangAccountActivity$$ARouter$$Autowired
    @JvmField
    var thirdLoginAccount: ThirdLoginMutation.ThirdLoginAccountV2? = null

    override fun initViewBinding() = ActivityLinkSocialGuangAccountBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()

    }

    override fun initView() {
        super.initView()

        // 邮箱输入框
        val email = thirdLoginAccount?.email
        if (!email.isNullOrEmpty()) viewBinding.etEmail.setText(email)
        viewBinding.etEmail.setOnEditInputListener {
            viewBinding.tvErrorHintEmail.visibility = View.GONE
            viewBinding.btnBottom.isEnabled = isBottomBtnEnable()
        }
        viewBinding.etPassword.setOnEditInputListener {
            viewBinding.tvErrorHintPsw.visibility = View.GONE
            viewBinding.btnBottom.isEnabled = isBottomBtnEnable()
        }

        // 底部按钮
        viewBinding.btnBottom.isEnabled = isBottomBtnEnable()
        viewBinding.btnBottom.click {
            // 邮箱格式检查
            val emailError = LoginManager.validateEmail(viewBinding.etEmail.text, true)
            if (emailError != null) {
                viewBinding.tvErrorHintEmail.visibility = View.VISIBLE
                viewBinding.tvErrorHintEmail.text = emailError
                return@click
            }
            val pswError = LoginManager.validatePassword(viewBinding.etPassword.text)
            if (pswError != null) {
                viewBinding.tvErrorHintPsw.visibility = View.VISIBLE
                viewBinding.tvErrorHintPsw.text = pswError
                return@click
            }

            // Reached only when both validators return null. The text is passed as typed,
            // untrimmed, even though the enable check trims it.
            viewModel.checkPasswordThenBind(viewBinding.etEmail.text, viewBinding.etPassword.text, thirdLoginAccount!!)
        }

        // 忘记密码
        viewBinding.tvForgotPsw.click {
            navigationTo("/login/forgot_psw_input_email")
        }

        // 隐私协议
        viewBinding.ivPrivacyProtocol.isChecked = viewModel.isAgreePolicy
        // The model flag is flipped first and then mirrored into the checkbox. This way
        // isBottomBtnEnable, which reads the checkbox, sees the new state.
        viewBinding.ivPrivacyProtocol.setOnClickListener {
            viewModel.isAgreePolicy = !viewModel.isAgreePolicy
            viewBinding.ivPrivacyProtocol.isChecked = viewModel.isAgreePolicy
            viewBinding.btnBottom.isEnabled = isBottomBtnEnable()
            SkViewTracker.fireEvent(it)
        }
        LoginManager.setPrivacyPolicy(viewBinding.tvPrivacyProtocol)
    }

    /**
     * Whitespace-only input counts as empty: an email of "  " trims to "" and keeps the button
     * disabled, as does an unchecked privacy box.
     */
    fun isBottomBtnEnable(): Boolean {
        return viewBinding.etEmail.text.trim().isNotEmpty() &&
                viewBinding.etPassword.text.trim().isNotEmpty() &&
                viewBinding.ivPrivacyProtocol.isChecked
    }

    override fun initObservable() {
        super.initObservable()

    }

}
