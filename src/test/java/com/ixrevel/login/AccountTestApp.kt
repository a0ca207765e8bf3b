package com.ixrevel.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.apollographql.apollo3.api.Optional
import com.facebook.FacebookSdk
import com.ixrevel.android.basic.base.BaseApplication
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.common.route.SkSerializeServiceImp
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.login.accountmanagement.ui.AccountManagementActivity
import com.ixrevel.login.changeboundemail.inputemail.ui.ChangeBoundEmailInputEmailActivity
import com.ixrevel.login.changeboundemail.verifyemail.ui.ChangeBoundEmailVerifyEmailActivity
import com.ixrevel.login.createaccount.inputemail.ui.CreateAccountInputEmailActivity
import com.ixrevel.login.createaccount.inputpsw.ui.CreateAccountInputPswActivity
import com.ixrevel.login.createaccount.register.ui.CreateAccountRegisterActivity
import com.ixrevel.login.deleteyouraccount.ui.DeleteYourAccountActivity
import com.ixrevel.login.deletionconfirm.ui.DeletionConfirmActivity
import com.ixrevel.login.editpersonalinfo.editprofile.ui.EditPersonalProfileActivity
import com.ixrevel.login.editpersonalinfo.editusername.ui.EditUserNameActivity
import com.ixrevel.login.editpersonalinfo.ui.EditPersonalInfoActivity
import com.ixrevel.login.feedback.ui.FeedbackActivity
import com.ixrevel.login.forgotpassword.emailsent.ui.ForgotPswEmailSentActivity
import com.ixrevel.login.forgotpassword.inputemail.ui.ForgotPswInputEmailActivity
import com.ixrevel.login.linksocialguangaccount.ui.LinkSocialGuangAccountActivity
import com.ixrevel.login.loginemail.ui.LoginEmailActivity
import com.ixrevel.login.privacysettings.ui.PrivacySettingsActivity
import com.ixrevel.login.signin.ui.SigninActivity
import com.ixrevel.message.messageactivities.ui.MessageActivitiesActivity
import com.ixrevel.message.messagefollower.ui.MessageFollowerActivity
import com.ixrevel.message.messagelikeorcomment.ui.MessageLikeOrCommentActivity
import com.ixrevel.message.messagesystem.ui.MessageSystemActivity
import com.ixrevel.message.mymessage.ui.MyMessageActivity
import com.ixrevel.rocketreserver.CreateAccountMutation
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app's start-up for the account part's tests, GuangApp not being in the build yet: BaseApplication's
 * set-up, the "ci" network environment and the trace database. ARouter's class scan finds nothing on the JVM,
 * so the login and message routes (as the committed tables give them), the autowiring service and the app's
 * JSON service are added by hand; the sign-in screen is the login class, as GuangApp sets it, and Facebook's SDK
 * is started as its init provider does on a device.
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
        val router = ARouter.getInstance()
        router.addRouteGroup(`ARouter$$Group$$arouter`())
        ROUTES.groupBy { it.first.split('/')[1] }.values.forEach { group ->
            router.addRouteGroup(IRouteGroup { atlas -> group.forEach { (path, cls) -> atlas[path] = route(RouteType.ACTIVITY, cls, path) } })
        }
        // ARouter initialises once per JVM, so each test's application is made its context again.
        val r = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        r.getDeclaredField("mContext").apply { isAccessible = true }.set(null, this)
        r.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        LoginCheckInterceptor.injectLoginClazz(SigninActivity::class.java)
        // On a device Facebook's init provider starts its SDK from the app id in the manifest.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("test-client-token")
        @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(this)
        @Suppress("UNCHECKED_CAST")
        val providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        providers[SerializationService::class.java.name] = JSON
        router.addRouteGroup(IRouteGroup { it["/common/json"] = JSON })
    }

    companion object {
        private fun route(type: RouteType, cls: Class<*>, path: String) =
            RouteMeta.build(type, cls, path, path.split('/')[1], null, -1, Int.MIN_VALUE)

        val JSON: RouteMeta = route(RouteType.PROVIDER, SkSerializeServiceImp::class.java, "/common/json")

        val ROUTES = listOf(
            "/login/user_login" to SigninActivity::class.java,
            "/login/sign_in_with_email" to LoginEmailActivity::class.java,
            "/login/create_account_input_email" to CreateAccountInputEmailActivity::class.java,
            "/login/create_account_input_psw" to CreateAccountInputPswActivity::class.java,
            "/login/create_account_register" to CreateAccountRegisterActivity::class.java,
            "/login/forgot_psw_input_email" to ForgotPswInputEmailActivity::class.java,
            "/login/forgot_psw_email_sent" to ForgotPswEmailSentActivity::class.java,
            "/login/link_social_guang_account" to LinkSocialGuangAccountActivity::class.java,
            "/login/setting_my_account" to AccountManagementActivity::class.java,
            "/login/change_bound_email_input_email" to ChangeBoundEmailInputEmailActivity::class.java,
            "/login/change_bound_email_verify_email" to ChangeBoundEmailVerifyEmailActivity::class.java,
            "/login/setting_privacy_settings" to PrivacySettingsActivity::class.java,
            "/login/setting_feedback" to FeedbackActivity::class.java,
            "/login/delete_your_account" to DeleteYourAccountActivity::class.java,
            "/login/deletion_confirm" to DeletionConfirmActivity::class.java,
            "/login/edit_personal_info" to EditPersonalInfoActivity::class.java,
            "/login/edit_personal_profile" to EditPersonalProfileActivity::class.java,
            "/login/edit_username" to EditUserNameActivity::class.java,
            "/message/my_message" to MyMessageActivity::class.java,
            "/message/message_activity" to MessageActivitiesActivity::class.java,
            "/message/message_system_notification" to MessageSystemActivity::class.java,
            "/message/message_follower" to MessageFollowerActivity::class.java,
            "/message/message_like_or_comment" to MessageLikeOrCommentActivity::class.java,
        )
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
