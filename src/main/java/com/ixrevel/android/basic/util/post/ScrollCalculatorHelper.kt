package com.ixrevel.android.basic.util.post

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * Auto-play for video items in a list: once scrolling stops, the first fully shown player (the
 * view with id [targetViewId] inside an item) starts if it is idle or failed and its vertical
 * centre on screen lies between [targetTop] and [targetBottom] px.
 */
class ScrollCalculatorHelper(
    private val targetViewId: Int,
    private val targetTop: Int,
    private val targetBottom: Int
) {
    private var firstVisible = 0
    private var lastVisible = 0
    private var visibleCount = 0
    private val playHandler = Handler(Looper.getMainLooper())
    private var playRunnable: Runnable? = null

    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(recyclerView)
        }
    }

    fun onScroll(recyclerView: RecyclerView, first: Int, last: Int, visibleCount: Int) {
        if (firstVisible == first) return
        firstVisible = first
        lastVisible = last
        this.visibleCount = visibleCount
    }

    private fun playVideo(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        var target: GSYBaseVideoPlayer? = null
        for (i in 0 until layoutManager.childCount) {
            val player = layoutManager.getChildAt(i)?.findViewById<GSYBaseVideoPlayer>(targetViewId) ?: continue
            val rect = Rect()
            player.getLocalVisibleRect(rect)
            // Only a player shown in full is a candidate.
            if (rect.top == 0 && rect.bottom == player.height && player.height > 0) {
                val state = player.currentPlayer.currentState
                if (state == GSYVideoView.CURRENT_STATE_NORMAL || state == GSYVideoView.CURRENT_STATE_ERROR) {
                    target = player
                }
                break
            }
        }
        val player = target ?: return
        playRunnable?.let { playHandler.removeCallbacks(it) }
        // Waits for the list to settle, then checks the position again before starting.
        playRunnable = Runnable {
            val location = IntArray(2)
            player.getLocationOnScreen(location)
            val center = location[1] + player.height / 2
            if (center in targetTop..targetBottom) {
                player.startPlayLogic()
            }
        }.also { playHandler.postDelayed(it, 400) }
    }
}
