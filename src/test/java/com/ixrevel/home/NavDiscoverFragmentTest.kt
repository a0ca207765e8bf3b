package com.ixrevel.home

import com.ixrevel.android.basic.TestBackend
import com.ixrevel.android.basic.idleUntil
import com.ixrevel.android.basic.use
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.discover.ui.NavDiscoverFragment
import android.os.Looper
import android.widget.FrameLayout
import com.ixrevel.android.common.R
import com.ixrevel.android.basic.network.config.PostConfig
import com.ixrevel.android.common.player.ExoMediaPlayerFactory
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.video.player.BaseVideoView
import com.ixrevel.video.player.VideoView
import com.ixrevel.video.player.VideoViewConfig
import com.ixrevel.video.player.VideoViewManager
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class NavDiscoverFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /** As in a fresh app process: the recommended posts start again at page 1. */
    @Before
    fun setUp() {
        TestBackend.backend.use()
        PostConfig.postRecommendPage = 1
    }

    @Test
    fun discoverFeedShowsThePostCards() {
        val f = host(NavDiscoverFragment.obtainFragment())
        val vm = f.viewModel
        assertTrue(idleUntil { vm.mList.value!!.any { it is PostF } })
        val posts = vm.mList.value!!.filterIsInstance<PostF>()
        // the list's posts are the ones the post cards page through
        assertEquals(posts.map { it.id }, vm.postList.map { it.id })
        assertTrue(idleUntil { f.viewBinding.rvDiscover.childCount > 0 })
    }

    @Test
    fun aVideoPostScrolledFullyIntoViewPlaysInItsCard() {
        // the player GuangApp configures (the video stand-in's Exo player)
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setLogEnabled(false)
            .setPlayerFactory(ExoMediaPlayerFactory.create()).setScreenScaleType(3).build())
        val f = host(NavDiscoverFragment.obtainFragment())
        val rv = f.viewBinding.rvDiscover
        val list = f.viewModel.mList
        assertTrue(idleUntil { list.value!!.any { it is PostF } && rv.childCount > 1 })
        val pos = list.value!!.indexOfFirst { it is PostF && it.contentType == "2" }
        // the shared player goes to the first fully shown video once a scroll that moved the first
        // visible item comes to rest: down the list, then back to the top
        val looper = shadowOf(Looper.getMainLooper())
        rv.smoothScrollBy(0, rv.height)
        looper.idleFor(Duration.ofSeconds(2))
        rv.smoothScrollBy(0, -rv.height)
        looper.idleFor(Duration.ofSeconds(2))
        val frame = rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<FrameLayout>(R.id.video_player)
        val player = frame.getChildAt(0) as? VideoView
        assertTrue(idleUntil { player?.currentPlayState == BaseVideoView.STATE_PLAYING })
    }
}
