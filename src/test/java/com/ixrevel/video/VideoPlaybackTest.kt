/*
 * Checks a VideoView's play-state changes when it is wired as the feeds use it; in these tests the
 * playback position follows the main looper's clock. setUp builds a fresh player config, activity
 * and view stack before each test and records every play-state change in states, in order. Tests
 * drive the view directly, through the prepare view, or through the page lifecycle. They then
 * compare the current state, the position and the prepare view's visibility.
 */
package com.ixrevel.video

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ixrevel.android.basic.BaseTestApp
import com.ixrevel.android.common.R
import com.ixrevel.android.common.player.ExoMediaPlayerFactory
import com.ixrevel.android.common.view.post.NavPrepareView
import com.ixrevel.video.controller.BaseVideoController
import com.ixrevel.video.player.BaseVideoView
import com.ixrevel.video.player.VideoView
import com.ixrevel.video.player.VideoViewConfig
import com.ixrevel.video.player.VideoViewManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The shared video view as the feeds drive it (discover's ScrollCalculatorHelper2, the product page): one
 * VideoView with a layout-less controller, a list item's NavPrepareView added as a dissociated component,
 * and the player factory GuangApp configures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class VideoPlaybackTest {
    /**
     * The controller is kept so the lifecycle test can pause, resume and destroy the page itself.
     */
    private lateinit var activity: ActivityController<FragmentActivity>
    private lateinit var videoView: VideoView
    private lateinit var prepareView: NavPrepareView
    /**
     * Every state the listener reports is appended, so repeated or missing transitions show up in
     * the final list.
     */
    private val states = mutableListOf<Int>()

    @Before
    fun setUp() {
        // The global config is replaced in each test before any VideoView is created.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder().setLogEnabled(false)
                .setPlayerFactory(ExoMediaPlayerFactory.create()).setScreenScaleType(3).build()
        )
        // setup() leaves the activity resumed, which the lifecycle test starts from.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val item = FrameLayout(activity.get())
        prepareView = NavPrepareView(activity.get())
        item.addView(prepareView)
        activity.get().setContentView(item)
        videoView = VideoView(activity.get())
        videoView.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                states += playState
            }
        })
        // The controller is an anonymous subclass whose only override returns 0.
        val controller = object : BaseVideoController(activity.get()) {
            override fun getLayoutId() = 0
        }
        videoView.setVideoController(controller)
        videoView.setLooping(true)
        videoView.setMute(true)
        controller.addControlComponent(prepareView, true)
        // Index 0 puts the video beneath the prepare view in drawing order, so the prepare view
        // covers it until it is hidden.
        item.addView(videoView, 0)
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task due by then. With 0 it
     * runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun playsPausesAndReleasesWhileThePrepareViewFollows() {
        videoView.setUrl("https://cdn.example.com/post/1.mp4")
        // After setClickStart, a click on the prepare view starts playback. Right after the click
        // the view is still preparing with its loading indicator shown.
        prepareView.setClickStart()
        prepareView.performClick()
        assertEquals(BaseVideoView.STATE_PREPARING, videoView.currentPlayState)
        assertEquals(View.VISIBLE, prepareView.findViewById<View>(R.id.loading).visibility)

        idle(1500)
        assertEquals(BaseVideoView.STATE_PLAYING, videoView.currentPlayState)
        assertEquals(View.GONE, prepareView.visibility)
        // Idling 1500 ms moves the position at least that far, since playback time follows the
        // looper clock.
        assertTrue(videoView.currentPosition >= 1500)

        videoView.pause()
        val pausedAt = videoView.currentPosition
        idle(1000)
        assertEquals(BaseVideoView.STATE_PAUSED, videoView.currentPlayState)
        // While paused, a further 1000 ms of looper time leaves the position exactly where it was.
        assertEquals(pausedAt, videoView.currentPosition)
        videoView.resume()
        assertEquals(BaseVideoView.STATE_PLAYING, videoView.currentPlayState)

        // Release brings back the prepare view with its thumbnail, so the item looks as it did
        // before playback.
        videoView.release()
        videoView.release()
        assertEquals(BaseVideoView.STATE_IDLE, videoView.currentPlayState)
        assertEquals(0, videoView.currentPosition)
        assertEquals(View.VISIBLE, prepareView.visibility)
        assertEquals(View.VISIBLE, prepareView.findViewById<View>(R.id.thumb).visibility)
        // One IDLE for two releases: the feed's listener moves the player only once.
        assertEquals(listOf(1, 2, 3, 4, 3, 0), states)
    }

    @Test
    fun aMissingSourceFailsAndAStartFromTheErrorTriesAgain() {
        // An empty URL fails inside start itself, with no looper turn needed, and the error state
        // hides the prepare view.
        videoView.setUrl("")
        videoView.start()
        assertEquals(BaseVideoView.STATE_ERROR, videoView.currentPlayState)
        assertEquals(View.GONE, prepareView.visibility)

        videoView.setUrl("file:///data/no/such/video.mp4")
        videoView.start()
        // A missing file fails only once the looper runs the prepare work, and the position stays
        // 0.
        idle()
        assertEquals(BaseVideoView.STATE_ERROR, videoView.currentPlayState)
        assertEquals(0, videoView.currentPosition)

        videoView.setUrl("https://cdn.example.com/post/2.mp4")
        // Calling start from the error state with a new URL prepares again instead of staying
        // failed.
        videoView.start()
        idle()
        assertEquals(BaseVideoView.STATE_PLAYING, videoView.currentPlayState)
    }

    @Test
    fun followsThePageLifecycleButKeepsAPauseThePageMadeItself() {
        videoView.setLifecycle(activity.get().lifecycle)
        videoView.setUrl("https://cdn.example.com/post/3.mp4")
        videoView.start()
        // Paused while still preparing (a mounted panel opened): it must not start once prepared.
        videoView.pause()
        idle()
        // After the looper runs the prepare work, the state is still PAUSED rather than playing.
        assertEquals(BaseVideoView.STATE_PAUSED, videoView.currentPlayState)
        activity.pause()
        activity.resume()
        // A page pause and resume does not undo a pause the code made itself.
        assertEquals(BaseVideoView.STATE_PAUSED, videoView.currentPlayState)

        videoView.resume()
        activity.pause()
        assertEquals(BaseVideoView.STATE_PAUSED, videoView.currentPlayState)
        activity.resume()
        // Once resumed by call, the page's pause pauses the video and its resume restarts it.
        assertEquals(BaseVideoView.STATE_PLAYING, videoView.currentPlayState)

        activity.pause().stop().destroy()
        // Destroying the page releases the player back to IDLE.
        assertEquals(BaseVideoView.STATE_IDLE, videoView.currentPlayState)
    }
}
