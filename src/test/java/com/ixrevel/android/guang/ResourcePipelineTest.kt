/*
 * Checks that the built resources agree with the committed R ids. The app theme resolves by name
 * to the expected id, an AppCompatActivity starts under it, and ids from two library R classes map
 * back to their own entry names.
 */
package com.ixrevel.android.guang

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {
    @Test
    fun appThemeStartsAnActivityAndCommittedIdsNameTheirResources() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        val theme = activity.resources.getIdentifier("Theme.Guang", "style", activity.packageName)
        // The id that the committed com.ixrevel.android.guang.R gives Theme_Guang.
        assertEquals(0x7f1402b5, theme)
        // The theme is set before setup so that onCreate runs under it. AppCompatActivity fails
        // during setup under a theme it cannot use.
        activity.setTheme(theme)
        controller.setup()

        val res = activity.resources
        // Library attribute and colour ids resolve through the app's resources, so the merged
        // resource table holds the libraries' entries.
        assertEquals("fastScrollEnabled", res.getResourceEntryName(androidx.recyclerview.R.attr.fastScrollEnabled))
        assertEquals("cardview_dark_background", res.getResourceEntryName(androidx.cardview.R.color.cardview_dark_background))
        assertEquals("Theme.Guang", res.getResourceEntryName(theme))
    }
}
