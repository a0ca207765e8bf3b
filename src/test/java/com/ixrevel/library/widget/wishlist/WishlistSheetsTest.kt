/*
 * Tests the wishlist bottom sheets against the test backend in a bare AppCompatActivity. It covers
 * the price-parity sheet across recreation, the add-to-board sheet that lists the signed-in
 * account's boards and collects products into the tapped one, and the rename sheet that posts a
 * board's new name over FlowBus. sheet() waits until the fragment under a tag has its dialog
 * showing, view() finds views inside that dialog, and boards() waits for the add sheet's first
 * rows or its empty view. Results are read back through FlowBus listeners owned by the activity,
 * toasts, fragment state and direct GraphQL reads of a board's products.
 */
package com.ixrevel.library.widget.wishlist

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.latestToastTexts
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.use
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.library.widget.R
import com.ixrevel.library.widget.WidgetTestApp
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.library.widget.wishlist.bean.WishlistRenameEntry
import com.ixrevel.rocketreserver.CreateWishListMutation
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.FetchProductDetailByIdQuery
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam
import com.ixrevel.rocketreserver.type.WishListAddRequest
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApp::class)
class WishlistSheetsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    private lateinit var activity: AppCompatActivity
    /**
     * The one product entry the add-sheet tests move into boards; the move event is compared with
     * a list holding exactly this entry.
     */
    private val dress = BatchProductArrEntry("p1005", 1, "https://img.example.com/p/p1005.jpg")

    @Before
    fun setUp() {
        TestBackend.backend.use()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** The sheet shown under [tag], once its dialog is up. */
    private inline fun <reified T : BaseSheet> sheet(tag: String): T? {
        // Waits up to 2000 ms, then looks the sheet up again whatever the outcome. A sheet that
        // exists but never showed is still returned, and a missing one gives null, which callers
        // turn into a failure with !!.
        idleUntil(2_000) { (activity.supportFragmentManager.findFragmentByTag(tag) as? T)?.dialog?.isShowing == true }
        return activity.supportFragmentManager.findFragmentByTag(tag) as? T
    }

    /**
     * Looks views up in the sheet's dialog; dialog!! fails if the sheet has no dialog yet.
     */
    private fun <V : View> BaseSheet.view(id: Int): V = dialog!!.findViewById(id)

    /** The boards the add sheet lists, once its first page has arrived. */
    private fun boards(sheet: WishlistAddBottomDialog): RecyclerView {
        val recycler = sheet.view<RecyclerView>(R.id.recycler)
        // Waits for at least one laid-out row or a visible empty view. The result is ignored, so
        // callers assert on what they find.
        idleUntil { recycler.childCount > 0 || sheet.view<View>(R.id.v_empty).visibility == View.VISIBLE }
        return recycler
    }

    /**
     * Reads the product ids in one board of one account straight from the server, with both the
     * account id and the board id set.
     */
    private fun boardProducts(accountId: String, boardId: String) = runBlocking {
        SkGqlClient.skQuery(FetchCollectProductsByAccountIdV3Query(CollectionProductQueryParam(Optional.present(accountId), Optional.present(boardId))))
    }!!.data!!.fetchCollectProductsByAccountIdV3.productList!!.map { it.productF.id }

    @Test
    fun paritySheetOpenWhenThePageIsRecreatedClosesInsteadOfCrashing() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        runBlocking {
            val product = SkGqlClient.skQuery(FetchProductDetailByIdQuery(Optional.present("p1002")))!!.data!!.fetchProductDetailById!!.productF
            loadAndShowParityDialog(product, page.get())
        }
        // The sheet is added asynchronously, so the test waits for its tag to be attached to the
        // page's fragment manager.
        assertTrue(idleUntil { page.get().supportFragmentManager.findFragmentByTag("PriceParityDialog")?.isAdded == true })
        // Rotation: the system rebuilds the page and the sheet, without the offers show() gave it.
        page.recreate()
        assertTrue(idleUntil { page.get().supportFragmentManager.findFragmentByTag("PriceParityDialog") == null })
    }

    @Test
    fun addSheetListsTheBoardsAndCollectsTheProductToTheTappedOne() {
        signIn("alice@example.com", "alice-secret")
        var moved: List<BatchProductArrEntry>? = null
        // Registered with the activity as owner before the sheet opens, so the move event sent
        // after the tap is captured.
        FlowBus.with<ArrayList<BatchProductArrEntry>>("WISHLIST_DETAILS_MOVE_SUCCESS").register(activity) { moved = it }
        WishlistAddBottomDialog.showAddListDialog(activity, arrayListOf(dress))
        val sheet = sheet<WishlistAddBottomDialog>("WishlistAddBottomDialog")!!

        // The first row is the account's first board; tapping it collects the entry into that
        // board.
        val row = boards(sheet).getChildAt(0)
        assertEquals("Summer picks", row.findViewById<TextView>(R.id.tv_name).text)
        tap(row)
        assertTrue(idleUntil { moved != null })
        assertEquals(listOf(dress), moved)
        // Board 7001 of account 10002, the one tapped, now lists the product on the server.
        assertTrue("p1005" in boardProducts("10002", "7001"))
        assertTrue(latestToastTexts().contains("Successfully added to Summer picks Board"))
        // The sheet dismisses itself after a successful add.
        assertTrue(idleUntil { !sheet.isAdded })
    }

    @Test
    fun addSheetAsksToSignInFirstLeavesOutTheSourceBoardAndShowsWhenThereAreNone() {
        // Signed out: the login screen opens instead of the sheet.
        WishlistAddBottomDialog.showAddListDialog(activity, arrayListOf(dress))
        // WidgetTestApp registers a plain Activity as the login screen, so an intent naming
        // Activity is the sign-in redirect, and no sheet fragment is added.
        assertTrue(idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(activity.supportFragmentManager.findFragmentByTag("WishlistAddBottomDialog"))

        // The board the products come from is not offered.
        signIn("bob@example.com", "bob-secret")
        // A second board is created so that excluding board 7002 leaves exactly one row, the new
        // board.
        runBlocking { SkGqlClient.skMutation(CreateWishListMutation(WishListAddRequest("Pantry"))) }
        WishlistAddBottomDialog.showAddListDialog(activity, arrayListOf(dress), excludeWishlistId = "7002")
        val sheet = sheet<WishlistAddBottomDialog>("WishlistAddBottomDialog")!!
        val recycler = boards(sheet)
        assertEquals(1, recycler.childCount)
        assertEquals("Pantry", recycler.getChildAt(0).findViewById<TextView>(R.id.tv_name).text)
        // The sheet is dismissed and waited out so the next showAddListDialog can add a fresh
        // sheet under the same tag.
        sheet.dismiss()
        idleUntil { !sheet.isAdded }

        // No boards at all: the empty view takes the list's place.
        signIn("demo@example.com", "Passw0rd!")
        WishlistAddBottomDialog.showAddListDialog(activity, arrayListOf(dress))
        val empty = sheet<WishlistAddBottomDialog>("WishlistAddBottomDialog")!!
        boards(empty)
        assertEquals(View.VISIBLE, empty.view<View>(R.id.v_empty).visibility)
        // The refresher that holds the list is hidden while the empty view shows.
        assertEquals(View.GONE, empty.view<View>(R.id.refresher).visibility)
    }

    @Test
    fun addSheetWithNoProductsSendsNothing() {
        signIn("alice@example.com", "alice-secret")
        val before = boardProducts("10002", "7001")
        // An empty product list still opens the sheet and lists the boards.
        WishlistAddBottomDialog.showAddListDialog(activity, arrayListOf())
        val sheet = sheet<WishlistAddBottomDialog>("WishlistAddBottomDialog")!!
        tap(boards(sheet).getChildAt(0))
        // Idles a full second on a never-true condition, so any request sent by the tap lands
        // before the board is read again.
        idleUntil(1_000) { false }
        assertEquals(before, boardProducts("10002", "7001"))
        // With nothing to add, the sheet stays open instead of dismissing as it does after a
        // successful add.
        assertTrue(sheet.isAdded)
    }

    @Test
    fun renameSheetPostsTheBoardsNewNameAndCloses() {
        var renamed: WishlistRenameEntry? = null
        // The rename result arrives on this key as an entry holding the board id, new title and
        // description.
        FlowBus.with<WishlistRenameEntry>("WISH_DETAILS_CHANGE").register(activity) { renamed = it }
        WishlistRenameBottomDialog.showWishlistRenameDialog(activity, "7001", "Summer picks", "Light and bright")
        val sheet = sheet<WishlistRenameBottomDialog>("WishlistRenameBottomDialog")!!
        assertEquals("Summer picks", sheet.binding.boardTitle.text)
        assertEquals("Light and bright", sheet.binding.boardDesc.text)

        // Only the title is edited; the description passes unchanged into the posted entry.
        sheet.binding.boardTitle.setText("Beach days")
        tap(sheet.binding.btnCreate)
        assertTrue(idleUntil { renamed != null })
        assertEquals(WishlistRenameEntry("7001", "Beach days", "Light and bright"), renamed)
        assertTrue(idleUntil { !sheet.isAdded })
    }

    @Test
    fun renameSheetRefusesAnEmptyNameAndCancelCloses() {
        var renamed: WishlistRenameEntry? = null
        FlowBus.with<WishlistRenameEntry>("WISH_DETAILS_CHANGE").register(activity) { renamed = it }
        WishlistRenameBottomDialog.showWishlistRenameDialog(activity, "7001", "Summer picks", "")
        val sheet = sheet<WishlistRenameBottomDialog>("WishlistRenameBottomDialog")!!

        sheet.binding.boardTitle.setText("")
        tap(sheet.binding.btnCreate)
        // Idles half a second so any post or dismissal has time to happen before the checks.
        idleUntil(500) { false }
        assertNull(renamed)
        assertTrue(latestToastTexts().contains("title is not empty"))
        // The dialog stays up after the refused save; only Cancel closes it, and it still posts
        // nothing.
        assertTrue(sheet.dialog!!.isShowing)

        tap(sheet.binding.btnCancel)
        assertTrue(idleUntil { !sheet.isAdded })
        assertNull(renamed)
    }
}

/**
 * Private alias for the base bottom-sheet fragment type that sheet() and view() work on.
 */
private typealias BaseSheet = com.ixrevel.android.basic.widget.dialog.BaseBottomSheetFragment
