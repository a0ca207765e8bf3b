/*
 * Sign-in screen that offers Google, Facebook and email login, plus a link to create an account.
 * Google and Facebook each end by passing an access token and a channel to the view model's
 * loginWithThirdParty. The email, create-account and account-link screens are opened for a result,
 * and a RESULT_OK from any of them closes this screen with an isLogin extra. The Google sign-in
 * result comes back through onActivityResult, while Facebook reports through a callback. When the
 * view model posts to linkSocialGuangAccountLiveData, the activity opens the link screen, whose
 * result then takes the same success path.
 */
package com.ixrevel.login.signin.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.user.login.FacebookLoginUtils
import com.ixrevel.android.basic.user.login.GoogleLoginUtils
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.login.databinding.ActivitySigninBinding
import com.ixrevel.rocketreserver.type.LoginChannel

class SigninActivity : BaseTVMActivity<ActivitySigninBinding, SigninVM>() {

    /**
     * Request codes tell onActivityResult which screen returned: 101, 103 and 104 share one
     * success path, and 102 goes to Google result handling.
     */
    companion object {
        const val REQUEST_CODE_LOGIN_EMAIL = 101
        const val REQUEST_CODE_GOOGLE_LOGIN = 102
        const val REQUEST_CODE_LINK_SOCIAL_GUANG_ACCOUNT = 103
        const val REQUEST_CODE_CREATE_ACCOUNT = 104
    }

    override fun initViewBinding(): ActivitySigninBinding {
        return ActivitySigninBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        clickHandler()
    }

    private fun clickHandler() {
        viewBinding.loginGoogle.setOnClickListener {
            // Without Play services the click only shows a toast and no sign-in starts.
            if (!GoogleLoginUtils.isGooglePlayServicesAvailable(this)) {
                toast("Please install Google Play Service first.")
                return@setOnClickListener
            }
            //使用 Google 登录或注册  四方登录
            if (GoogleLoginUtils.isLogin()) {
                YYLogUtils.e("用户已登录,先登出在登录")
                // Sign-in is started from the completion listener, so it runs only after sign-out
                // finishes, whether sign-out succeeded or failed.
                GoogleLoginUtils.signOut().addOnCompleteListener {
                    GoogleLoginUtils.signIn(this, REQUEST_CODE_GOOGLE_LOGIN)
                }
            } else {
                YYLogUtils.e("用户未登录，直接登录")
                GoogleLoginUtils.signIn(this, REQUEST_CODE_GOOGLE_LOGIN)
            }

        }

        viewBinding.loginFacebook.setOnClickListener {
            //使用 Facebook 登录或注册
            if (FacebookLoginUtils.isLogin()) {
                YYLogUtils.e("用户已登录,先登出在登录", "dss")
                // Unlike the Google branch, sign-in follows sign-out at once, with no wait for it
                // to complete.
                FacebookLoginUtils.signOut()
                facebookSignIn()
            } else {
                YYLogUtils.e("用户未登录，直接登录", "dss")
                facebookSignIn()
            }

        }

        //使用邮箱地址登录或注册
        viewBinding.loginEmail.setOnClickListener {

            ARouter.getInstance().build("/login/sign_in_with_email")
                .navigation(this@SigninActivity, REQUEST_CODE_LOGIN_EMAIL)

        }

        //没有账号，注册
        viewBinding.loginCreateAccount.buildSpannableString {
            addText("I don't have an account") {
                setColor(CommUtils.getColor(R.color.white))
                // The span click opens the create-account screen, and its result returns with code
                // 104.
                setClick(false) {
                    this@SigninActivity.navigationTo(
                        "/login/create_account_input_email",
                        REQUEST_CODE_CREATE_ACCOUNT
                    )
                }
            }
        }
    }

    private fun facebookSignIn() {
        FacebookLoginUtils.signIn(this, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                YYLogUtils.e("facebookSignIn onSuccess", "dss")
                // Only success reaches the view model; cancel and error just show a toast.
                viewModel.loginWithThirdParty(
                    LoginChannel.facebook,
                    result.accessToken.token
                )
            }

            override fun onCancel() {
                toast(R.string.login_cancel)
            }

            override fun onError(error: FacebookException) {
                toast(R.string.login_fail)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any non-OK result from these screens is ignored, so the user stays on this screen.
            SigninActivity.REQUEST_CODE_LOGIN_EMAIL, REQUEST_CODE_LINK_SOCIAL_GUANG_ACCOUNT, REQUEST_CODE_CREATE_ACCOUNT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Callers read the isLogin extra to learn that login succeeded.
                    setResult(Activity.RESULT_OK, Intent().putExtra("isLogin", true))
                    finish()
                }
            }
            REQUEST_CODE_GOOGLE_LOGIN -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A non-OK Google result falls through silently; only an OK result is parsed
                    // here.
                    GoogleLoginUtils.handleGoogleSignInResult(data, {
                        // The email is needed to fetch a token, so an account with no email fails
                        // at this point.
                        if (it.email.isNullOrEmpty()) {
                            toast(CommUtils.getString(R.string.login_fail))
                        } else {
                            GoogleLoginUtils.fetchGoogleAccessToken(it.email!!) { token ->
                                if (token.isNullOrEmpty()) {
                                    toast(R.string.login_fail)
                                } else {
                                    viewModel.loginWithThirdParty(LoginChannel.google, token)
                                }
                            }
                        }
                    }, {
                        toast(CommUtils.getString(R.string.login_fail))
                    })
                }
            }
            else -> {

            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // Each posted account opens the link screen; when that screen returns OK under code 103,
        // this activity finishes as logged in.
        viewModel.linkSocialGuangAccountLiveData.observe(this) { account ->
            navigationTo(
                "/login/link_social_guang_account",
                REQUEST_CODE_LINK_SOCIAL_GUANG_ACCOUNT
            ) {
                withObject("KEY_THIRD_LOGIN_ACCOUNT", account)
            }
        }
    }
}
