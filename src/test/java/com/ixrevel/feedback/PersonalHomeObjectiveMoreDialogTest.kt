/*
 * Opens PersonalHomeObjectiveMoreDialog through its ARouter route for another account and checks
 * that a report with a chosen reason reaches the backend. After sign-in, a GraphQL query fetches
 * account 10003. That account is passed as the USER_INFO object, and the dialog is shown on a
 * plain activity. Tapping report opens ReportPostDialog under the tag report, where the fourth
 * topic is chosen and confirmed. The backend's state endpoint is then polled for the recorded
 * report.
 */
package com.ixrevel.feedback

import com.ixrevel.android.basic.TestBackend
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.feedback.ui.PersonalHomeObjectiveMoreDialog
import com.ixrevel.feedback.ui.ReportPostDialog
import com.ixrevel.rocketreserver.FetchAccountInfoByIdQuery
import com.ixrevel.store.StoreTestApp
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.use
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = StoreTestApp::class)
class PersonalHomeObjectiveMoreDialogTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() = TestBackend.backend.use()

    @Test
    fun anotherUsersMoreMenuReportsThemWithTheChosenReason() {
        signIn("demo@example.com", "Passw0rd!")
        // runBlocking holds the test thread until the query returns. The !! chain fails the test
        // at once if any level is null.
        val bob = runBlocking { SkGqlClient.skQuery(FetchAccountInfoByIdQuery("10003"))!!.data!!.fetchAccountInfoById!!.accountF }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As a personal home page opens its "more" menu for the user shown.
        val route = ARouter.getInstance().build("/dialogfragment/personal_home_objective_more_dialog").withObject("USER_INFO", bob)
        // For a fragment route, navigation() returns the new instance without showing it, so the
        // test shows it itself.
        val more = route.navigation() as PersonalHomeObjectiveMoreDialog
        more.show(activity.supportFragmentManager, "more")
        // The user info is read once the fragment is added, so both conditions are polled
        // together.
        assertTrue(idleUntil { more.isAdded && more.objectiveUserInfo?.id == "10003" })
        tap(more.viewBinding.report)
        lateinit var report: ReportPostDialog
        // The more dialog opens the report dialog, and the lambda captures it the first time it is
        // found.
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("report")?.also { report = it as ReportPostDialog }?.isAdded == true })
        // The fourth topic is the one whose reason text the state check expects.
        tap(report.binding.flTopic.getChildAt(3))
        tap(report.binding.btnSure)
        assertTrue(idleUntil {
            // Each poll fetches the backend's state text again and looks for the report mutation's
            // name, the reason text and the reported account id.
            val state = URL(TestBackend.backend.baseUrl() + "/_stub/state").readText()
            state.contains("report4Content") && state.contains("Harassment or invasion of privacy") && state.contains("10003")
        })
    }
}
