/*
 * Shows the address passed from the input screen and lets the user either confirm it, which hands
 * it to the view model's update call, or skip to the main screen. Navigation after a successful
 * update happens in the view model, so this screen observes nothing of its own.
 */
package com.ixrevel.login.changeboundemail.verifyemail.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.login.databinding.ActivityChangeBoundEmailVerifyEmailBinding

@Route(path = "/login/change_bound_email_verify_email")
class ChangeBoundEmailVerifyEmailActivity : BaseTVMActivity<ActivityChangeBoundEmailVerifyEmailBinding, ChangeBoundEmailVerifyEmailVM>(){

    /**
     * Filled by the route injector from the KEY_EMAIL extra; keeps its initial value when that
     * extra is missing.
     */
    @JvmField
    @Autowired(name = "KEY_EMAIL")
    var email:String = ""

    override fun initViewBinding(): ActivityChangeBoundEmailVerifyEmailBinding {
        return ActivityChangeBoundEmailVerifyEmailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        viewBinding.tvEmail.text = email

        viewBinding.btnActivateNow.click {
            viewModel.updateEmail(email)
        }

        // Skips the update entirely and goes straight to the main screen.
        viewBinding.btnActivateLater.click {
            ActivityStackManage.toMainActivity()
        }

    }

    override fun initObservable() {
        super.initObservable()

    }

}
