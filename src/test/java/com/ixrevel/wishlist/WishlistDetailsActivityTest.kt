/*
 * Tests the board page, WishlistDetailsActivity, with a user signed in and nothing collected. It
 * covers showing and renaming board 7001, the message for a board that is gone, saving and then
 * unsaving another account's board, and deleting or moving the board's two items through
 * multi-select. boardProducts reads a board's products from the backend, so the checks cover what
 * was stored and not only what the page shows. chooseAll puts the page into multi-select with both
 * items chosen, which the delete and move tests build on.
 */
package com.ixrevel.wishlist

import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.latestToastTexts
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.use
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.WishlistRenameBottomDialog
import com.ixrevel.rocketreserver.CreateWishListMutation
import com.ixrevel.rocketreserver.FetchCollectProductsByAccountIdV3Query
import com.ixrevel.rocketreserver.type.CollectionProductQueryParam
import com.ixrevel.rocketreserver.type.WishListAddRequest
import com.ixrevel.wishlist.wishboards.ui.bean.RvNoBoardsEntry
import com.ixrevel.wishlist.wishlistdetails.ui.WishlistDetailsActivity
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.gqlbackend.GqlBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = WishlistTestApp::class)
class WishlistDetailsActivityTest {
    private lateinit var backend: GqlBackend

    @Before
    fun setUp() {
        backend = GqlBackend.start(0)
        backend.use()
        signIn("alice@example.com", "alice-secret")
    }

    @After
    fun tearDown() = backend.stop()

    private fun items(a: WishlistDetailsActivity) = a.viewModel.mAllItemsObserver.value.orEmpty()

    /**
     * Queries as account 10002, the owner of board 7001; boardId can also be the id returned by
     * CreateWishListMutation.
     */
    private fun boardProducts(boardId: String) = runBlocking {
        SkGqlClient.skQuery(FetchCollectProductsByAccountIdV3Query(CollectionProductQueryParam(Optional.present("10002"), Optional.present(boardId))))
    }!!.data!!.fetchCollectProductsByAccountIdV3.productList!!.map { it.productF.id }

    /** Enters multi-select from the setting button and chooses every item. */
    private fun chooseAll(a: WishlistDetailsActivity) {
        tap(a.viewBinding.ivSetting)
        tap(a.viewBinding.mutiAllChoiceLay)
        // Board 7001 holds two items, so choosing all gives 2.
        assertEquals(2, a.viewModel.choiceNum)
    }

    @Test
    fun showsTheBoardsItemsAndRenamesIt() {
        val a = openBoard()
        assertEquals("Summer picks", a.viewBinding.boardTitle.text)
        // The count reads "2 items" here; an emptied board reads "0 item", as the move test
        // checks.
        assertEquals("2 items", a.viewBinding.boardItemNum.text)
        assertEquals(setOf("p1001", "p1003"), items(a).filterIsInstance<RvBoardDetailsItemEntry>().map { it.wishItem.id }.toSet())
        assertEquals(View.VISIBLE, a.viewBinding.floatAddBtn.visibility)

        tap(a.viewBinding.boardEdit)
        // The rename sheet is found by its tag; the wait covers its fragment transaction.
        assertTrue(idleUntil { a.supportFragmentManager.findFragmentByTag("WishlistRenameBottomDialog") != null })
        val sheet = a.supportFragmentManager.findFragmentByTag("WishlistRenameBottomDialog") as WishlistRenameBottomDialog
        sheet.binding.boardTitle.setText("Summer")
        sheet.binding.boardDesc.setText("Sun")
        tap(sheet.binding.btnCreate)
        // The page shows both the new title and the new description once the sheet is confirmed.
        assertTrue(idleUntil { a.viewBinding.boardTitle.text.toString() == "Summer" && a.viewBinding.boardDesc.text.toString() == "Sun" })
    }

    @Test
    fun aDeletedBoardsLinkSaysSo() {
        // An id for which the backend has no board, as a deleted board's link would carry.
        val intent = Intent().putExtra("id", "7999").putExtra("accountId", "10002")
        val a = Robolectric.buildActivity(WishlistDetailsActivity::class.java, intent).setup().get()
        // The toast text passes if it is either Robolectric's latest toast or among
        // latestToastTexts.
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "WishList Deleted" || "WishList Deleted" in latestToastTexts() })
        assertTrue(items(a).isEmpty())
    }

    @Test
    fun aSecondTapOnSaveUnsavesAnotherUsersBoard() {
        // Board 7002 belongs to account 10003, not to the signed-in user's account 10002.
        val intent = Intent().putExtra("id", "7002").putExtra("accountId", "10003")
        val a = Robolectric.buildActivity(WishlistDetailsActivity::class.java, intent).setup().get()
        val toasted = { t: String -> ShadowToast.getTextOfLatestToast() == t || t in latestToastTexts() }
        // The first tap waits until the board's details, boardItemData, have loaded.
        assertTrue(idleUntil { a.boardItemData != null })
        tap(a.viewBinding.btnSave)
        assertTrue(idleUntil { toasted("Board saved successfully") })
        // The second tap undoes the save, and the button's text goes back to "Save".
        tap(a.viewBinding.btnSave)
        assertTrue(idleUntil { toasted("Board removed successfully") })
        assertEquals("Save", a.viewBinding.btnSave.text.toString())
    }

    @Test
    fun deletesTheChosenItemsFromTheBoard() {
        val a = openBoard()
        chooseAll(a)
        tap(a.viewBinding.mutiAllChoiceDel)
        // Deleting asks for confirmation; clicking the dialog's btn_sure confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(com.ixrevel.android.basic.R.id.btn_sure).performClick()
        assertTrue(idleUntil { items(a).none { it is RvBoardDetailsItemEntry } })
        // An emptied board shows RvNoBoardsEntry first.
        assertTrue(items(a)[0] is RvNoBoardsEntry)
        // The backend's board 7001 must be empty as well.
        assertEquals(emptyList<String>(), boardProducts("7001"))
    }

    @Test
    fun movesTheChosenItemsToAnotherBoardAndCountsThemOnce() {
        // Creates board "Autumn" before the page opens so that the move sheet can list it;
        // createWishList's result is the new board's id.
        val other = runBlocking { SkGqlClient.skMutation(CreateWishListMutation(WishListAddRequest("Autumn"))) }!!.data!!.createWishList
        val a = openBoard()
        chooseAll(a)
        tap(a.viewBinding.mutiAllChoiceAdd)
        lateinit var sheet: WishlistAddBottomDialog
        // Waits until the sheet's dialog is showing, because its recycler lives inside that
        // dialog.
        assertTrue(idleUntil { (a.supportFragmentManager.findFragmentByTag("WishlistAddBottomDialog") as? WishlistAddBottomDialog)?.dialog?.isShowing == true })
        sheet = a.supportFragmentManager.findFragmentByTag("WishlistAddBottomDialog") as WishlistAddBottomDialog
        val recycler = sheet.dialog!!.findViewById<RecyclerView>(com.ixrevel.library.widget.R.id.recycler)
        assertTrue(idleUntil { recycler.childCount > 0 })
        // Row 0 must be Autumn; tapping it moves both chosen items there.
        val row = recycler.getChildAt(0)
        assertEquals("Autumn", row.findViewById<TextView>(com.ixrevel.library.widget.R.id.tv_name).text)
        tap(row)
        assertTrue(idleUntil { items(a).none { it is RvBoardDetailsItemEntry } })
        assertEquals("0 item", a.viewBinding.boardItemNum.text)
        // Both items end up on Autumn and none are left on 7001, so they were moved, not copied.
        assertEquals(setOf("p1001", "p1003"), boardProducts(other).toSet())
        assertEquals(emptyList<String>(), boardProducts("7001"))
    }
}
