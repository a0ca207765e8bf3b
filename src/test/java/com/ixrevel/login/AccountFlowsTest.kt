/*
 * Walks the login module's account screens under Robolectric against the test backend. Each later
 * screen is built from the intent the previous one started, so a multi-step flow is checked step
 * by step. Before every test ARouter is restarted, the stored token cleared and the GraphQL client
 * reset, so each test begins signed out. account() then reads the server's view of whoever is
 * signed in. Waits poll with 20 ms ticks, and nextStartedActivity consumes the intent it returns.
 * The last test runs under the program's own application class and starts its providers first.
 */
package com.ixrevel.login

import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.tap
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.restartARouter
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.startProviders
import com.ixrevel.android.guang.GuangApp
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.login.changeboundemail.inputemail.ui.ChangeBoundEmailInputEmailActivity
import com.ixrevel.login.changeboundemail.verifyemail.ui.ChangeBoundEmailVerifyEmailActivity
import com.ixrevel.login.createaccount.inputemail.ui.CreateAccountInputEmailActivity
import com.ixrevel.login.createaccount.inputpsw.ui.CreateAccountInputPswActivity
import com.ixrevel.login.createaccount.register.ui.CreateAccountRegisterActivity
import com.ixrevel.login.deleteyouraccount.ui.DeleteYourAccountActivity
import com.ixrevel.login.deletionconfirm.ui.DeletionConfirmActivity
import com.ixrevel.login.feedback.ui.FeedbackActivity
import com.ixrevel.login.forgotpassword.emailsent.ui.ForgotPswEmailSentActivity
import com.ixrevel.login.forgotpassword.inputemail.ui.ForgotPswInputEmailActivity
import com.ixrevel.login.linksocialguangaccount.ui.LinkSocialGuangAccountActivity
import com.ixrevel.login.privacysettings.ui.PrivacySettingsActivity
import com.ixrevel.login.signin.ui.SigninActivity
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.type.LoginChannel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Create an account, forgot password, social sign-in and linking, and the account settings screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApp::class)
class AccountFlowsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    @Before
    fun signedOut() {
        // Runs before each test: the router first, then the token and the client, so no request in
        // a test carries the previous test's session.
        restartARouter()
        UserDataCenter.clearToken()
        SkGqlClient.resetClient()
    }

    /**
     * Uses ?. so that a missing response or account gives null instead of throwing, which lets
     * waits poll it before a change lands.
     */
    private fun account() = runBlocking { SkGqlClient.skQuery(FetchAccountInfoQuery())?.data?.fetchAccountInfo }

    @Test
    fun createAccountThroughTheThreeSteps() {
        val step1 = Robolectric.buildActivity(CreateAccountInputEmailActivity::class.java).setup().get()
        step1.viewBinding.etEmail.setText("demo@example.com")
        tap(step1.viewBinding.btnContinue)
        // An email that is already registered gets the exists message in the hint and no next
        // screen.
        assertTrue(idleUntil(tickMs = 20) { step1.viewBinding.tvErrorHint.text == CommUtils.getString(com.ixrevel.basic.style.R.string.login_email_exist) })

        step1.viewBinding.etEmail.setText("nina@example.com")
        tap(step1.viewBinding.btnContinue)
        var started: Intent? = null
        // nextStartedActivity pops the intent, and also keeps it so the next step can be built
        // from that same intent.
        assertTrue(idleUntil(tickMs = 20) { shadowOf(step1).nextStartedActivity?.also { started = it } != null })
        assertEquals("nina@example.com", started!!.getStringExtra(CreateAccountInputPswActivity.EXTRA_EMAIL))

        val step2 = Robolectric.buildActivity(CreateAccountInputPswActivity::class.java, started).setup().get()
        // Two characters is under the four-character minimum. The assertion runs without waiting,
        // so the hint must be set at once, with no network round trip.
        step2.viewBinding.etPassword.setText("ab")
        tap(step2.viewBinding.btnContinue)
        assertEquals("Please enter at least 4 characters", step2.viewBinding.tvErrorHint.text.toString())
        step2.viewBinding.etPassword.setText("nina1234")
        tap(step2.viewBinding.btnContinue)
        // A valid password moves on to the register screen, whose intent builds step three.
        val toRegister = step2.nextStarted()
        assertEquals(CreateAccountRegisterActivity::class.java.name, toRegister.component!!.className)

        val step3 = Robolectric.buildActivity(CreateAccountRegisterActivity::class.java, toRegister).setup().get()
        // The space makes the username fail validation before any request, again checked without
        // waiting.
        step3.viewBinding.etUsername.setText("nina reads")
        tap(step3.viewBinding.btnRegister)
        assertEquals("Please enter correct username", step3.viewBinding.tvErrorHint.text.toString())
        step3.viewBinding.etUsername.setText("nina_reads")
        tap(step3.viewBinding.btnRegister)
        // Registering signs the new account in, so both the stored account info and the server's
        // email reflect it.
        assertTrue(idleUntil(tickMs = 20) { UserDataCenter.getAccountInfo()?.username == "nina_reads" })
        assertEquals("nina@example.com", account()!!.email)
    }

    @Test
    fun forgotPasswordSendsTheEmailToTheAccountOfAUserName() {
        val input = Robolectric.buildActivity(ForgotPswInputEmailActivity::class.java).setup().get()
        // An unknown name gets the not-exist hint.
        input.viewBinding.etEmailOrUsername.setText("nobody_here")
        tap(input.viewBinding.btnContinue)
        assertTrue(idleUntil(tickMs = 20) { input.viewBinding.tvErrorHint.text == CommUtils.getString(com.ixrevel.basic.style.R.string.username_email_not_exist) })

        input.viewBinding.etEmailOrUsername.setText("alice_style")
        tap(input.viewBinding.btnContinue)
        var started: Intent? = null
        assertTrue(idleUntil(tickMs = 20) { shadowOf(input).nextStartedActivity?.also { started = it } != null })
        // The entered text is passed on as a user name, and the next screen resolves it to an
        // address.
        assertEquals("alice_style", started!!.getStringExtra("KEY_USERNAME"))
        val sent = Robolectric.buildActivity(ForgotPswEmailSentActivity::class.java, started).setup().get()
        // The route's extras reach the screen through its injector, and the server answers with the address.
        assertEquals("alice_style", sent.username)
        // contains is used because the label holds more than the address itself.
        assertTrue(idleUntil(tickMs = 20) { sent.viewBinding.tvEmail.text.contains("alice@example.com") })
    }

    @Test
    fun socialSignInOfABoundAccountAndLinkingAnUnboundOne() {
        // The Google token the host returns for Alice, whose Google account is bound.
        val signin = Robolectric.buildActivity(SigninActivity::class.java).setup().get()
        // The view model is called directly with a token, skipping the provider's own sign-in UI.
        signin.viewModel.loginWithThirdParty(LoginChannel.google, "google-token-alice")
        // A bound social account signs in, and the screen finishes with isLogin true in its
        // result.
        assertTrue(idleUntil(tickMs = 20) { signin.isFinishing })
        assertEquals("alice_style", UserDataCenter.getAccountInfo()!!.username)
        assertTrue(shadowOf(signin).resultIntent.getBooleanExtra("isLogin", false))

        // Bob's Facebook account is bound to no Guang account: the link screen asks for one.
        UserDataCenter.clearToken()
        register("lin@example.com", "lin12345", "lin_links")
        val again = Robolectric.buildActivity(SigninActivity::class.java).setup().get()
        again.viewModel.loginWithThirdParty(LoginChannel.facebook, "facebook-token-bob")
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // An unbound social account starts the link screen for a result with this request code.
        assertTrue(idleUntil(tickMs = 20) { shadowOf(again).nextStartedActivityForResult?.also { started = it } != null })
        assertEquals(SigninActivity.REQUEST_CODE_LINK_SOCIAL_GUANG_ACCOUNT, started!!.requestCode)
        val link = Robolectric.buildActivity(LinkSocialGuangAccountActivity::class.java, started!!.intent).setup().get()
        // The link screen is prefilled with the email that came with the social sign-in.
        assertEquals("bob@example.com", link.viewBinding.etEmail.text)
        link.viewBinding.etEmail.setText("lin@example.com")
        link.viewBinding.etPassword.setText("lin12345")
        tap(link.viewBinding.btnBottom)
        assertTrue(idleUntil(tickMs = 20) { link.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(link).resultCode)
        // Linking leaves exactly one third-party entry on the account, with login type 10.
        assertEquals(listOf(10), account()!!.thirdList!!.map { it.loginType })
        // Feeding RESULT_OK back to the sign-in screen makes it finish, ending the flow.
        shadowOf(again).receiveResult(started!!.intent, Activity.RESULT_OK, null)
        assertTrue(again.isFinishing)
    }

    @Test
    fun theLinkButtonFollowsThePrivacyBox() {
        val link = Robolectric.buildActivity(LinkSocialGuangAccountActivity::class.java).setup().get()
        link.viewBinding.etEmail.setText("lin@example.com")
        link.viewBinding.etPassword.setText("lin12345")
        // With both fields filled and the privacy box in its starting state the button is enabled,
        // and each tap on the box flips it.
        assertTrue(link.viewBinding.btnBottom.isEnabled)
        tap(link.viewBinding.ivPrivacyProtocol)
        assertFalse(link.viewBinding.btnBottom.isEnabled)
        tap(link.viewBinding.ivPrivacyProtocol)
        assertTrue(link.viewBinding.btnBottom.isEnabled)
    }

    @Test
    fun changeTheBoundEmail() {
        register("omar@example.com", "omar1234", "omar_o")
        signIn("omar@example.com", "omar1234")
        val input = Robolectric.buildActivity(ChangeBoundEmailInputEmailActivity::class.java).setup().get()
        input.viewBinding.etEmail.setText("alice@example.com")
        tap(input.viewBinding.btnContinue)
        // An address in use comes back as error 311015001, which the app answers with no toast and no step on.
        assertFalse(idleUntil(2_000, tickMs = 20) { shadowOf(input).peekNextStartedActivity() != null })

        input.viewBinding.etEmail.setText("omar.new@example.com")
        tap(input.viewBinding.btnContinue)
        var started: Intent? = null
        assertTrue(idleUntil(tickMs = 20) { shadowOf(input).nextStartedActivity?.also { started = it } != null })
        val verify = Robolectric.buildActivity(ChangeBoundEmailVerifyEmailActivity::class.java, started).setup().get()
        // The verify screen shows the new address it received through its intent.
        assertEquals("omar.new@example.com", verify.viewBinding.tvEmail.text.toString())
        tap(verify.viewBinding.btnActivateNow)
        // Activating updates the account's email on the server, which is polled until it matches.
        assertTrue(idleUntil(tickMs = 20) { account()?.email == "omar.new@example.com" })
    }

    /** Under the program's own application: deleting signs out of Facebook too, whose SDK the manifest starts. */
    @Test @Config(application = GuangApp::class)
    fun privacySettingsFeedbackAndDeletingTheAccount() {
        // The providers are started before any screen of this test is built.
        startProviders()
        val privacy = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        // The first privacy row's button is labelled with the privacy string.
        assertEquals(CommUtils.getString(com.ixrevel.basic.style.R.string.privacy), privacy.viewBinding.lpService1.fdBtnText.text.toString())

        register("pia@example.com", "pia12345", "pia_p")
        signIn("pia@example.com", "pia12345")
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        assertFalse(feedback.viewBinding.fdBtn.isEnabled)
        feedback.viewBinding.txtInput.setText("Prices look stale")
        assertTrue(feedback.viewBinding.fdBtn.isEnabled)
        // The counter shows typed length over the limit: "Prices look stale" is 17 characters, so
        // 17/500.
        assertEquals("17/500", feedback.viewBinding.txtInputMax.text.toString())
        tap(feedback.viewBinding.fdBtn)
        // Submitting the feedback closes the screen once it is sent.
        assertTrue(idleUntil(tickMs = 20) { feedback.isFinishing })

        val delete = Robolectric.buildActivity(DeleteYourAccountActivity::class.java).setup().get()
        tap(delete.viewBinding.adyaConfirmBtn)
        // The confirm screen is built from the intent the delete screen started.
        val confirm = Robolectric.buildActivity(DeletionConfirmActivity::class.java, delete.nextStarted()).setup().get()
        tap(confirm.viewBinding.adcConfirmBtn)
        var dialog: Dialog? = null
        // Takes the last ConfirmDialog that is showing, skipping dialogs shown earlier in the
        // test.
        assertTrue(idleUntil(tickMs = 20) { ShadowDialog.getShownDialogs().lastOrNull { it is ConfirmDialog && it.isShowing }?.also { dialog = it } != null })
        // The sign-out check follows without waiting, so pressing the sure button must sign out at
        // once.
        dialog!!.findViewById<android.view.View>(com.ixrevel.android.basic.R.id.btn_sure).performClick()
        assertFalse(UserDataCenter.isLogin())
        // The deleted account can no longer sign in.
        assertNull(runCatching { signIn("pia@example.com", "pia12345") }.getOrNull())
    }
}
