/*
 * Starts StyleDemoActivity, waits for its Lottie animation to load, and then checks the button
 * text, the animation view's size against the d_120dp dimension, and the loaded composition.
 */
package com.ixrevel.basic.style.demo

import android.os.Looper
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.basic.style.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class StyleDemoActivityTest {
    @Test
    fun showsItsButtonAndLoadsTheLottieAnimation() {
        val activity = Robolectric.buildActivity(StyleDemoActivity::class.java).setup().get()
        val b = activity.binding
        // The animation asset is parsed off the main thread and handed back through it.
        val until = System.currentTimeMillis() + 5_000
        // Waits in real time in 20 ms steps, idling the main looper after each step so the posted
        // result gets delivered. After 5 seconds it stops, and the assertion below reports the
        // failure.
        while (b.lottie.composition == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertTrue(b.button.isShown)
        assertEquals(activity.getString(R.string.Try_it), b.button.text.toString())
        val side = activity.resources.getDimensionPixelSize(R.dimen.d_120dp)
        // Both sides equal the dimension, which also shows that layout has run during setup.
        assertEquals(side, b.lottie.width)
        assertEquals(side, b.lottie.height)
        assertNotNull("lottie/black_bg_load.json is loaded", b.lottie.composition)
    }
}
