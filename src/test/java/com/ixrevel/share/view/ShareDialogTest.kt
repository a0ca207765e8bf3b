/*
 * Tests the share sheet's channels against the shared TestBackend. share() opens a ShareDialog
 * whose callback counts shares in shared, then taps one channel. resolve() follows the backend's
 * short link one step and returns its target. The copy-link and SMS tests check the short link on
 * the clipboard or in the SMS body and the long url it leads to. A last test checks that nothing
 * is shared when no short link comes back.
 */
package com.ixrevel.share.view

import com.ixrevel.android.basic.TestBackend
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ixrevel.library.widget.WidgetTestApp
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.use
import com.ixrevel.share.view.utils.ShareTypeEnum
import com.ixrevel.share.view.utils.ShareUrlUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApp::class)
class ShareDialogTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    private lateinit var activity: AppCompatActivity
    /**
     * The callback passed to ShareDialog increments this, so tests wait on its value to learn that
     * a share has completed.
     */
    private var shared = 0

    @Before
    fun setUp() {
        TestBackend.backend.use()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** Opens the sheet as the app's screens do and taps one channel. */
    private fun share(url: String, type: ShareTypeEnum, channel: (ShareDialog) -> Unit): ShareDialog {
        val dialog = ShareDialog(activity, url, "", "summer", type) { shared++ }
        dialog.show(activity.supportFragmentManager, "share")
        // The channel is tapped only once the sheet is added and its dialog is showing.
        idleUntil { dialog.isAdded && dialog.dialog?.isShowing == true }
        channel(dialog)
        return dialog
    }

    /** Where the backend's short link leads. */
    private fun resolve(shortUrl: String): String {
        val c = URL(shortUrl).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 status and its Location header can be read
        // directly.
        c.instanceFollowRedirects = false
        assertEquals(302, c.responseCode)
        return c.getHeaderField("Location")
    }

    /**
     * The clipboard service is fetched again on each read.
     */
    private val clipboard get() = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun copyLinkCopiesTheBackendShortLinkOfTheTrackedUrlAndCloses() {
        // Signing in first lets the long url carry the user id, which is checked below as
        // sfUid=10001.
        signIn("demo@example.com", "Passw0rd!")
        val url = ShareUrlUtils().getUrl(ShareTypeEnum.PRODUCT)
        val dialog = share(url, ShareTypeEnum.PRODUCT) { it.mBinding.copyLink.performClick() }

        assertTrue(idleUntil { shared == 1 })
        val shortUrl = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(shortUrl, shortUrl.startsWith(TestBackend.backend.baseUrl() + "/s/"))
        // The long url carries the user, platform, channel and device on a fresh query.
        val long = resolve(shortUrl)
        assertTrue(long, long.startsWith("https://test-web.example/product-detail?template=card&sfUid=10001&sfPlatform=2&sfChannel=copylink&sfUniqueId="))
        // A successful copy also dismisses the sheet.
        assertTrue(idleUntil { !dialog.isAdded })
    }

    @Test
    fun smsCarriesTheShortLinkAfterTheTypesTextAndAQueryUrlIsContinued() {
        share("https://test-web.example/pic?postId=9", ShareTypeEnum.PIC_POST) { it.mBinding.message.performClick() }
        assertTrue(idleUntil { shared == 1 })
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The body must split into exactly the type's text and the short link. Destructuring
        // throws if there are fewer than two parts.
        val (text, shortUrl) = sms.getStringExtra("sms_body")!!.split("\n")
        assertEquals("I've got something I want to share with you.", text)
        val long = resolve(shortUrl)
        // The url already has a query, so the tracking fields are appended with & rather than
        // starting a new query.
        assertTrue(long, long.startsWith("https://test-web.example/pic?postId=9&sfUid=") && long.contains("&sfChannel=SMS&"))

        // A type without its own text sends the link alone.
        share(ShareUrlUtils().getUrl(ShareTypeEnum.PRODUCT), ShareTypeEnum.PRODUCT) { it.mBinding.message.performClick() }
        // The second share raises the count to 2. Its SMS body is the short link alone, with no
        // line break.
        assertTrue(idleUntil { shared == 2 })
        val body = shadowOf(activity).nextStartedActivity.getStringExtra("sms_body")!!
        assertTrue(body, body.startsWith(TestBackend.backend.baseUrl() + "/s/") && !body.contains("\n"))
    }

    @Test
    fun withoutAShortLinkNothingIsSharedAndTheSheetStaysOpen() {
        // The backend refuses a url that is not http(s), so no short link comes back.
        val dialog = share("product-detail?template=card", ShareTypeEnum.PRODUCT) { it.mBinding.copyLink.performClick() }
        // This waits the full 3 seconds, and the share must still not have happened by then.
        assertFalse(idleUntil(3_000) { shared > 0 })
        assertNull(clipboard.primaryClip)
        assertTrue(dialog.isAdded && dialog.dialog!!.isShowing)
    }
}
