/*
 * Drives ARouter navigation from a started host activity while no token is held, and reads each
 * activity start back through the application's shadow. An unprotected route opens its page at
 * once. A protected one opens SigninActivity first, and its own page follows only after the
 * sign-in result is delivered to the host.
 */
package com.ixrevel.android.guang.route

import com.ixrevel.android.guang.GuangAppTest
import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.login.privacysettings.ui.PrivacySettingsActivity
import com.ixrevel.login.signin.ui.SigninActivity
import com.ixrevel.message.messagefollower.ui.MessageFollowerActivity
import com.ixrevel.message.mymessage.ui.MyMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A route whose table entry carries extra 20230426 (UserIntercept) opens sign-in first when signed out, and its
 * own page once sign-in returns isLogin; other routes open at once.
 */
class SignInRouteTest : GuangAppTest() {

    @Test
    fun aSignInRouteOpensSignInFirstThenItsPage() {
        UserDataCenter.clearToken()
        // receiveResult needs the activity that started the intent being answered, so a real host
        // activity is built.
        val host = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        val app = shadowOf(host.application)
        // Waits until a start is queued, then takes it off the queue, so successive calls see the
        // starts in order.
        fun next(): Intent = idleUntil { app.peekNextStartedActivity() != null }.let { app.nextStartedActivity }

        ARouter.getInstance().build("/message/message_follower").navigation()
        assertEquals(MessageFollowerActivity::class.java.name, next().component!!.className)

        ARouter.getInstance().build("/message/my_message").navigation()
        val login = next()
        assertEquals(SigninActivity::class.java.name, login.component!!.className)

        // The account is signed in before RESULT_OK with isLogin true is delivered; that result
        // lets the held navigation go on.
        signIn("demo@example.com", "Passw0rd!")
        shadowOf(host).receiveResult(login, Activity.RESULT_OK, Intent().putExtra("isLogin", true))
        assertEquals(MyMessageActivity::class.java.name, next().component!!.className)
    }
}
