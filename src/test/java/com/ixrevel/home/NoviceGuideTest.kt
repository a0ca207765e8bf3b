/*
 * Checks the first-run guides on a fixed 411×891 dp screen: the home stores guide and the site
 * switch pop. Before each test the backend is set up, resetVoiceGuide runs, and the first-product
 * guide is marked as popped. The guide test advances the main looper by hand and sleeps in real
 * time, because the guide waits on work done on an IO thread. The site test hosts the pop over a
 * bare AppCompatActivity and checks what its close button stores.
 */
package com.ixrevel.home

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.guide.SkNoviceManage
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.home.ui.NavHomeFragment
import com.ixrevel.novice_guide.R
import com.ixrevel.novice_guide.home.HomeSitePopView
import com.ixrevel.rocketreserver.FetchSiteQuery
import com.ixrevel.rocketreserver.type.SiteRequest
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class, qualifiers = "w411dp-h891dp")
class NoviceGuideTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() {
        TestBackend.backend.use()
        SkNoviceManage.resetVoiceGuide()
        // Off MainActivity the first product card posts its own guide, which could show over the stores guide.
        SkNoviceManage.hasPopGuide(SkGuideEnum.HOME_FRAGMENT_FIRST_PRODUCT_1_13_V2)
    }

    /**
     * The last popup window that Robolectric recorded for the application, or null if none was
     * shown.
     */
    private fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    @Test
    fun homeShowsTheStoresGuideOnceAndRemembersIt() {
        val f = host(NavHomeFragment.obtainFragment())
        assertTrue(idleUntil { f.viewModel.allApiCompleted.value!!.all { it.value } })
        // the guide waits for the list to settle (polled every 500 ms of real time on an IO thread), then snapshots its anchor each second
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 40 rounds. Each round advances the main looper 500 ms of fake time and sleeps 100
        // ms of real time, so the IO thread can make progress too. Rounds stop advancing once a
        // popup is showing, so the cost is at most 20 s of looper time and 4 s of real time.
        repeat(40) { if (latestPopup()?.isShowing != true) { looper.idleFor(Duration.ofMillis(500)); Thread.sleep(100) } }
        // Throws if no popup appeared within the 40 rounds.
        val guide = latestPopup()!!
        assertTrue(guide.isShowing)
        // While the guide shows it is not yet recorded as seen; that flag changes only after
        // dismiss.
        assertTrue(SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13))
        guide.dismiss()
        // Runs the main-thread work posted by dismiss, which includes storing the flag.
        looper.idle()
        // The seen flag is stored under "NOVICE_GUIDE_" followed by the enum name.
        assertTrue(SkStorage.getBoolean("NOVICE_GUIDE_" + SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13.name, false))
        assertFalse(SkNoviceManage.canShowGuide(SkGuideEnum.HOME_FRAGMENT_SUB_STORE_1_13))
    }

    @Test
    fun sitePopClosesOnceAndSwitchesToTheUsSite() {
        // Takes the site data straight from the backend, blocking, to hand to the pop.
        val site = runBlocking { SkGqlClient.skQuery(FetchSiteQuery(SiteRequest()))!!.data!!.fetchSite!!.siteVOF }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The test activity is pushed onto ActivityStackManage before the pop is created.
        ActivityStackManage.addActivity(activity)
        val parent = FrameLayout(activity)
        val anchor = View(activity)
        // A fixed 200×100 anchor gives the pop a laid-out view to attach to.
        parent.addView(anchor, FrameLayout.LayoutParams(200, 100))
        activity.setContentView(parent)
        // Stored before pushWindow is called, because the pop is created inside that call.
        SkStorage.put("SWITCH_SITE_CI_CTL", true)
        var dismissed = 0
        // The callback counts dismissals, so the test can check the pop closes exactly once.
        HomeSitePopView.pushPopWindow(activity, anchor, parent, site) { dismissed++ }
        val pop = latestPopup()!!
        assertTrue(pop.isShowing)
        assertEquals(true, pop.contentView.findViewById<TextView>(R.id.title_1).text.endsWith(" US"))
        pop.contentView.findViewById<View>(R.id.close_img).performClick()
        assertFalse(pop.isShowing)
        assertEquals(1, dismissed)
        // closing is remembered: the pop is not offered again
        assertFalse(SkStorage.getBoolean("SWITCH_SITE", true))
        // Closing the pop also switches the site: the current site becomes "us", and "US" is
        // stored under the key that GuangConfigTest reads for the environment.
        assertEquals("us", BaseApiClient.getCurrSiteName())
        assertEquals("US", SkStorage.getString("current_env_9527", null))
    }
}
