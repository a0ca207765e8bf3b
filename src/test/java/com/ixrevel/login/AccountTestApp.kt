package com.ixrevel.login

import android.app.Activity
import android.content.Intent
import com.facebook.FacebookSdk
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
 * BaseTestApp's start-up for the account part's tests: the sign-in screen is the login class, as GuangApp sets it,
 * and Facebook's SDK is started as its init provider does on a device.
 */
class AccountTestApp : BaseTestApp() {
    override fun onInit() {
        super.onInit()
        LoginCheckInterceptor.injectLoginClazz(SigninActivity::class.java)
        // On a device Facebook's init provider starts its SDK from the app id in the manifest.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("test-client-token")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(this)
    }
}

/** Registers [email] with [password] as the create-account screen sends it (the password's salted MD5). */
fun register(email: String, password: String, username: String) = runBlocking {
    SkGqlClient.skMutation(CreateAccountMutation(email, username, PasswordUtils.generatePassMD5(password), ""))!!.data!!.createAccount
}

/** Signs in as the e-mail screen does, with the password's salted MD5. */
fun signIn(email: String, password: String) = com.ixrevel.android.basic.signIn(email, PasswordUtils.generatePassMD5(password))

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
