/*
 * Runs the screen shown after a password-reset request. The routed email and username fields are
 * filled before use. initLoad asks the view model to send the reset email. The message shows a
 * masked placeholder until sentEmailLiveData delivers the address the server returned. The "Try
 * again" link resends through the same view model call, and Continue hands the count 3 to
 * ActivityStackManage.finishLastActivities.
 */
package com.ixrevel.login.forgotpassword.emailsent.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.click
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.login.databinding.ActivityForgotPswEmailSentBinding

class ForgotPswEmailSentActivity :
    BaseTVMActivity<ActivityForgotPswEmailSentBinding, ForgotPswEmailSentVM>() {

    /**
     * Filled from the "KEY_EMAIL" extra. It may stay null, in which case the view model sends
     * username instead.
     */
    @JvmField
    @Autowired(name = "KEY_EMAIL")
    var email: String? = null

    @JvmField
    @Autowired(name = "KEY_USERNAME")
    var username: String? = null
    override fun initViewBinding(): ActivityForgotPswEmailSentBinding {
        return ActivityForgotPswEmailSentBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        setEmail("***@***.***")

        viewBinding.tvTryAgain.buildSpannableString {
            addText("Didn't get the email? ") {

            }
            addText("Try again") {
                setColor(CommUtils.getColor(R.color.sk_blue600))
                // Passing true as manual makes the view model toast on success. The first send in
                // initLoad leaves it false, so that one stays silent.
                setClick(false) {
                    viewModel.sendResetPswEmail(email, username, true)
                }
            }
        }

        viewBinding.btnContinue.click {
            ActivityStackManage.finishLastActivities(3)
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.sentEmailLiveData.observe(this) {
            // Replaces the placeholder with the string the server returned from sendEmail, not the
            // routed email field.
            setEmail(it)
        }
    }

    private fun setEmail(email: String) {
        viewBinding.tvEmail.buildSpannableString {
            addText("We sent an email to\n"){}
            addText("“$email”\n"){
                setColor(CommUtils.getColor(R.color.sk_blue600))
            }
            addText("with password reset instructions."){

            }
        }
    }

    override fun initLoad() {
        super.initLoad()
        viewModel.sendResetPswEmail(email, username)
    }
}
