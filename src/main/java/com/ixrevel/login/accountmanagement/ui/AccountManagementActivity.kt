/*
 * Shows the account's linked sign-in methods (email, Facebook, Google) and lets the user change
 * the email, link or unlink either social provider, log out or open account deletion. At creation
 * it reads the stored account info once to fill the rows and set the view model's bindFacebook and
 * bindGoogle flags. Those flags decide whether a provider tap starts an unlink dialog or a fresh
 * provider sign-in. A successful sign-in hands the provider's access token to
 * viewModel.bindThirdLogin. Facebook answers through a callback, and Google answers through
 * onActivityResult. The view model's two LiveData results then update the row text or show a
 * dialog.
 */
package com.ixrevel.login.accountmanagement.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.ext.ApolloModelExt.getThirdLoginInfo
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.user.login.FacebookLoginUtils
import com.ixrevel.android.basic.user.login.GoogleLoginUtils
import com.ixrevel.android.basic.user.login.LoginManager
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.feedback.LogoutDialog
import com.ixrevel.login.databinding.ActivityAccountManagementBinding
import com.ixrevel.rocketreserver.type.LoginChannel

class AccountManagementActivity :
    BaseTVMActivity<ActivityAccountManagementBinding, AccountManagementVM>() {

    companion object {
        /**
         * Matched in onActivityResult to pick out the Google sign-in result; results with any
         * other request code are not handled by this activity.
         */
        const val REQUEST_CODE_GOOGLE_LOGIN = 102
    }

    override fun initViewBinding(): ActivityAccountManagementBinding {
        return ActivityAccountManagementBinding.inflate(layoutInflater);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        viewBinding.aamEmail.fdBtnText.text = CommUtils.getString(R.string.email)
        viewBinding.aamFacebook.fdBtnText.text = CommUtils.getString(R.string.facebook)
        viewBinding.aamGoogle.fdBtnText.text = CommUtils.getString(R.string.google)

        // If there is no stored account info, the email row's second text is set to null.
        viewBinding.aamEmail.fdBtnText2.text = UserDataCenter.getAccountInfo()?.email
        viewBinding.aamFacebook.fdBtnText2.text =
            CommUtils.getString(R.string.account_management_tt2)
        viewBinding.aamGoogle.fdBtnText2.text = CommUtils.getString(R.string.account_management_tt2)
        viewBinding.aamEmail.fdBtnText2.isSelected = true
        viewBinding.aamFacebook.fdBtnText2.isSelected = true
        viewBinding.aamGoogle.fdBtnText2.isSelected = true
        viewBinding.aamFacebook.fdBtnImg.gone();

        viewBinding.aamGoogle.fdBtnImg.gone()
        // loginType 10: Facebook, 11: Google
        UserDataCenter.getAccountInfo()?.thirdList?.forEach {
            // Only loginType 10 and 11 are acted on; other types are skipped. A missing account or
            // third list leaves both rows on the placeholder text and the flags at the view
            // model's own values.
            when (it.loginType) {
                11 -> {
                    viewBinding.aamGoogle.fdBtnText2.text = it.userName;
                    // Set only to true here; this flag makes the next Google tap unlink rather
                    // than link.
                    viewModel.bindGoogle = true
                }

                10 -> {
                    viewBinding.aamFacebook.fdBtnText2.text = it.userName
                    viewModel.bindFacebook = true
                }

            }
        }
        viewBinding.aamEmail.fdBtn.click {
            ConfirmDialog.Builder(this)
                .setMessage("Change the connected email address?")
                .setCancelButton(R.string.cancel) { dialog, which ->
                    dialog.dismiss()
                }
                .setSureButton(R.string.confirm) { dialog, which ->
                    dialog.dismiss()
                    // Navigation happens only after confirming; the cancel button just dismisses
                    // the dialog.
                    navigationTo("/login/change_bound_email_input_email")
                }
                .setCanCancel(false)
                .create().show()
        }

        viewBinding.aamFacebook.fdBtn.click {
            if (viewModel.bindFacebook) {
                showUnbindThirdLoginConfirmDialog(LoginChannel.facebook, "Facebook account")
            } else {//未绑定,去绑定
                // Facebook sign-out is called and sign-in follows straight after in the same
                // click. Google, below, waits for its sign-out task before signing in again.
                if (FacebookLoginUtils.isLogin()) {//先登出在登录
                    YYLogUtils.i("用户已登录,先登出在登录")
                    FacebookLoginUtils.signOut()
                    facebookSignIn()
                } else {
                    YYLogUtils.i("用户未登录，直接登录")
                    facebookSignIn()
                }

            }
        }

        viewBinding.aamGoogle.fdBtn.click {
            if (viewModel.bindGoogle) {
                showUnbindThirdLoginConfirmDialog(LoginChannel.google, "Google account")
            } else {//未绑定,去绑定
                if (GoogleLoginUtils.isLogin()) {//先登出在登录
                    YYLogUtils.i("用户已登录,先登出在登录")
                    // The completion listener fires whether the sign-out task succeeds or fails,
                    // so a new sign-in always starts once sign-out has finished.
                    GoogleLoginUtils.signOut().addOnCompleteListener() {
                        GoogleLoginUtils.signIn(this@AccountManagementActivity, REQUEST_CODE_GOOGLE_LOGIN)
                    }
                } else {
                    YYLogUtils.i("用户未登录，直接登录")
                    GoogleLoginUtils.signIn(this@AccountManagementActivity, REQUEST_CODE_GOOGLE_LOGIN)
                }

            }
        }

        // After the dialog's confirm action, the login state is cleared and the app returns to the
        // main activity; the dialog is shown under the tag "more".
        viewBinding.accmLogOut.click {
            LogoutDialog(this) {
                LoginManager.logout()
                ActivityStackManage.toMainActivity()
            }
                .show(supportFragmentManager, "more")
        }

        viewBinding.accmDeleteAccount.click {
            navigation("/login/delete_your_account")
        }

    }

    /**
     * Asks before unlinking. Only the continue button calls viewModel.unbindThirdLogin, and the
     * outcome arrives later through unbindThirdLoginResLiveData.
     */
    private fun showUnbindThirdLoginConfirmDialog(
        loginChannel: LoginChannel,
        channelName: String
    ) {
        ConfirmDialog.Builder(this)
            .setMessage("You will not be able to log in using this $channelName after disconnecting.")
            .setCancelButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }
            .setSureButton(R.string.continue_) { dialog, which ->
                dialog.dismiss()
                viewModel.unbindThirdLogin(loginChannel)
            }
            .setCanCancel(false)
            .create().show()
    }

    /**
     * Cancel and error only show a toast and bind nothing. On success, the raw token string goes
     * to the same bindThirdLogin call that the Google path uses.
     */
    private fun facebookSignIn() {
        FacebookLoginUtils.signIn(this, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
                toast(R.string.connect_cancel)
            }

            override fun onError(error: FacebookException) {
                toast(R.string.connect_fail2)
            }

            override fun onSuccess(result: LoginResult) {
                val accessToken = result.accessToken.token
                viewModel.bindThirdLogin(LoginChannel.facebook, accessToken)
            }

        })
    }

    override fun initObservable() {
        super.initObservable()
        // Each value pairs a channel with a success flag. Any channel other than google is treated
        // as Facebook. On failure the row text is left as it was.
        viewModel.unbindThirdLoginResLiveData.observe(this) {
            when (it.first) {
                LoginChannel.google -> {
                    if (it.second) {
                        viewBinding.aamGoogle.fdBtnText2.text = CommUtils.getString(R.string.account_management_tt2);
                    }
                }

                else -> {
                    if (it.second) {
                        viewBinding.aamFacebook.fdBtnText2.text = CommUtils.getString(R.string.account_management_tt2);
                    }
                }
            }
        }

        // Each value pairs a channel with a BindThirdState. SUCCESS updates the row, BOUND
        // explains the conflict, and any other state does nothing.
        viewModel.bindThirdLoginResLiveData.observe(this) {
            when (it.second) {
                AccountManagementVM.BindThirdState.SUCCESS -> {
                    when (it.first) {
                        LoginChannel.google -> {
                            // Shows the linked account's userName from the stored account info, or
                            // the generic "connected" label if there is no matching entry or no
                            // name.
                            viewBinding.aamGoogle.fdBtnText2.text =
                                UserDataCenter.getAccountInfo()?.getThirdLoginInfo(LoginChannel.google)?.userName
                                    ?: getString(R.string.connected)
                        }

                        else -> {
                            viewBinding.aamFacebook.fdBtnText2.text =
                                UserDataCenter.getAccountInfo()?.getThirdLoginInfo(LoginChannel.facebook)?.userName
                                    ?: getString(R.string.connected)
                        }
                    }
                }

                AccountManagementVM.BindThirdState.BOUND -> {
                    // Any channel that is not google is named as Facebook in the message.
                    val channelName = if (it.first == LoginChannel.google) {
                        "Google account"
                    } else {
                        "Facebook account"
                    }
                    // The dialog has only the acknowledge button, so the user can only dismiss it;
                    // no bind takes place.
                    ConfirmDialog.Builder(this)
                        .setMessage("This $channelName was already connected to another Guang account.")
                        .hideCanCancelBtn()
                        .setSureButton(R.string.i_see) { dialog, which ->
                            dialog.dismiss()
                        }
                        .create().show()
                }

                else -> {

                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed Google result (any code other than RESULT_OK) is ignored without a
        // message.
        if (requestCode == REQUEST_CODE_GOOGLE_LOGIN && resultCode == Activity.RESULT_OK) {
            GoogleLoginUtils.handleGoogleSignInResult(data, { account ->
                if (account.email.isNullOrEmpty()) {
                    toast(CommUtils.getString(R.string.connect_fail2))
                    return@handleGoogleSignInResult
                }
                // The empty-string fallback is never used after the check above; it only gives
                // email a non-null type.
                val email = account.email ?: ""
                // The loading dialog covers the asynchronous token fetch. This file dismisses it
                // only on the empty-token path.
                LoadingDialogManager.get().showLoading(this@AccountManagementActivity)
                GoogleLoginUtils.fetchGoogleAccessToken(email) { accessToken ->
                    if (accessToken.isNullOrEmpty()) {
                        LoadingDialogManager.get().dismissLoading()
                        toast(R.string.connect_fail2)
                        return@fetchGoogleAccessToken
                    }
                    // On a valid token, the loading dialog is left showing while the bind request
                    // runs.
                    viewModel.bindThirdLogin(LoginChannel.google, accessToken)

                }
            }, {
                // Second callback of handleGoogleSignInResult: the sign-in result could not be
                // turned into an account, so only the failure toast is shown.
                toast(CommUtils.getString(R.string.connect_fail2))
            })
        }
    }
}
