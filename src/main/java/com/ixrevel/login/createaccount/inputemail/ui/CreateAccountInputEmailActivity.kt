/*
 * Collects an email for account creation. The continue button checks the input locally first, and
 * only then asks the view model whether the address is taken. The view model's boolean result is
 * observed here: true shows an error, and false opens the password screen with the trimmed email
 * as an extra.
 */
package com.ixrevel.login.createaccount.inputemail.ui

import android.os.Bundle
import androidx.core.view.isVisible
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.KeyboardUtils
import com.ixrevel.login.createaccount.inputpsw.ui.CreateAccountInputPswActivity
import com.ixrevel.login.databinding.ActivityCreateAccountInputEmailBinding

class CreateAccountInputEmailActivity :
    BaseTVMActivity<ActivityCreateAccountInputEmailBinding, CreateAccountInputEmailVM>() {

    override fun initViewBinding() = ActivityCreateAccountInputEmailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            // Any edit clears an earlier error and enables the button only while the field is
            // non-empty, so the button cannot submit an empty field.
            etEmail.setOnEditInputListener {
                tvErrorHint.isVisible = false
                btnContinue.isEnabled = it.isNotEmpty()
            }
            // Sets the starting enabled state from the current text before any edit has fired.
            btnContinue.isEnabled = etEmail.text.isNotEmpty()
            btnContinue.setOnClickListener { view ->
                val hint = LoginManager.validateEmail(etEmail.text)
                // A null hint means the address passed local validation, so only then is the
                // server queried. Otherwise the hint is shown and no request is made. The click is
                // tracked in both cases.
                if (hint == null) {
                    viewModel.checkEmailExist(etEmail.text)
                } else {
                    tvErrorHint.isVisible = true
                    tvErrorHint.text = hint
                }
                SkViewTracker.fireEvent(view)
            }
        }
        viewModel.run {
            // True means the address already has an account, so the same error view shows that
            // message instead.
            checkResultLiveData.observe(this@CreateAccountInputEmailActivity) {
                if (it) {
                    viewBinding.tvErrorHint.isVisible = true
                    viewBinding.tvErrorHint.text =
                        CommUtils.getString(com.ixrevel.basic.style.R.string.login_email_exist)
                } else {
                    // False means the address is free. The route path and EXTRA_EMAIL key must
                    // match what the password screen reads.
                    mActivity.navigation(
                        "/login/create_account_input_psw",
                        Bundle().apply {
                            putString(
                                CreateAccountInputPswActivity.EXTRA_EMAIL,
                                viewBinding.etEmail.text.trim().toString()
                            )
                        }
                    )
                }
            }
        }
        // Opens the keyboard on the email field after all listeners and observers are in place.
        KeyboardUtils.openSoftKeyboard(this, viewBinding.etEmail.editText)
    }
}
