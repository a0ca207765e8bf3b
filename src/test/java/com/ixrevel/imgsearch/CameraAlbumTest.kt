/*
 * Runs the camera page through an album pick and checks that the picture reaches the image search
 * results. Permissions are granted and a real JPEG is written to the cache before the page is
 * built. The test then waits for the camera provider, taps the gallery button, and answers the
 * recorded picker intent with the file's Uri. The next started intent with a component must target
 * ImgSearchResultTVMActivity, with a non-empty file as its "file_path".
 */
package com.ixrevel.imgsearch

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.guang.GuangAppTest
import com.ixrevel.imgsearch.camera.ui.CameraTVMActivity
import com.ixrevel.imgsearch.result.ui.ImgSearchResultTVMActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

class CameraAlbumTest : GuangAppTest() {

    /**
     * The camera page (/imgsearch/camera) with camera and photo access allowed starts the camera (GuangApp's CameraX
     * configuration) on its first open, without asking again; there is no camera to bind here, and the album picks a
     * picture, which goes to the results route.
     */
    @Test
    fun aPictureFromTheAlbumOpensTheResultsWithItsFile() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the page is built, so its first open finds both permissions allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val pic = File(app.cacheDir, "album.jpg").apply {
            // A real 64×64 JPEG at quality 90 is written, so the file the results page gets has a
            // non-zero length.
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val page = Robolectric.buildActivity(CameraTVMActivity::class.java).setup().get()
        assertTrue(idleUntil { page.camConfig.cameraProvider != null })
        // Advances the main looper 600 ms of fake time, so delayed work from the camera start runs
        // before the gallery tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        page.viewBinding.btnGallery.performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        // Clears the app's queue, so only intents started after the pick result are seen below.
        shadowOf(app).clearNextStartedActivities()
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pic)))
        var started: Intent? = null
        // The results intent may be recorded on the application or on the page, so both queues are
        // polled and the intent is kept in started.
        assertTrue(idleUntil { (shadowOf(app).nextStartedActivity ?: shadowOf(page).nextStartedActivity)?.also { started = it }?.component != null })
        assertEquals(ImgSearchResultTVMActivity::class.java.name, started!!.component!!.className)
        assertTrue(File(started!!.getStringExtra("file_path")!!).length() > 0)
    }
}
