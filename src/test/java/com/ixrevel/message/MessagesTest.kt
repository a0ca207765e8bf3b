/*
 * Checks the message centre and each message list it opens, under Robolectric against the stub
 * backend. A helper first acts as a newly registered account that follows a seeded account, likes
 * one of her posts and comments on it, then signs in as that seeded account, so her follower, like
 * and comment lists hold one entry each. Each list is reached by tapping a row in the centre,
 * polling for the routed intent and building the target activity from it. Row counts are read
 * after forcing a measure and layout of the RecyclerView, and every check polls until the
 * asynchronous load has settled.
 */
package com.ixrevel.message

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.login.AccountTestApp
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.login.nextStarted
import com.ixrevel.login.register
import com.ixrevel.android.basic.tap
import com.ixrevel.message.databinding.ItemMessageFollowerBinding
import com.ixrevel.message.databinding.ItemMessageLikeOrCommentBinding
import com.ixrevel.message.messageactivities.ui.MessageActivitiesActivity
import com.ixrevel.message.messagefollower.ui.MessageFollowerActivity
import com.ixrevel.message.messagelikeorcomment.ui.MessageLikeOrCommentActivity
import com.ixrevel.message.messagesystem.ui.MessageSystemActivity
import com.ixrevel.message.mymessage.ui.MyMessageActivity
import com.ixrevel.rocketreserver.AddPostCommentMutation
import com.ixrevel.rocketreserver.FetchSystemMessageQuery
import com.ixrevel.rocketreserver.FollowAccountMutation
import com.ixrevel.rocketreserver.LikeContentMutation
import com.ixrevel.android.common.utils.PasswordUtils
import com.ixrevel.rocketreserver.LoginAccountMutation
import com.ixrevel.rocketreserver.type.PostCommentAddRequest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Messages: the message centre, activities (opening marks them read), system notifications, followers, likes, comments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApp::class)
class MessagesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = TestBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = TestBackend.stop()
    }

    /** Max follows Alice, likes her post 8001 and comments on it; then Alice is the one signed in. */
    private fun aliceWithMessagesFromMax() = runBlocking {
        SkGqlClient.resetClient()
        // register returns the new account's token; storing it makes the follow, like and comment
        // run as that account.
        UserDataCenter.putToken(register("max@example.com", "max12345", "max_m")!!)
        SkGqlClient.skMutation(FollowAccountMutation("10002"))
        SkGqlClient.skMutation(LikeContentMutation("8001"))
        SkGqlClient.skMutation(AddPostCommentMutation(PostCommentAddRequest("8001", "0", "Love this")))
        // The seeded account signs in as the e-mail page sends its password.
        UserDataCenter.putToken(SkGqlClient.skMutation(LoginAccountMutation(email = Optional.present("alice@example.com"), password = PasswordUtils.generatePassMD5("alice-secret")))!!.data!!.loginAccount!!)
    }

    /**
     * Forces a measure and a 1080 by 4000 layout so the list binds rows even though nothing is
     * drawn; the count is the adapter's, so an empty-state row counts as one.
     */
    private fun RecyclerView.rows(): Int {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return adapter!!.itemCount
    }

    @Test
    fun messageCentreAndEachMessageList() {
        aliceWithMessagesFromMax()
        val centre = Robolectric.buildActivity(MyMessageActivity::class.java).setup().get()
        // The centre's activity row is filled once its load completes, so the title is polled for
        // before the content is read.
        assertTrue(idleUntil(tickMs = 20) { centre.viewBinding.tvTitleActivity.text.toString() == "New stores" })
        assertEquals("Coho Market and Wide World Importers joined.", centre.viewBinding.tvActivityContent.text.toString())

        tap(centre.viewBinding.layoutActivity)
        val toActivities = centre.nextStarted()
        assertEquals(MessageActivitiesActivity::class.java.name, toActivities.component!!.className)
        val activities = Robolectric.buildActivity(MessageActivitiesActivity::class.java, toActivities).setup().get()
        assertTrue(idleUntil(tickMs = 20) { activities.viewBinding.rv.rows() == 3 })
        // Showing an unread activity marks it read on the server.
        assertTrue(idleUntil(tickMs = 20) {
            // Page 1 with size 3 covers all three listed activities; every entry having status 1
            // is read as all marked read.
            runBlocking { SkGqlClient.skQuery(FetchSystemMessageQuery(1, 3))!!.data!!.fetchSystemMessage!!.all { it?.status == 1 } }
        })

        tap(centre.viewBinding.layoutNewFollowers)
        val followers = Robolectric.buildActivity(MessageFollowerActivity::class.java, centre.nextStarted()).setup().get()
        assertTrue(idleUntil(tickMs = 20) { followers.viewBinding.recyclerView.rows() == 1 })
        // The first laid-out child is bound with the follower item layout to read the name on the
        // row.
        val follower = ItemMessageFollowerBinding.bind(followers.viewBinding.recyclerView.getChildAt(0))
        assertEquals("max_m", follower.tvUserName.text.toString())

        tap(centre.viewBinding.layoutLike)
        val likeIntent = centre.nextStarted()
        // Likes and comments open the same activity; this boolean extra set to true selects the
        // like list.
        assertTrue(likeIntent.getBooleanExtra("EXTRA_IS_LIKE_MESSAGE", false))
        val likes = Robolectric.buildActivity(MessageLikeOrCommentActivity::class.java, likeIntent).setup().get()
        assertTrue(idleUntil(tickMs = 20) { likes.viewBinding.recyclerView.rows() == 1 })
        val like = ItemMessageLikeOrCommentBinding.bind(likes.viewBinding.recyclerView.getChildAt(0))
        assertTrue(like.tvContent.text.toString(), like.tvContent.text.startsWith("Liked your note"))

        tap(centre.viewBinding.layoutComments)
        val commentIntent = centre.nextStarted()
        val comments = Robolectric.buildActivity(MessageLikeOrCommentActivity::class.java, commentIntent).setup().get()
        assertTrue(idleUntil(tickMs = 20) { comments.viewBinding.recyclerView.rows() == 1 })
        val comment = ItemMessageLikeOrCommentBinding.bind(comments.viewBinding.recyclerView.getChildAt(0))
        // The comment row names the commenting account, the same one that followed and liked.
        assertEquals("max_m", comment.tvUserName.text.toString())

        tap(centre.viewBinding.layoutSystemNotification)
        val system = Robolectric.buildActivity(MessageSystemActivity::class.java, centre.nextStarted()).setup().get()
        // Alice has no system notifications: the list shows its empty view only.
        assertTrue(idleUntil(tickMs = 20) { system.viewBinding.recyclerView.rows() == 1 })
    }
}
