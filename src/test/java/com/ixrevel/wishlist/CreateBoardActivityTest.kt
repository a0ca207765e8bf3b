/*
 * Tests the create-board page with a user signed in and nothing collected. The create button
 * follows whether the title is empty. A new title is saved and closes the page. A title the
 * account already has leaves the page open and adds nothing. boardTitles reads account 10002's
 * boards from the backend (page 1, up to 20), so the checks see what was really stored.
 */
package com.ixrevel.wishlist

import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchWishListsByAccountIdV2Query
import com.ixrevel.rocketreserver.type.WishListsReq
import com.ixrevel.wishlist.createboard.ui.CreateBoardActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.gqlbackend.GqlBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = WishlistTestApp::class)
class CreateBoardActivityTest {
    private lateinit var backend: GqlBackend

    @Before
    fun setUp() {
        backend = GqlBackend.start(0)
        backend.use()
        signIn("alice@example.com", "alice-secret")
    }

    @After
    fun tearDown() = backend.stop()

    private fun boardTitles() = runBlocking {
        // One page of 20 covers every board these tests make; the account starts with the single
        // board "Summer picks".
        SkGqlClient.skQuery(FetchWishListsByAccountIdV2Query(WishListsReq("10002", pageNo = Optional.present(1), pageSize = Optional.present(20))))!!
            .data!!.fetchWishListsByAccountIdV2.wishLists!!.map { it.wishListF.title }
    }

    @Test
    fun createsABoardAndRefusesAnEmptyName() {
        val activity = Robolectric.buildActivity(CreateBoardActivity::class.java).setup().get()
        val b = activity.viewBinding
        // The button follows the title's text and turns disabled again when the title is cleared.
        assertFalse(b.btnCreate.isEnabled)
        b.boardTitle.setText("Holiday")
        assertTrue(b.btnCreate.isEnabled)
        b.boardTitle.setText("")
        assertFalse(b.btnCreate.isEnabled)

        b.boardTitle.setText("Holiday")
        b.boardDesc.setText("Beach things")
        tap(b.btnCreate)
        assertTrue(idleUntil { activity.isFinishing })
        // sortedBy puts "Summer picks" first (false sorts before true), so the check does not
        // depend on the order in which the backend returns boards.
        assertEquals(listOf("Summer picks", "Holiday"), boardTitles().sortedBy { it != "Summer picks" })
    }

    @Test
    fun aTakenNameKeepsTheScreenOpen() {
        val activity = Robolectric.buildActivity(CreateBoardActivity::class.java).setup().get()
        activity.viewBinding.boardTitle.setText("Summer picks")
        tap(activity.viewBinding.btnCreate)
        // Gives the page 3 seconds in which it might wrongly finish and ignores the result. The
        // asserts below check that the page stayed open and that no second board was made.
        idleUntil(3_000) { activity.isFinishing }
        assertFalse(activity.isFinishing)
        assertEquals(listOf("Summer picks"), boardTitles())
    }
}
