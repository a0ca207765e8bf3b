/*
 * Tests the wishlist tab, NavWishListFragment, hosted in a plain activity. Its all-items page
 * shows a total row, the collected items, filters and recommendations, and its second page shows
 * the account's boards. Its list still loads at once when a search page has also been built.
 * hostTab builds the host, registers it with ActivityStackManage and commits the tab at once, so
 * the tests can look up the tab's child fragments as soon as it returns.
 */
package com.ixrevel.wishlist

import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.texts
import com.ixrevel.android.basic.use
import androidx.appcompat.app.AppCompatActivity
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.wishlist.search.ui.WishlistSearchActivity
import com.ixrevel.wishlist.ui.NavWishListFragment
import com.ixrevel.wishlist.wishallitems.ui.WishAllItemsFragment
import com.ixrevel.wishlist.wishallitems.ui.bean.RvFilterEntry
import com.ixrevel.wishlist.wishallitems.ui.bean.RvTotalNumEntry
import com.ixrevel.wishlist.wishboards.ui.WishBoardsFragment
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardItemEntry
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import org.junit.After
import org.junit.Assert.assertEquals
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
class NavWishListFragmentTest {
    private lateinit var backend: GqlBackend

    @Before
    fun setUp() {
        backend = GqlBackend.start(0)
        backend.use()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * By default a new tab is made; a test can pass one it obtained earlier to control what
     * happens before hosting.
     */
    private fun hostTab(tab: NavWishListFragment = NavWishListFragment.obtainFragment()): NavWishListFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ActivityStackManage.addActivity(activity)
        // commitNow attaches the tab before it returns, so its views exist when the caller starts
        // waiting.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    @Test
    fun wishlistTabShowsItemsWithFiltersTotalBoardsAndRecommendations() {
        signIn("alice@example.com", "alice-secret", "p1001", "p1005")
        val tab = hostTab()
        idleUntil { tab.childFragmentManager.fragments.any { it is WishAllItemsFragment } }
        val all = tab.childFragmentManager.fragments.filterIsInstance<WishAllItemsFragment>().single()
        val items = { all.viewModel.mAllItemsObserver.value.orEmpty() }
        // Waits up to 20 seconds, until recommendations are in the list, and then checks the
        // list's other parts.
        assertTrue(idleUntil(20_000) { items().any { it is RvBoardProductEntry } })
        // The first entry is the total row, which counts the two collected products.
        assertEquals(2, (items()[0] as RvTotalNumEntry).total)
        assertEquals(setOf("p1005", "p1001"), items().filterIsInstance<RvBoardDetailsItemEntry>().map { it.wishItem.id }.toSet())
        // rows() lays the list out; the total row's texts must include "2 Items".
        assertTrue(texts(all.viewBinding.rv.rows()[0]).contains("2 Items"))
        val filters = all.viewModel.mFilterDataObserver.value!!
        assertEquals(listOf("Status", "Time", "Category", "Brand"), filters.map(RvFilterEntry::name))
        // The tab layout has one tab for each of the four filters.
        assertEquals(4, all.viewBinding.tabLayout.childCount)

        // Page 1 of the pager brings in WishBoardsFragment, which the test waits for before
        // reading its boards.
        tab.viewBinding.viewPager.currentItem = 1
        idleUntil { tab.childFragmentManager.fragments.any { it is WishBoardsFragment } }
        val boards = tab.childFragmentManager.fragments.filterIsInstance<WishBoardsFragment>().single()
        assertTrue(idleUntil { boards.viewModel.mBoardsObserver.value.orEmpty().any { it is RvBoardItemEntry } })
        assertEquals(listOf("Summer picks"), boards.viewModel.mBoardsObserver.value!!.filterIsInstance<RvBoardItemEntry>().map { it.wishItem.title })
    }

    @Test
    fun theTabsListKeepsItsOwnTypeWhenTheSearchPageMakesAType1List() {
        signIn("alice@example.com", "alice-secret", "p1001", "p1005")
        val tab = NavWishListFragment.obtainFragment() // makes its type-0 list
        Robolectric.buildActivity(WishlistSearchActivity::class.java).setup() // makes a type-1 list
        // The tab's list is made before the search page and hosted after it, so both lists exist
        // at once. The tab's list must still fill without any search.
        hostTab(tab)
        idleUntil { tab.childFragmentManager.fragments.any { it is WishAllItemsFragment } }
        val all = tab.childFragmentManager.fragments.filterIsInstance<WishAllItemsFragment>().single()
        // Type 0 loads at once; a type-1 list would wait for a search.
        assertTrue(idleUntil(20_000) { all.viewModel.mAllItemsObserver.value.orEmpty().any { it is RvBoardDetailsItemEntry } })
    }
}
