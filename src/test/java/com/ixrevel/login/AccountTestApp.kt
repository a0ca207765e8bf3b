package com.ixrevel.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apollographql.apollo3.api.Optional
import com.facebook.FacebookSdk
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.login.signin.ui.SigninActivity
import com.ixrevel.rocketreserver.CreateAccountMutation
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app's start-up for the account part's tests: BaseApplication's set-up, the "ci" network environment and the trace database. ARouter is started again for each test's
 * application with the program's route tables (registered by the build); the sign-in screen is the login class,
 * as GuangApp sets it, and Facebook's SDK is started as its init provider does on a device.
 */
class AccountTestApp : BaseApplication() {
    override fun onCreate() {
        // The manifest has no versionName for the test package, which ARouter's init reads.
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).versionName = "test"
        super.onCreate()
    }

    override fun onInit() {
        initNetWorkReceiver("ci")
        SkTraceDatabaseManager.saveApplication(this)
        restartARouter()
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

/** Signs in as the e-mail screen does: token, then the account info. */
fun signIn(email: String, password: String) = runBlocking {
    val token = SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present(email), password = PasswordUtils.generatePassMD5(password)))!!.data!!.loginAccount!!
    UserDataCenter.putToken(token)
    UserDataCenter.setAccountInfo(SkGqlClient.skQuery(FetchAccountInfoQuery())!!.data!!.fetchAccountInfo!!)
}

/**
 * Runs the main looper until [done] holds (the app's requests finish on other threads); its clock moves on
 * too, so delayed posts (the refresh layouts' animations) run.
 */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}

/** The next activity [this] started through ARouter, which hands it over from its interceptor thread after the tap. */
fun Activity.nextStarted(): Intent {
    idleUntil { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity
}

/** As [nextStarted], for a route started for a result. */
fun Activity.nextStartedForResult(): ShadowActivity.IntentForResult {
    idleUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
    return shadowOf(this).nextStartedActivityForResult
}
