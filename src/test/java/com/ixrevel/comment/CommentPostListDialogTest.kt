package com.ixrevel.comment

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
import stub.gqlbackend.GqlBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = StoreTestApp::class)
class CommentPostListDialogTest {
    companion object {
        private lateinit var backend: GqlBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = GqlBackend.start(0)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Before
    fun setUp() = backend.use()

    @Test
    fun commentsAreListedAddedLikedAndDeleted() {
        signIn("demo@example.com", "Passw0rd!")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As a post's comment button opens it.
        CommentPostListDialog(activity, "8001", "1", 2) {}.show(activity.supportFragmentManager, "comments")
        val vm = ViewModelProvider(activity)[PostCommentVM::class.java]
        val list = { vm.mList.value.orEmpty() }
        // The main comment comes with its reply under it.
        assertTrue(idleUntil { list().size >= 2 })
        assertEquals("Love the floral one!", (list()[0] as PostComment).content)
        assertTrue(list()[1] is ReplyPostComment)

        // Add: the composer posts and the new comment goes on top.
        val dialog = activity.supportFragmentManager.findFragmentByTag("comments") as CommentPostListDialog
        tap(dialog.viewBinding.tvAdd)
        val composer = ShadowDialog.getLatestDialog() as PostCommentDialog
        composer.etInput!!.setText("Mine too")
        tap(composer.findViewById(R.id.confrim_btn)!!)
        assertTrue(idleUntil { (list()[0] as? PostComment)?.content == "Mine too" })
        val mine = list()[0] as PostComment

        // Like the first row.
        assertTrue(idleUntil { dialog.viewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null })
        val row = dialog.viewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView as CommentItemView
        tap(row.binding.ivLike)
        assertTrue(idleUntil { mine.liked && mine.likeCount == 1 })

        // Delete it again.
        vm.deleteComment(mine.id, 0)
        assertTrue(idleUntil { list().none { (it as? PostComment)?.id == mine.id } })
    }
}
