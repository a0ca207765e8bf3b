/*
 * Collects the password and policy consent for account creation. The continue button validates the
 * password and then requires the consent flag held in the view model. It then opens the register
 * screen with the email received from the previous screen and the trimmed password. The checkbox
 * displays and toggles that flag.
 */
package com.ixrevel.login.createaccount.inputpsw.ui

import android.os.Bundle
import androidx.core.view.isVisible
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.KeyboardUtils
import com.ixrevel.login.databinding.ActivityCreateAccountInputPswBinding

class CreateAccountInputPswActivity :
    BaseTVMActivity<ActivityCreateAccountInputPswBinding, CreateAccountInputPswVM>() {

    companion object {
        /**
         * The email screen puts the address under this key, and the same key carries it on to the
         * register screen.
         */
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
    }

    override fun initViewBinding() = ActivityCreateAccountInputPswBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            etPassword.setOnEditInputListener {
                tvErrorHint.isVisible = false
                btnContinue.isEnabled = it.isNotEmpty()
            }
            // At first the button is enabled only for a valid password, but later edits enable it
            // for any non-empty text, so the click handler validates again.
            btnContinue.isEnabled = LoginManager.validatePassword(etPassword.text) == null
            btnContinue.setOnClickListener { view ->
                LoginManager.validatePassword(etPassword.text)?.let {
                    tvErrorHint.isVisible = true
                    tvErrorHint.text = it
                } ?: run {
                    // Without consent, a toast is shown and the handler returns early. That skips
                    // the fireEvent at the end, so the click is tracked here instead.
                    if (viewModel.isAgreePolicy.not()) {
                        toast(CommUtils.getString(com.ixrevel.basic.style.R.string.accept_policy))
                        SkViewTracker.fireEvent(view)
                        return@setOnClickListener
                    }
                    mActivity.navigation(
                        "/login/create_account_register",
                        Bundle().apply {
                            // Passes the email through unchanged. It is null if this screen was
                            // opened without the extra.
                            putString(EXTRA_EMAIL, intent.getStringExtra(EXTRA_EMAIL))
                            putString("EXTRA_PSW", etPassword.text.trim().toString())
                        }
                    )
                }
                SkViewTracker.fireEvent(view)
            }
            lgChoice.isChecked = viewModel.isAgreePolicy
            lgChoice.setOnClickListener { view ->
                viewModel.isAgreePolicy = !viewModel.isAgreePolicy
                lgChoice.isChecked = viewModel.isAgreePolicy
                SkViewTracker.fireEvent(view)
            }
            LoginManager.setPrivacyPolicy(lgTxtService)
        }
        KeyboardUtils.openSoftKeyboard(this, viewBinding.etPassword.editText)
    }

}
