/*
 * Runs the app's real GraphQL client against a local backend that one test class starts and stops.
 * One test pages a product search and checks the page sizes and titles. The other creates an
 * account, fails a sign-in with a wrong password and checks the toast, then signs in and queries
 * the account with the token it got. Each test starts from a freshly built client.
 */
package com.ixrevel.android.basic.network

import android.os.Looper
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.rocketreserver.CreateAccountMutation
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.LoginAccountMutation
import com.ixrevel.rocketreserver.SearchProductsQuery
import com.ixrevel.rocketreserver.type.ProductQueryParam
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

/** The app's own GraphQL client against the backend stand-in, reached through the guang.backend setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class BackendStandInTest {
    /**
     * The backend is shared by every test in the class, so accounts made in one test remain for
     * the next.
     */
    companion object {
        private val backend get() = TestBackend.backend

        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    /**
     * Drops the cached client, so each test builds one for this backend and the token stored at
     * that moment.
     */
    @Before
    fun freshClient() = SkGqlClient.resetClient()

    /**
     * Asks for "dress" with three results per page and returns only the titles.
     */
    private fun search(pageNo: Int) = runBlocking {
        SkGqlClient.skQuery(SearchProductsQuery(ProductQueryParam("dress", pageNo = pageNo, pageSize = 3)))!!
            .data!!.searchGoodsV4.productList!!.map { it.productF.title!! }
    }

    /**
     * The backend's data holds four matching products, so page 1 has 3 titles, page 2 has 1 and
     * page 3 has none.
     */
    @Test
    fun searchMatchesTheKeywordPageByPage() {
        // Shows that TestBackend.start's guang.backend setting reached the client as the base URL
        // plus /graphql.
        assertEquals(backend.baseUrl() + "/graphql", BaseApiClient.getCurrSvrCfgEnvUrl())
        val first = search(1)
        val second = search(2)
        assertEquals(3, first.size)
        assertEquals(1, second.size)
        assertTrue((first + second).all { it.contains("Dress") })
        assertTrue(search(3).isEmpty())
    }

    @Test
    fun signInChecksThePasswordAndItsTokenAnswersTheAccountQuery() = runBlocking {
        // Its result is not checked; the account is only needed for the sign-ins below.
        SkGqlClient.skMutation(CreateAccountMutation(email = "ci@example.com", username = "ci", password = "right-one", inviteCode = ""))

        // A wrong password gives no loginAccount, but errors are present.
        val wrong = SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present("ci@example.com"), password = "wrong"))!!
        assertNull(wrong.data?.loginAccount)
        // Lets the toast that the client posts to the main looper appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // ErrorApolloInterceptor shows the server's message for a code it has no case for.
        assertEquals(wrong.errors!!.first().message, ShadowToast.getTextOfLatestToast() ?: toastText())

        val token = SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present("ci@example.com"), password = "right-one"))!!
            .data!!.loginAccount!!
        // The token is stored before the account query, which needs it.
        UserDataCenter.putToken(token)
        val account = SkGqlClient.skQuery(FetchAccountInfoQuery())!!.data!!.fetchAccountInfo!!
        assertEquals("ci@example.com", account.email)
    }

    /**
     * Used when the toast has no plain text, only a laid-out view. Empty text views in it are
     * skipped.
     */
    private fun toastText(): String? = latestToastTexts().firstOrNull { it.isNotEmpty() }
}
