/*
 * Drives the wishlist's add-to-board page and its search page under Robolectric, with a fresh
 * GraphQL backend for each test. setUp starts the backend, calls its use(), and signs in while
 * collecting p1005, p1007 and p1001, so every test begins with those three products collected.
 * Each test builds its activity, waits with idleUntil for the view model's item list to fill, taps
 * views, and checks the list. The add test also reads board 7001's products from the backend
 * through boardProducts, which confirms what was saved beyond what the screen shows.
 */
package com.ixrevel.wishlist

import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.use
import android.view.View
import android.view.inputmethod.EditorInfo
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam
import com.ixrevel.wishlist.databinding.ItemDetailsAddBinding
import com.ixrevel.wishlist.detailsadd.ui.DetailsAddActivity
import com.ixrevel.wishlist.search.ui.WishlistSearchActivity
import com.ixrevel.wishlist.wishallitems.ui.WishAllItemsFragment
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEmpty
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.gqlbackend.GqlBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = WishlistTestApp::class)
class AddAndSearchTest {
    private lateinit var backend: GqlBackend

    @Before
    fun setUp() {
        // Port 0 lets the backend pick a free port, so each test gets its own server with only
        // seed data; tearDown stops it.
        backend = GqlBackend.start(0)
        backend.use()
        // Board 7001 already holds p1001, so of these three only p1005 and p1007 can be offered on
        // the add page.
        signIn("alice@example.com", "alice-secret", "p1005", "p1007", "p1001")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Reads board 7001's product ids for account 10002 from the backend, not the UI. The !! calls
     * turn a missing response, data or list into a failed test.
     */
    private fun boardProducts() = runBlocking {
        SkGqlClient.skQuery(FetchCollectProductsByAccountIdV3Query(CollectionProductQueryParam(Optional.present("10002"), Optional.present("7001"))))
    }!!.data!!.fetchCollectProductsByAccountIdV3.productList!!.map { it.productF.id }

    @Test
    fun addsTheChosenCollectedItemsToTheBoard() {
        // The board page's "+" opens the add page for that board.
        val board = openBoard()
        tap(board.viewBinding.floatAddBtn)
        // The tap only records the started intent. The test waits for that intent, then builds
        // DetailsAddActivity from it, so the page gets the board's extras as it would on a device.
        assertTrue(idleUntil { shadowOf(board).peekNextStartedActivity() != null })
        val a = Robolectric.buildActivity(DetailsAddActivity::class.java, shadowOf(board).nextStartedActivity).setup().get()
        val entries = { a.viewModel.mAllItemsObserver.value.orEmpty().filterIsInstance<RvBoardDetailsItemEntry>() }
        // Items already on the board are not offered.
        assertTrue(idleUntil { entries().isNotEmpty() })
        // The board's own p1001 is left out, so the offered items are exactly p1005 and p1007.
        assertEquals(setOf("p1005", "p1007"), entries().map { it.wishItem.id }.toSet())

        // Nothing chosen: confirming does nothing.
        tap(a.viewBinding.btnCreate)
        assertFalse(a.isFinishing)

        a.viewBinding.editSearchEditTxt.setText("jacket")
        tap(a.viewBinding.editSearchImg)
        // A search for "jacket" narrows the offer to p1007 alone. The list updates asynchronously,
        // so the test waits for it.
        assertTrue(idleUntil { entries().map { it.wishItem.id } == listOf("p1007") })

        // rows() forces a layout pass so the RecyclerView has children; the first add_lay row
        // belongs to the one remaining entry.
        val row = a.viewBinding.rv.rows().first { it.id == R.id.add_lay }
        tap(ItemDetailsAddBinding.bind(row).addLay)
        // single() also checks that the search still shows exactly one entry once it is chosen.
        assertTrue(entries().single().hasChoice)
        tap(a.viewBinding.btnCreate)
        assertTrue(idleUntil { a.isFinishing })
        // The board now holds its earlier p1001 and p1003 plus the chosen p1007; p1005 was hidden
        // by the search and never chosen.
        assertEquals(setOf("p1001", "p1003", "p1007"), boardProducts().toSet())
    }

    @Test
    fun searchesTheWishlistByKeyword() {
        val a = Robolectric.buildActivity(WishlistSearchActivity::class.java).setup().get()
        val list = a.supportFragmentManager.fragments.filterIsInstance<WishAllItemsFragment>().single()
        // The lambda reads the view model's list on every call, so each wait sees later updates.
        val items = { list.viewModel.mAllItemsObserver.value.orEmpty() }

        a.viewBinding.editSearchEditTxt.setText("sneakers")
        // The search runs on the keyboard's search action, which is sent here to the field's inner
        // EditText.
        a.viewBinding.editSearchEditTxt.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(idleUntil { items().any { it is RvBoardDetailsItemEntry } })
        assertEquals(listOf("p1005"), items().filterIsInstance<RvBoardDetailsItemEntry>().map { it.wishItem.id })
        // The keyword is echoed into the tag text; the last test taps this tag to clear the
        // search.
        assertEquals("sneakers", a.viewBinding.editTagTxt.text.toString())

        a.viewBinding.editSearchEditTxt.setText("umbrella")
        a.viewBinding.editSearchEditTxt.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A keyword that matches nothing leaves an RvFilterEmpty placeholder at the head of the
        // list and no item entries.
        assertTrue(idleUntil { items().firstOrNull() is RvFilterEmpty })
        assertTrue(items().none { it is RvBoardDetailsItemEntry })
    }

    @Test
    fun clearingTheSearchLeavesMultiSelect() {
        val a = Robolectric.buildActivity(WishlistSearchActivity::class.java).setup().get()
        val list = a.supportFragmentManager.fragments.filterIsInstance<WishAllItemsFragment>().single()
        a.viewBinding.editSearchEditTxt.setText("sneakers")
        a.viewBinding.editSearchEditTxt.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(idleUntil { list.viewModel.mAllItemsObserver.value.orEmpty().any { it is RvBoardDetailsItemEntry } })
        // ivSetting switches the list into multi-select. Tapping the search tag must then leave
        // multi-select and hide its bar.
        tap(a.viewBinding.ivSetting)
        assertTrue(list.viewModel.choiceMode)

        tap(a.viewBinding.editTag)
        assertFalse(list.viewModel.choiceMode)
        assertEquals(View.GONE, a.viewBinding.mutiChoiceMode.visibility)
    }
}
