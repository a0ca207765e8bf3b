/*
 * Checks two things in the config module under Robolectric against the shared TestBackend. In the
 * environment switch, a tap on the TEST box checks only that box, sets BaseApiConfig's server
 * config to the TEST entry, and stores "TEST" under current_env_9527. The /guangconfig/404 route,
 * opened from the application, must start GNotFoundActivity. That page is then built from the
 * started intent.
 */
package com.ixrevel.imgsearch

import com.ixrevel.android.basic.BaseTestApp
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.guangconfig.ui.GuangUpConfigActivity
import com.ixrevel.guangconfig.ui.notfound.GNotFoundActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class GuangConfigTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Test
    fun switchingTheEnvironmentChecksOnlyItAndStoresIt() {
        // Only the environment switch's binding is kept; the activity has already run create
        // through resume.
        val vb = Robolectric.buildActivity(GuangUpConfigActivity::class.java).setup().get().viewBinding.environmentSwitch
        // The production boxes show only with the CI switch on.
        assertEquals(android.view.View.GONE, vb.ckPub.visibility)
        vb.ckTest.performClick()
        assertTrue(vb.ckTest.isChecked)
        // One box checked means every other box is cleared, ckPub included, even though it is
        // hidden.
        assertFalse(vb.ckPre.isChecked || vb.ckDev.isChecked || vb.ckPub.isChecked)
        // The active server config must be the same entry as the one stored under "TEST" in
        // standardCfgSet.
        assertEquals(BaseApiConfig.standardCfgSet["TEST"], BaseApiConfig.svrApiCfgEnv)
        assertEquals("TEST", SkStorage.getString("current_env_9527", null))
    }

    @Test
    fun theNotFoundRouteOpensItsPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The route is opened from the application context, not from an activity.
        app.navigationTo("/guangconfig/404")
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val started = shadowOf(app).nextStartedActivity
        assertEquals(GNotFoundActivity::class.java.name, started.component!!.className)
        // Building and setting up the page from the started intent checks that it opens from the
        // route's extras without throwing.
        Robolectric.buildActivity(GNotFoundActivity::class.java, started).setup()
    }
}
