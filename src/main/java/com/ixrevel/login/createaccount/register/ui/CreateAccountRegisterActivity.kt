/*
 * Collects a username for a new account whose email and password arrive in the launching intent,
 * then hands all three to CreateAccountRegisterVM.register. Typing only gates the register button
 * on a non-empty field. Each click runs LoginManager.validateUserName in full and either registers
 * or shows the returned error in tvErrorHint.
 */
package com.ixrevel.login.createaccount.register.ui

import android.os.Bundle
import android.view.View
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.login.databinding.ActivityCreateAccountRegisterBinding

class CreateAccountRegisterActivity :
    BaseTVMActivity<ActivityCreateAccountRegisterBinding, CreateAccountRegisterVM>() {
    override fun initViewBinding() =
        ActivityCreateAccountRegisterBinding.inflate(layoutInflater)

    companion object {

        // The launching screen must set both keys. The click handler reads them with `!!`, so a
        // missing extra throws once a valid name is submitted.
        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_PSW = "EXTRA_PSW"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.etUsername.setOnEditInputListener {
            viewBinding.tvErrorHint.visibility = View.GONE
            // Typing hides any earlier error and checks only for emptiness. A name that validation
            // rejects still enables the button, and the click then shows the error.
            viewBinding.btnRegister.isEnabled = !(it.isEmpty())
        }

        viewBinding.btnRegister.isEnabled =
            LoginManager.validateUserName(viewBinding.etUsername.text) == null

        viewBinding.btnRegister.setOnClickListener {
            val error = LoginManager.validateUserName(viewBinding.etUsername.text)
            if (error == null) {
                viewModel.register(
                    intent.getStringExtra(EXTRA_EMAIL)!!,
                    intent.getStringExtra(EXTRA_PSW)!!,
                    viewBinding.etUsername.text.trim().toString()
                )
            } else {
                viewBinding.tvErrorHint.visibility = View.VISIBLE
                viewBinding.tvErrorHint.text = error
            }
            // The tracking event fires on every click, whether or not validation passed.
            SkViewTracker.fireEvent(it)
        }
    }
}
