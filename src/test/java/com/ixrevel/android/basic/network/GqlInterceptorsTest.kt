package com.ixrevel.android.basic.network

import android.os.Looper
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.CreateAccountMutation
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.latestToastTexts

/** SkGqlClient's interceptors against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class GqlInterceptorsTest {
    companion object {
        private val backend get() = TestBackend.backend

        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    /** Signed out, with a client built for this class's backend. */
    @Before @After
    fun signedOut() = UserDataCenter.clearToken()

    private suspend fun createAccount(email: String, name: String) =
        SkGqlClient.skMutation(CreateAccountMutation(email, name, "pw-hash", ""))!!

    @Test
    fun a401IsRetriedOnceWithTheHeadersOfTheCurrentToken() = runBlocking {
        UserDataCenter.putToken("expired-token") // the client is built with a token the server no longer knows
        val token = createAccount("retry@example.com", "retry").data!!.createAccount!!
        // Stored without rebuilding the client (as the web process does), so the first request still
        // carries the old token and is answered 401.
        SkStorage.put("guangToken", token)

        val account = SkGqlClient.skQuery(FetchAccountInfoQuery())!!.data!!.fetchAccountInfo!!
        assertEquals("retry@example.com", account.email)
    }

    @Test
    fun theErrorCodeDecidesWhetherTheServerMessageIsToasted() = runBlocking {
        createAccount("taken@example.com", "taken")

        // 311015001 (e-mail already registered) is one of the codes shown without a toast.
        val sameEmail = createAccount("taken@example.com", "other")
        assertEquals("311015001", sameEmail.errors!!.first().extensions!!["code"])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowToast.shownToastCount())

        // UW000001 (user name taken) shows the server's message.
        val sameName = createAccount("new@example.com", "taken")
        assertEquals("UW000001", sameName.errors!!.first().extensions!!["code"])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(sameName.errors!!.first().message, latestToastTexts().filter { it.isNotEmpty() }.single())
    }
}
