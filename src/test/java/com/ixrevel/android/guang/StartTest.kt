package com.ixrevel.android.guang

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.R as BasicR
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.appupdate.AppUpdateManager
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.startProviders
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.novice_guide.R as GuideR
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry

/**
 * The program's start, as Android runs it: the manifest's GuangApp, then its launcher activity, following the
 * activities each one starts until MainActivity. Prints MainActivity's visible texts; with
 * -Drobolectric.graphicsMode=NATIVE (where Robolectric's native graphics run) also saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    private fun texts(v: View?): List<String> = when {
        v == null || !v.isShown -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun popup(): PopupWindow? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow

    /** Starts the manifest's content providers, then the launcher activity and each activity it leads to, until MainActivity. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(): MainActivity {
        val app = ApplicationProvider.getApplicationContext<GuangApp>()
        startProviders()
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val path = mutableListOf<String>()
        while (true) {
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            path += cls.simpleName
            val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
            if (activity is MainActivity) {
                assertEquals(listOf("CodeLaunchActivity", "ActiveConfigActivity", "MainActivity"), path)
                return activity
            }
            assertTrue("${cls.simpleName} starts the next screen", idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    /**
     * What a fresh process starts with: no client built for an earlier test class's backend, no site choice made, no
     * update answer kept from an earlier start (AppUpdateManager's LiveData lives as long as the JVM).
     */
    @Before
    fun freshProcess() {
        SkGqlClient.resetClient()
        SkStorage.remove("SWITCH_SITE")
        fun field(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }
        field("mData").set(AppUpdateManager.updateInfoLiveData, field("NOT_SET").get(null))
        field("mVersion").setInt(AppUpdateManager.updateInfoLiveData, -1)
    }

    /** The update prompt that the start shows, and its texts. */
    private fun updatePrompt(): Pair<PopupWindow, List<String>> {
        assertTrue(idleUntil { popup()?.isShowing == true })
        val update = popup()!!
        val prompt = texts(update.contentView)
        assertTrue(prompt.toString(), "New version 3.2.0" in prompt)
        return update to prompt
    }

    @Test
    fun splashLeadsToMainActivityWithTheUpdatePromptFourTabsAndTheSiteSwitchOnce() {
        val main = launch()
        // The manifest's versionName 1.50.0 is below the backend's 3.2.0 and at or above its minimum: optional.
        val (update, prompt) = updatePrompt()
        assertTrue(prompt.toString(), prompt.any { it.contains("Not now", true) })

        val nav = main.viewBinding.btmNav
        val pager = main.viewBinding.viewpager
        assertTrue(idleUntil { main.viewModel.loadedCategory })
        for ((item, page) in listOf(R.id.navigation_4 to 2, R.id.navigation_5 to 3, R.id.navigation_2 to 1, R.id.navigation_1 to 0)) {
            nav.selectedItemId = item
            assertTrue("tab $page", idleUntil { pager.currentItem == page })
        }
        idleUntil(2_000) { false } // the home page's requests
        val root = main.window.decorView
        println("MainActivity shows: " + texts(root).joinToString(" | "))
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(png))
            File("target").mkdirs()
            File("target/start.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("MainActivity screen saved to " + File("target/start.png").absolutePath)
        }

        // "Not now" closes the prompt and goes on to the site switch, which a SWITCH_SITE event shows only once.
        update.contentView.findViewById<View>(BasicR.id.btn_not_now).performClick()
        assertFalse(update.isShowing)
        assertTrue(idleUntil { popup() !== update })
        val site = popup()!!
        FlowBus.boolFlowBusNotify("SWITCH_SITE")
        idleUntil(1_000) { false }
        assertSame("a second event stacks no second site dialog", site, popup())
        site.contentView.findViewById<View>(GuideR.id.close_img).performClick()
        assertFalse(site.isShowing)
        FlowBus.boolFlowBusNotify("SWITCH_SITE")
        idleUntil(1_000) { false }
        assertSame("once closed, it does not come back", site, popup())
    }

    @Test
    fun anAppBelowTheMinimumVersionMustUpdate() {
        TestBackend.backend.requireVersion("3.0.0")
        try {
            launch()
            val (update, prompt) = updatePrompt()
            assertFalse("a forced update offers no 'Not now'", prompt.any { it.contains("Not now", true) })
            idleUntil(2_000) { false }
            assertTrue("nothing goes on past it", update.isShowing && popup() === update)
        } finally {
            TestBackend.backend.requireVersion("1.0.0")
        }
    }
}
