/*
 * Checks that collecting or uncollecting a product from a recommendation card on a board page
 * reaches the wishlist tab's all-items list, and that a signed-out tap leads to sign-in. The first
 * test hosts NavWishListFragment in a plain activity registered with ActivityStackManage and opens
 * board 7001 in a second activity. It then taps the card's collect control. The tab's list shows
 * the change after its host is paused and resumed, or after an explicit refreshMainData. card
 * finds a product's card by scrolling the board's RecyclerView to that product's position.
 */
package com.ixrevel.wishlist

import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.signInDialogLeadsToSignIn
import com.ixrevel.android.basic.use
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.library.widget.product.ProductCardView
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.wishlist.ui.NavWishListFragment
import com.ixrevel.wishlist.wishallitems.ui.WishAllItemsFragment
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry
import com.ixrevel.wishlist.wishboards.ui.cells.WishProductCell
import com.ixrevel.wishlist.wishlistdetails.ui.WishlistDetailsActivity
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import org.junit.After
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
class CollectFromCardTest {
    private lateinit var backend: GqlBackend

    @Before
    fun setUp() {
        backend = GqlBackend.start(0)
        backend.use()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aProductCollectedOrUncollectedOnItsCardIsShownOrDroppedByTheWishlist() {
        // Only p1001 starts collected, so any other id that appears in the list must come from the
        // card tap.
        signIn("alice@example.com", "alice-secret", "p1001")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ActivityStackManage.addActivity(controller.get())
        val tab = NavWishListFragment.obtainFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idleUntil { tab.childFragmentManager.fragments.any { it is WishAllItemsFragment } }
        val all = tab.childFragmentManager.fragments.filterIsInstance<WishAllItemsFragment>().single()
        val collected = { all.viewModel.mAllItemsObserver.value.orEmpty().filterIsInstance<RvBoardDetailsItemEntry>().map { it.wishItem.id } }
        // Allows 20 seconds for the tab's first load, and requires the list to be exactly p1001.
        assertTrue(idleUntil(20_000) { collected() == listOf("p1001") })

        // A board's page recommends products on cards that know the board.
        val board = Robolectric.buildActivity(WishlistDetailsActivity::class.java,
            Intent().putExtra("id", "7001").putExtra("accountId", "10002")).setup().get()
        val recommended = { board.viewModel.mAllItemsObserver.value.orEmpty().filterIsInstance<RvBoardProductEntry>() }
        assertTrue(idleUntil { recommended().isNotEmpty() })
        // Any recommended product will do; its id is what the wishlist must gain.
        val product = recommended().first().product.id

        tap(card(board.viewBinding.rv, board.viewModel.mAllItemsObserver.value!!, product).binding.llImgCollect)
        // The collect tap marks the list as needing a refresh. The list is reloaded here by
        // pausing and resuming its host, as coming back to the tab would.
        assertTrue(idleUntil { all.mustBeRefresh })
        controller.pause().resume()
        assertTrue(idleUntil { collected().toSet() == setOf(product, "p1001") })

        val card = card(board.viewBinding.rv, board.viewModel.mAllItemsObserver.value!!, product)
        tap(card.binding.llImgCollect)
        // Uncollecting is confirmed on the card's product first. The tab is then refreshed by
        // calling refreshMainData directly instead of by a resume.
        assertTrue(idleUntil { card.product?.collected == false })
        all.refreshMainData()
        assertTrue(idleUntil { collected() == listOf("p1001") })
    }

    @Test
    fun signedOutACardsCollectOffersTheSignInPage() {
        // This test does not sign in, so the tap happens signed out; signInDialogLeadsToSignIn
        // checks the dialog's message.
        val board = Robolectric.buildActivity(WishlistDetailsActivity::class.java,
            Intent().putExtra("id", "7001").putExtra("accountId", "10002")).setup().get()
        val items = { board.viewModel.mAllItemsObserver.value.orEmpty() }
        assertTrue(idleUntil { items().any { it is RvBoardProductEntry } })
        tap(card(board.viewBinding.rv, items(), items().filterIsInstance<RvBoardProductEntry>().first().product.id).binding.llImgCollect)
        board.signInDialogLeadsToSignIn("Log in to save more items to your wishlist.")
    }

    /** The product card that [rv] shows for [id]. */
    private fun card(rv: RecyclerView, items: List<Any>, id: String?): ProductCardView {
        // at is -1 when no board product has this id. The holder lookup then gives null and the
        // cast fails.
        val at = items.indexOfFirst { it is RvBoardProductEntry && it.product.id == id }
        // The first layout pass gives the list its children. Scrolling only takes effect on the
        // next pass, so the holder at that position exists only after the second rows().
        rv.rows()
        rv.scrollToPosition(at)
        rv.rows()
        return (rv.findViewHolderForAdapterPosition(at) as WishProductCell).binding.card
    }
}
