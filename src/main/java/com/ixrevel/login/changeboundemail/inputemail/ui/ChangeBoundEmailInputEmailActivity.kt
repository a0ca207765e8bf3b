/*
 * Collects a new email address for the bound-email change flow, checks its format locally, then
 * asks the view model to check it with the server. A true result from the view model's live data
 * opens the verify-email route, passing the typed address under KEY_EMAIL, which that screen reads
 * into its email field.
 */
package com.ixrevel.login.changeboundemail.inputemail.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.login.databinding.ActivityChangeBoundEmailInputEmailBinding

@Route(path = "/login/change_bound_input_email_activity")
class ChangeBoundEmailInputEmailActivity : BaseTVMActivity<ActivityChangeBoundEmailInputEmailBinding, ChangeBoundEmailInputEmailVM>() {

    override fun initViewBinding(): ActivityChangeBoundEmailInputEmailBinding {
        return ActivityChangeBoundEmailInputEmailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        // Any edit hides an earlier error and enables Continue only while the text is non-empty.
        viewBinding.etEmail.setOnEditInputListener {
            viewBinding.tvErrorHint.visibility = View.GONE
            viewBinding.btnContinue.isEnabled = it.isNotEmpty()
        }

        // Sets the button's starting state from whatever text the field already holds, before any
        // edit.
        viewBinding.btnContinue.isEnabled = viewBinding.etEmail.text.isNotEmpty()

        viewBinding.btnContinue.click {
            // A null from validateEmail means the format passed and the server check runs; any
            // other value is shown as the error text.
            val error = LoginManager.validateEmail(viewBinding.etEmail.text)
            if(error == null){
                viewModel.checkEmail(viewBinding.etEmail.text)
            }else{
                viewBinding.tvErrorHint.visibility =  View.VISIBLE
                viewBinding.tvErrorHint.text = error
            }
        }

    }

    override fun initObservable() {
        super.initObservable()
        viewModel.checkResultLiveData.observe(this){
            // Only true navigates; any other value leaves the user on this screen with no hint.
            if(it == true){
                navigationTo("/login/change_bound_email_verify_email"){
                    withString("KEY_EMAIL", viewBinding.etEmail.text)
                }
            }
        }
    }
    
}
