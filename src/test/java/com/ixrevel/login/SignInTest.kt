/*
 * Exercises the sign-in, e-mail login and sign-out screens under Robolectric, against the stub
 * backend that is started once for the class. Before each test ARouter is restarted, the stored
 * token is cleared, the GraphQL client is reset and a known account is registered, so no test
 * inherits the previous one's session. The e-mail tests reach the e-mail screen by capturing the
 * for-result intent from the sign-in screen and building that activity from it, then hand results
 * back with receiveResult. The Google, Facebook and sign-out tests run under the real application
 * class, and where the Facebook SDK is needed they start the manifest's providers first.
 */
package com.ixrevel.login

import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.latestToastTexts
import com.ixrevel.android.basic.tap
import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.startProviders
import com.facebook.FacebookActivity
import com.ixrevel.android.guang.GuangApp
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.feedback.LogoutDialog
import com.ixrevel.login.accountmanagement.ui.AccountManagementActivity
import com.ixrevel.login.loginemail.ui.LoginEmailActivity
import com.ixrevel.login.signin.ui.SigninActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign in with e-mail and password from /login/user_login, its error paths, and sign out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApp::class)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    @Before
    fun signedOut() {
        restartARouter()
        UserDataCenter.clearToken()
        SkGqlClient.resetClient()
        // The same account is registered before every test; runCatching drops any failure, such as
        // a repeat registration on the shared server.
        runCatching { register("sam@example.com", "secret12", "sam_signin") }
    }

    /**
     * Reaches the e-mail screen the way a user does: tap the sign-in screen, wait for the routed
     * intent, check that its request code is the e-mail one, then build the activity from that
     * intent.
     */
    private fun emailScreen(): LoginEmailActivity {
        val signin = Robolectric.buildActivity(SigninActivity::class.java).setup().get()
        tap(signin.viewBinding.loginEmail)
        val started = signin.nextStartedForResult()
        assertEquals(SigninActivity.REQUEST_CODE_LOGIN_EMAIL, started.requestCode)
        return Robolectric.buildActivity(LoginEmailActivity::class.java, started.intent).setup().get()
    }

    @Test
    fun demoSignInWithEmailThenSigninScreenReturnsLoggedIn() {
        val signin = Robolectric.buildActivity(SigninActivity::class.java).setup().get()
        tap(signin.viewBinding.loginEmail)
        val started = signin.nextStartedForResult()
        val email = Robolectric.buildActivity(LoginEmailActivity::class.java, started.intent).setup().get()
        // The README's demo account, seeded in the form the e-mail page sends.
        email.viewBinding.etLoginNumber.setText("demo@example.com")
        email.viewBinding.etLoginPassword.setText("Passw0rd!")
        tap(email.viewBinding.btnLogin)
        // On success the e-mail screen finishes with RESULT_OK; the session and the cached account
        // name are checked after that.
        assertTrue(idleUntil(tickMs = 20) { email.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(email).resultCode)
        assertTrue(UserDataCenter.isLogin())
        assertEquals("demo", UserDataCenter.getAccountInfo()!!.username)

        // Passing RESULT_OK back to the sign-in screen makes it finish with an isLogin extra that
        // is true.
        shadowOf(signin).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertTrue(signin.isFinishing)
        assertTrue(shadowOf(signin).resultIntent.getBooleanExtra("isLogin", false))
    }

    @Test
    fun userNameSignsInAsWell() {
        val email = emailScreen()
        // The same login field takes a user name instead of an e-mail.
        email.viewBinding.etLoginNumber.setText("sam_signin")
        email.viewBinding.etLoginPassword.setText("secret12")
        tap(email.viewBinding.btnLogin)
        assertTrue(idleUntil(tickMs = 20) { email.isFinishing })
        assertTrue(UserDataCenter.isLogin())
    }

    @Test
    fun emptyFieldsAndWrongPasswordAreToldAndKeepTheScreen() {
        val email = emailScreen()
        // The empty checks run in order, account first and then password, and each shows its own
        // warning toast; only the newest toast list is compared.
        tap(email.viewBinding.btnLogin)
        assertEquals(listOf(CommUtils.getString(com.ixrevel.basic.style.R.string.account_input_warming)), latestToastTexts())

        email.viewBinding.etLoginNumber.setText("sam@example.com")
        tap(email.viewBinding.btnLogin)
        assertEquals(listOf(CommUtils.getString(com.ixrevel.basic.style.R.string.pass_input_warming)), latestToastTexts())

        email.viewBinding.etLoginPassword.setText("wrong-one")
        tap(email.viewBinding.btnLogin)
        // The wrong password is answered asynchronously, so the test polls for the error toast,
        // then confirms that the screen stayed open and no session was stored.
        assertTrue(idleUntil(tickMs = 20) { latestToastTexts() == listOf("Incorrect email or password") })
        assertFalse(email.isFinishing)
        assertFalse(UserDataCenter.isLogin())
    }

    /** Without Play Services (none here) the Google button says so, from the manifest's Play Services version. */
    @Test @Config(application = GuangApp::class)
    fun googleButtonAsksForPlayServices() {
        val signin = Robolectric.buildActivity(SigninActivity::class.java).setup().get()
        tap(signin.viewBinding.loginGoogle)
        assertEquals(listOf("Please install Google Play Service first."), latestToastTexts())
    }

    /** The Facebook button opens Facebook's login page from the manifest; Back from it is the app's own cancel. */
    @Test @Config(application = GuangApp::class)
    fun facebookButtonOpensFacebookLoginAndBackCancels() {
        // The providers are started before the screen is built, so the SDK is set up when the
        // Facebook button is tapped.
        startProviders()
        val signin = Robolectric.buildActivity(SigninActivity::class.java).setup().get()
        tap(signin.viewBinding.loginFacebook)
        val started = signin.nextStartedForResult()
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        val login = Robolectric.buildActivity(FacebookActivity::class.java, started.intent)
        // The calling activity is set on the controller before setup, so it is already in place
        // when the activity is created.
        shadowOf(login.get()).setCallingActivity(signin.componentName)
        val facebook = login.setup().get()
        assertFalse(facebook.isFinishing)
        // Back finishes FacebookActivity with its own result code and intent; handing those back
        // unchanged to the sign-in screen produces the cancel toast, and the sign-in screen stays
        // open.
        facebook.onBackPressedDispatcher.onBackPressed()
        assertTrue(facebook.isFinishing)
        shadowOf(signin).receiveResult(started.intent, shadowOf(facebook).resultCode, shadowOf(facebook).resultIntent)
        assertEquals(listOf("Login cancelled"), latestToastTexts())
        assertFalse(signin.isFinishing)
    }

    /** Signing out resets Facebook's session too, whose SDK the manifest's init provider starts. */
    @Test @Config(application = GuangApp::class)
    fun signOutFromMyAccount() {
        startProviders()
        signIn("sam@example.com", "secret12")
        val account = Robolectric.buildActivity(AccountManagementActivity::class.java).setup().get()
        // The account is signed in before the screen is built, so the e-mail row shows its
        // address.
        assertEquals("sam@example.com", account.viewBinding.aamEmail.fdBtnText2.text.toString())
        tap(account.viewBinding.accmLogOut)
        // The logout tap shows a confirm dialog under the tag "more" asynchronously; the test
        // waits for it and confirms, after which no login remains.
        idleUntil(tickMs = 20) { account.supportFragmentManager.findFragmentByTag("more") != null }
        val dialog = account.supportFragmentManager.findFragmentByTag("more") as LogoutDialog
        tap(dialog.mBinding.clickConfirm)
        assertFalse(UserDataCenter.isLogin())
    }
}
