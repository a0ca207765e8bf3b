/*
 * Starts MainActivity against the test backend and polls the tracking events the backend has
 * received. It first looks for the page-view event and the started upload service. Then it selects
 * a tab and looks for a click event whose index param is that tab's pager position.
 */
package com.ixrevel.android.guang.track

import com.ixrevel.android.guang.GuangAppTest
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.service.SpmUploadService
import com.ixrevel.android.guang.MainActivity
import com.ixrevel.android.guang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main screen's page view and tab clicks reach the stand-in's track URL, and the screen starts the re-upload service. */
class MainTrackingTest : GuangAppTest() {

    /**
     * Each received record carries its payload under the event key.
     */
    private fun received() = TestBackend.backend.trackingEvents().map { it["event"] as Map<*, *> }

    // An spmCnt ends in a random part of its own.
    private fun Any?.isOf(spm: String) = toString().substringBeforeLast('.') == spm.substringBeforeLast('.')

    @Test
    fun pageViewAndTabClickAreUploaded() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The expected spm values come from the same helper the app uses. Only the part before the
        // last dot is compared.
        val page = GTrackerAssistUtils.fetchPageValue(10192)
        assertTrue(idleUntil { received().any { it["spmCnt"].isOf(page) } })
        // Reads the first service started through the application since the activity came up.
        assertEquals(SpmUploadService::class.java.name, shadowOf(main.application).nextStartedService.component!!.className)

        main.viewBinding.btmNav.selectedItemId = R.id.navigation_4
        val tab = GTrackerAssistUtils.fetchElementValue(10006, 30001)
        // navigation_4 is the third pager page, so the click event carries index "2".
        assertTrue(idleUntil { received().any { it["spmCnt"].isOf(tab) && (it["params"] as? Map<*, *>)?.get("index") == "2" } })
    }
}
