/*
 * Drives the edit-personal-info screen end to end under Robolectric, against the stub backend that
 * the companion starts once for the class. Each test resets the GraphQL client, registers its own
 * account and signs in before it builds the screen, so the screen's first values come from that
 * account. Child screens are started for a result and built from the captured intent. Their result
 * intent is handed back to the info screen with receiveResult, because Robolectric does not
 * deliver results between activities by itself. After saving, the test reads the account back from
 * the server and checks the upload the stub recorded.
 */
package com.ixrevel.login

import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.latestToastTexts
import com.ixrevel.android.basic.tap
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.login.editpersonalinfo.editprofile.ui.EditPersonalProfileActivity
import com.ixrevel.login.editpersonalinfo.editusername.ui.EditUserNameActivity
import com.ixrevel.login.editpersonalinfo.ui.EditPersonalInfoActivity
import com.ixrevel.login.editpersonalinfo.ui.SelectGetPictureModeDialog
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.UpdateAccountV2Mutation
import com.ixrevel.rocketreserver.type.AccountEditRequest
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import java.io.File
import java.net.URL

/** Edit personal info: user name and profile on their own screens, the head image picked and uploaded, then saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApp::class)
class EditPersonalInfoTest {
    /**
     * Both tests share one stub server for the class, so each registers a different e-mail on it.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    /**
     * Reads the signed-in account straight from the backend, so the assertions see what the save
     * stored rather than what the screen shows; the non-null chain throws if the query gives no
     * data.
     */
    private fun account() = runBlocking { SkGqlClient.skQuery(FetchAccountInfoQuery())!!.data!!.fetchAccountInfo!! }

    @Test
    fun editNameProfileAndHeadImageThenSave() {
        // Starts from a fresh client and then registers and signs in, so the screen built next
        // loads this test's account.
        SkGqlClient.resetClient()
        register("eve@example.com", "eve12345", "eve_e")
        signIn("eve@example.com", "eve12345")
        val info = Robolectric.buildActivity(EditPersonalInfoActivity::class.java).setup().get()
        // The name row is filled from the signed-in account, so it shows the name given at
        // registration.
        assertEquals("eve_e", info.viewBinding.tvUserName.text.toString())

        tap(info.viewBinding.layUserName)
        // The row tap is routed through ARouter's interceptor thread, so the started intent is
        // polled for; its request code is the one the info screen matches when the result comes
        // back.
        val toName = info.nextStartedForResult()
        assertEquals(EditPersonalInfoActivity.REQUEST_CODE_EDIT_USERNAME, toName.requestCode)
        val nameScreen = Robolectric.buildActivity(EditUserNameActivity::class.java, toName.intent).setup()
        val name = nameScreen.get()
        assertEquals("eve_e", name.viewBinding.etUsername.text)
        name.viewBinding.etUsername.setText("e!")
        tap(name.viewBinding.btnBottom)
        // The first, rejected name leaves the screen open; only the second name finishes it and
        // sets the result intent that is passed back below.
        assertFalse(name.isFinishing)
        name.viewBinding.etUsername.setText("eve_reads")
        tap(name.viewBinding.btnBottom)
        // Passes the name screen's result to the info screen as RESULT_OK for the original intent,
        // which is how the new name reaches the row; the child is then destroyed.
        shadowOf(info).receiveResult(toName.intent, Activity.RESULT_OK, shadowOf(name).resultIntent)
        nameScreen.destroy()
        assertEquals("eve_reads", info.viewBinding.tvUserName.text.toString())

        tap(info.viewBinding.layPersonalProfile)
        val toProfile = info.nextStartedForResult()
        val profileScreen = Robolectric.buildActivity(EditPersonalProfileActivity::class.java, toProfile.intent).setup()
        val profile = profileScreen.get()
        // The description is typed with spaces around it; both the row and the saved account are
        // expected to hold it without them.
        profile.viewBinding.etInput.setText("  Books and tea ")
        tap(profile.viewBinding.btnBottom)
        shadowOf(info).receiveResult(toProfile.intent, Activity.RESULT_OK, shadowOf(profile).resultIntent)
        // Finished screens leave the app's activity stack when they are destroyed, as on a device.
        profileScreen.destroy()
        assertEquals("Books and tea", info.viewBinding.tvPersonalProfile.text.toString())

        // The head image: the picture-mode sheet, then the gallery's answer (a picked file).
        tap(info.viewBinding.layUserHead)
        // The picture-mode sheet is a fragment that is added after the tap, so the test waits
        // until the fragment manager holds it.
        idleUntil(tickMs = 20) { info.supportFragmentManager.fragments.any { it is SelectGetPictureModeDialog } }
        val sheet = info.supportFragmentManager.fragments.first { it is SelectGetPictureModeDialog } as SelectGetPictureModeDialog
        tap(sheet.viewBinding.tvImageSelect)
        // Choosing the gallery starts a GET_CONTENT intent for a result, and the test answers that
        // intent itself with a file URI.
        val toGallery = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, toGallery.intent.action)
        // The picked file is 2048 bytes whose values wrap through 0..255; the upload record below
        // must report exactly that size.
        val picked = File.createTempFile("picked", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(info).receiveResult(toGallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        tap(info.viewBinding.btnBottom)
        // Waits up to fifteen seconds for the screen to finish after Save; on a timeout the
        // assertion message lists the toasts shown so far.
        assertTrue(latestToastTexts().toString(), idleUntil(15_000, tickMs = 20) { info.isFinishing })
        val saved = account()
        assertEquals("eve_reads", saved.username)
        assertEquals("Books and tea", saved.description)
        // The saved head image must lie under the stub's head-image upload path and end in the
        // recorded object key, which ties the stored URL to the actual upload.
        assertTrue(saved.headImage!!, saved.headImage!!.startsWith(TestBackend.backend.baseUrl() + "/oss/stub-upload/head/"))
        // The local account cache must hold the new name as well as the server.
        assertEquals("eve_reads", UserDataCenter.getAccountInfo()!!.username)
        // The stub reports its recorded state as JSON; entry 0 of ossUploads is taken as this
        // test's upload.
        val uploads = JSONObject(URL(TestBackend.backend.baseUrl() + "/_stub/state").readText()).getJSONArray("ossUploads")
        assertEquals(2048, uploads.getJSONObject(0).getInt("size"))
        assertTrue(saved.headImage!!.endsWith(uploads.getJSONObject(0).getString("key")))
    }

    @Test
    fun nothingChangedIsToldAndNothingIsSent() {
        SkGqlClient.resetClient()
        register("fay@example.com", "fay12345", "fay_f")
        signIn("fay@example.com", "fay12345")
        // Gives the account a description first, then signs in again, so the session is set up
        // after the account already holds that value.
        runBlocking { SkGqlClient.skMutation(UpdateAccountV2Mutation(AccountEditRequest(description = Optional.present("Hi")))) }
        signIn("fay@example.com", "fay12345")
        val info = Robolectric.buildActivity(EditPersonalInfoActivity::class.java).setup().get()
        // The condition never holds, so this idles for the whole second and lets the screen's
        // loading settle before Save is tapped.
        idleUntil(1_000, tickMs = 20) { false }
        tap(info.viewBinding.btnBottom)
        // With no field changed, Save must show only the nothing-to-update toast and leave the
        // screen open.
        assertEquals(listOf(com.ixrevel.basic.util.CommUtils.getString(com.ixrevel.basic.style.R.string.nothing_update)), latestToastTexts())
        assertFalse(info.isFinishing)
    }
}
