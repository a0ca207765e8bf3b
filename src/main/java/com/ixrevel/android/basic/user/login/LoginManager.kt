/*
 * Manages the login state and the input checks behind the login screens. The login path saves a
 * token, fetches account info through a GraphQL query and stores it in UserDataCenter. Logging in
 * and logging out both broadcast the same "LOGIN_STATUS_CHANGE" event on FlowBus and through
 * BridgeUtil. The validators return a user-facing error message, or null when the input is
 * acceptable. The privacy helper fills a TextView with consent text that holds clickable links.
 */
package com.ixrevel.android.basic.user.login

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.isEmail
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object LoginManager {

    const val KEY_EMAIL = "KEY_EMAIL"

    const val KEY_USERNAME = "KEY_USERNAME"

    const val KEY_PERSONAL_PROFILE = "KEY_PERSONAL_PROFILE"

    const val KEY_THIRD_LOGIN_ACCOUNT = "KEY_THIRD_LOGIN_ACCOUNT"

    const val THIRD_LOGIN_FACEBOOK = 10

    const val THIRD_LOGIN_GOOGLE = 11


    fun navigationToEditPersonalInfo(context: Context) {
        context.navigationTo("/login/edit_personal_info")
    }

    /**
     * 保存 token 后刷新用户信息
     */
    fun refreshTokenAndUserInfoAfterLoginSuccess(guangToken: String,
                                                 onSuccess: () -> Unit,
                                                 onFail: () -> Unit) {
        // The token is saved before the account query runs. If the query yields no account info,
        // the token is cleared again, so a failed refresh leaves no token stored. Each call starts
        // its own scope that is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            UserDataCenter.putToken(guangToken)
            val response = SkGqlClient.skQuery(FetchAccountInfoQuery(), false, false, true)
            val accountInfo = response?.data?.fetchAccountInfo
            if (accountInfo != null) {
                UserDataCenter.setAccountInfo(accountInfo)
                // The in-app bus and the bridge get the same event key. logout sends that key
                // again with false.
                FlowBus.boolFlowBusNotify("LOGIN_STATUS_CHANGE")
                BridgeUtil.sendFlowBus("LOGIN_STATUS_CHANGE")
                // The callbacks are posted through MainScope, so they run on the main thread and
                // not on the IO thread used for the query.
                MainScope().launch {
                    onSuccess()
                }
            } else {
                UserDataCenter.clearToken()
                MainScope().launch {
                    onFail()
                }
            }
        }
    }

    /**
     * Callers await the Deferred. A null result means the response or its data was missing. Unlike
     * the login path, this neither clears the token nor broadcasts a status change.
     */
    fun refreshUserInfo(): Deferred<FetchAccountInfoQuery.FetchAccountInfo?> = CoroutineScope(Dispatchers.IO).async {
        val response = SkGqlClient.skQuery(FetchAccountInfoQuery(), false, false, true)
        val accountInfo = response?.data?.fetchAccountInfo
        if (accountInfo != null) {
            UserDataCenter.setAccountInfo(accountInfo)
            YYLogUtils.e("refreshUserInfo Success")
            accountInfo
        } else {
            null
        }
    }


    /**
     * An error is returned only when the value fails both checks. "john_doe" passes the username
     * rules, so it yields null. "ab" fails both the username length check and the email check, so
     * it yields the combined message.
     */
    fun validateUserNameOrEmail(value: String): String? {
        val userNameErrorMsg = validateUserName(value)
        val emailErrorMsg = validateEmail(value)
        if (userNameErrorMsg != null && emailErrorMsg != null) {
            return "Please enter correct username or email"
        }
        return null
    }


    /**
     * linkAccount only changes the wording of the bad-format message, not what counts as valid.
     */
    fun validateEmail(value: String, linkAccount: Boolean = false): String? {
        if (value.trim().isEmpty()) {
            return "Please provide your email"
        }
        if (!value.isEmail()) {
            return if (linkAccount) {
                "Email fail! Please type the correct email address"
            } else {
                "Please enter correct email"
            }
        }
        return null
    }

    /**
     * The length limits apply to the trimmed value, and both bounds are inclusive. "  abc  " trims
     * to 3 characters and is rejected as too short.
     */
    fun validatePassword(value: String): String? {
        if (value.trim().isEmpty()) {
            return "Please provide your password"
        }
        if (value.trim().length < 4) {
            return "Please enter at least 4 characters"
        }
        if (value.trim().length > 15) {
            return "Password is limited to 15 characters"
        }
        return null
    }


    /**
     * Length is measured on the trimmed value, but the pattern is matched against the untrimmed
     * value. " abc" passes the length checks, then fails the pattern because of the space.
     */
    fun validateUserName(value: String): String? {
        if (value.trim().isEmpty()) {
            return "Please provide your username"
        }
        if (value.trim().length < 3) {
            return "Please enter at least 3 characters"
        }
        if (value.trim().length > 30) {
            return "Username is limited to 30 characters"
        }
        val pattern = "^[A-Za-z0-9_.]+$"
        if (value.matches(pattern.toRegex())) {
            return null
        }
        return "Please enter correct username"
    }

    /**
     * The text is built as four colored segments. Only the two link segments get click handlers,
     * and each opens its URL from BaseApiClient.
     */
    fun setPrivacyPolicy(tv: TextView, linkAccount: Boolean = false) {
        tv.buildSpannableString {
            addText(if (linkAccount) "By linking your accounts, you agree to the " else "I agree to the ") {
                color = Color.parseColor("#1E293B")
            }
            addText("Terms of Service") {
                color = Color.parseColor("#2563EB")
                setClick(false) {
                    BaseApiClient.getTermsUrl().navigationTo()
                }
            }
            addText(" and the\n") {
                color = Color.parseColor("#1E293B")
            }
            addText("Privacy Policy") {
                color = Color.parseColor("#2563EB")
                setClick(false) {
                    BaseApiClient.getPrivacyUrl().navigationTo()
                }
            }
        }
    }

    /**
     * The token is cleared first. Each third-party provider is signed out only if it reports being
     * logged in. The logged-out status is broadcast last.
     */
    fun logout() {
        UserDataCenter.clearToken()
        if (GoogleLoginUtils.isLogin()) {
            GoogleLoginUtils.signOut()
        }
        if (FacebookLoginUtils.isLogin()) {
            FacebookLoginUtils.signOut()
        }
        FlowBus.boolFlowBusNotify("LOGIN_STATUS_CHANGE", false)
        BridgeUtil.sendFlowBus("LOGIN_STATUS_CHANGE")
    }
}
