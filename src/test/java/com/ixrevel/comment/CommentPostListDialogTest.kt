/*
 * Exercises CommentPostListDialog, a dialog fragment shown from a plain AppCompatActivity for post
 * 8001 against the test backend. The tests sign in and tap through the dialog and its
 * PostCommentDialog composer. They poll the list in PostCommentVM, taken from the activity's
 * ViewModelProvider, until the backend's answers arrive. One test recreates the activity while the
 * dialog is open. Another binds a CommentItemView directly to check that a reused row resets its
 * text colour.
 */
package com.ixrevel.comment

import com.ixrevel.android.basic.TestBackend
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrevel.comment.adapter.CommentItemView
import com.ixrevel.comment.bean.PostComment
import com.ixrevel.comment.bean.ReplyPostComment
import com.ixrevel.comment.ui.CommentPostListDialog
import com.ixrevel.comment.ui.PostCommentDialog
import com.ixrevel.store.StoreTestApp
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.signIn
import com.ixrevel.android.basic.tap
import com.ixrevel.android.basic.use
import com.ixrevel.android.basic.widget.ConfirmDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = StoreTestApp::class)
class CommentPostListDialogTest {
    /**
     * The backend starts once before the class's first test and stops after its last.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun setUp() = TestBackend.backend.use()

    @Test
    fun commentsAreListedAddedAndLiked() {
        signIn("demo@example.com", "Passw0rd!")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As a post's comment button opens it.
        CommentPostListDialog(activity, "8001", "1", 2) {}.show(activity.supportFragmentManager, "comments")
        // Reads the activity-scoped PostCommentVM, the instance the test expects the dialog's list
        // to share.
        val vm = ViewModelProvider(activity)[PostCommentVM::class.java]
        // A lambda, so each call reads the current list; an unset value reads as empty.
        val list = { vm.mList.value.orEmpty() }
        // The main comment comes with its reply under it.
        assertTrue(idleUntil { list().size >= 2 })
        assertEquals("Love the floral one!", (list()[0] as PostComment).content)
        assertTrue(list()[1] is ReplyPostComment)

        // Add: the composer posts and the new comment goes on top.
        val dialog = activity.supportFragmentManager.findFragmentByTag("comments") as CommentPostListDialog
        tap(dialog.viewBinding.tvAdd)
        // Tapping Add shows the composer as a plain dialog, so it is picked up as the latest
        // dialog shown.
        val composer = ShadowDialog.getLatestDialog() as PostCommentDialog
        composer.etInput!!.setText("Mine too")
        tap(composer.findViewById(R.id.confrim_btn)!!)
        // Because list() is read again on each poll, this waits until the posted comment becomes
        // entry 0.
        assertTrue(idleUntil { (list()[0] as? PostComment)?.content == "Mine too" })
        // The entry object is kept so that the like is checked on it, which requires the like to
        // update this entry in place.
        val mine = list()[0] as PostComment

        // Like the first row.
        assertTrue(idleUntil { dialog.viewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null })
        val row = dialog.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView as CommentItemView
        tap(row.binding.ivLike)
        // A new comment starts with no likes, so one tap gives a count of 1.
        assertTrue(idleUntil { mine.liked && mine.likeCount == 1 })
    }

    @Test
    fun aRowTapRepliesUnderItsCommentAndOnlyTheAuthorsLongPressDeletes() {
        signIn("alice@example.com", "alice-secret")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = CommentPostListDialog(activity, "8001", "1", 2) {}.also { it.show(activity.supportFragmentManager, "comments") }
        val vm = ViewModelProvider(activity)[PostCommentVM::class.java]
        // Every entry is cast to PostComment, which holds because ReplyPostComment entries are
        // PostComments too.
        val list = { vm.mList.value.orEmpty().map { it as PostComment } }
        assertTrue(idleUntil { list().size >= 2 })
        // The comment is found by id, since the backend decides the order.
        val bob = list().indexOfFirst { it.id == "9001" }
        val row = { at: Int -> dialog.viewBinding.recyclerView.findViewHolderForAdapterPosition(at)?.itemView }
        assertTrue(idleUntil { row(bob) != null })

        // Tapping bob's comment replies to him; the reply goes right under it.
        tap(row(bob)!!)
        val composer = ShadowDialog.getLatestDialog() as PostCommentDialog
        // The hint names the author of the tapped comment.
        assertEquals("reply to bob_cooks", composer.etInput!!.hint.toString())
        composer.etInput!!.setText("Which size did you take?")
        tap(composer.findViewById(R.id.confrim_btn)!!)
        // The reply is inserted directly below its parent, at the parent's index plus one.
        assertTrue(idleUntil { (list()[bob + 1] as? ReplyPostComment)?.content == "Which size did you take?" })
        val reply = list()[bob + 1]
        assertEquals("9001", reply.parentId)
        // The header total counts the new reply, making 3.
        assertEquals("All comments\u00b73", dialog.viewBinding.tvCommentNum.text.toString())

        // A long press on someone else's comment offers nothing; on her own reply it asks, then deletes.
        assertTrue(idleUntil { row(bob + 1) != null })
        // A long press on another author's comment opens no ConfirmDialog.
        row(bob)!!.performLongClick()
        assertTrue(ShadowDialog.getShownDialogs().none { it is ConfirmDialog })
        row(bob + 1)!!.performLongClick()
        // single() fails unless exactly one confirm dialog is shown.
        val confirm = ShadowDialog.getShownDialogs().filterIsInstance<ConfirmDialog>().single()
        tap(confirm.findViewById(com.ixrevel.android.basic.R.id.btn_sure))
        assertTrue(idleUntil { list().none { it.id == reply.id } })
        // After the delete, comment 9002, which followed the reply, moves up to the reply's old
        // position.
        assertEquals("9002", list()[bob + 1].id)
    }

    @Test
    fun aSheetOpenWhenThePageIsRecreatedClosesInsteadOfCrashing() {
        // The controller is kept rather than the activity, because recreate replaces the activity
        // and page.get() then returns the new one.
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CommentPostListDialog(page.get(), "8001", "1", 2) {}.show(page.get().supportFragmentManager, "comments")
        assertTrue(idleUntil { page.get().supportFragmentManager.findFragmentByTag("comments")?.isAdded == true })
        // Rotation: the system rebuilds the page and the sheet, whose caller data is gone.
        page.recreate()
        // Recreation rebuilds the dialog without its constructor arguments, and the test expects
        // it to remove itself rather than throw.
        assertTrue(idleUntil { page.get().supportFragmentManager.findFragmentByTag("comments") == null })
    }

    @Test
    fun aRowReusedAfterADeletedCommentShowsTheNextCommentInItsNormalColour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Needs no backend or sign-in: the row is built and bound directly.
        val row = CommentItemView(activity)
        val normal = row.binding.tvContent.textColors
        row.bindProduct(PostComment().apply { content = "Gone"; deleted = true; publishTime = "2024-05-01T10:00:00Z" })
        // The second bind on the same view must show the default colour captured before any bind,
        // whatever the deleted comment changed.
        row.bindProduct(PostComment().apply { content = "Love the floral one!"; publishTime = "2024-05-01T10:00:00Z" })
        assertEquals("Love the floral one!", row.binding.tvContent.text.toString())
        assertEquals(normal.defaultColor, row.binding.tvContent.currentTextColor)
    }
}
