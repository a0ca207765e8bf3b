package com.ixrevel.login

import android.app.Activity
import android.content.Intent
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.login.signin.ui.SigninActivity
import com.ixrevel.rocketreserver.CreateAccountMutation
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * BaseTestApp's start-up for the account part's tests: the sign-in screen is the login class, as GuangApp sets it.
 */
class AccountTestApp : BaseTestApp() {
    override fun onInit() {
        super.onInit()
        LoginCheckInterceptor.injectLoginClazz(SigninActivity::class.java)
    }
}

/** Registers [email] with [password] as the create-account screen sends it (the password's salted MD5). */
fun register(email: String, password: String, username: String) = runBlocking {
    SkGqlClient.skMutation(CreateAccountMutation(email, username, PasswordUtils.generatePassMD5(password), ""))!!.data!!.createAccount
}

/** The next activity [this] started through ARouter, which hands it over from its interceptor thread after the tap. */
fun Activity.nextStarted(): Intent {
    idleUntil(tickMs = 20) { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity
}

/** As [nextStarted], for a route started for a result. */
fun Activity.nextStartedForResult(): ShadowActivity.IntentForResult {
    idleUntil(tickMs = 20) { shadowOf(this).peekNextStartedActivityForResult() != null }
    return shadowOf(this).nextStartedActivityForResult
}
