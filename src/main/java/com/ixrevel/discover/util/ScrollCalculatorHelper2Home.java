/*
 * Plays muted, looping video in a home-screen RecyclerView through one shared VideoView that is
 * moved into the first fully visible item's container once scrolling stops. onScroll stores the
 * visible count, onScrollStateChanged records whether the list is idle and on idle calls
 * playVideo, which rebinds the player to the chosen item's link URL through the preload proxy. A
 * child-detach listener releases the player when its host item leaves the window, and the player's
 * state listener detaches it and clears mCurPos when it goes idle.
 */
package com.ixrevel.discover.util;

import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.ixrevel.android.common.view.post.NavPrepareView;
import com.ixrevel.home.R;
import com.ixrevel.product.controller.VideoRenderViewFactory;
import com.ixrevel.rocketreserver.fragment.MaterialDetailVOF;
import com.ixrevel.video.controller.BaseVideoController;
import com.ixrevel.video.player.BaseVideoView;
import com.ixrevel.video.player.VideoView;
import com.ixrevel.video.util.VideoUtils;
import com.ixrevel.videocache.cache.PreloadManager;

public class ScrollCalculatorHelper2Home {
    private int firstVisible = 0;
    private int lastVisible = 0;
    private int visibleCount = 0;
    private RecyclerView.OnChildAttachStateChangeListener attachListener;
    private int playId;
    private PlayRunnable runnable;
    private Handler playHandler = new Handler();
    private int rangeTop;
    private int rangeBottom;
    PreloadManager mPreloadManager;
    FragmentActivity context;
    protected VideoView mVideoView;
    protected BaseVideoController mController;
    protected int mCurPos = -1;
    protected int mLastPos = -1;
    /**
     * Starts true so that, before any scroll callback, getScrollStatusIsIdle reports a resting
     * list.
     */
    boolean isIdle = true;
    /**
     * The player, controller and listeners are built once and shared by all items, so only one
     * video plays at a time.
     */
    public ScrollCalculatorHelper2Home(FragmentActivity context, Lifecycle lifecycle, int playId, int rangeTop, int rangeBottom) {
        this.context=context;
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
        mPreloadManager = PreloadManager.getInstance(context);
        mVideoView = new VideoView(context);
        mVideoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // Returning to idle removes the player from its container and moves mCurPos into
                // mLastPos, leaving -1 for "nothing playing".
                if (playState == BaseVideoView.STATE_IDLE) {
                    removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        // The controller supplies no layout; its visible UI is each item's prepare view, attached
        // in playVideo.
        mController = new BaseVideoController(context) {
            @Override
            protected int getLayoutId() {
                return 0;
            }
        };
        mVideoView.setVideoController(mController);
        mVideoView.setLooping(true);
        mVideoView.setRenderViewFactory(VideoRenderViewFactory.create());
        mVideoView.setLifecycle(lifecycle);
        mVideoView.setMute(true);
    }

    public boolean getScrollStatusIsIdle(){
        return isIdle;
    }

    /**
     * RecyclerView状态变化
     *
     * @param view        RecyclerView
     * @param scrollState RecyclerView当前滚动状态
     */
    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        // Any state other than idle, dragging or settling, marks the list as moving; only idle
        // sets it back and triggers a play attempt.
        isIdle = false;
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            isIdle = true;
            playVideo(view);
        }
    }

    public void onScroll(RecyclerView recyclerView,
                         int first, int last, int visibleCurrent) {
        // State is refreshed only when the first, last or count of visible positions changes.
        if (firstVisible == first && lastVisible == last && visibleCount == visibleCurrent) {
            return;
        }

        // Of these, only visibleCount is read later, as the scan bound in playVideo.
        firstVisible = first;
        lastVisible = last;
        visibleCount = visibleCurrent;
    }


    /**
     * 在可见的item中查找第一个完整显示的视频位置，并在该位置播放视频
     */

    void playVideo(RecyclerView view) {
        if (view == null) return;

        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        // With visibleCount still 0 the scan does nothing and only the detach listener is
        // installed.
        for (int i = 0; i < visibleCount; i++) {
            if (layoutManager.getChildAt(i) == null || layoutManager.getChildAt(i).findViewById(playId) == null)
                continue;
            View newVideoView =layoutManager.getChildAt(i);
            FrameLayout listItemVideoView = newVideoView.findViewById(playId);
            NavPrepareView prepareView=newVideoView.findViewById(R.id.home_prepare_view);
            Rect rect = new Rect();
            listItemVideoView.getLocalVisibleRect(rect);
            int videoHeight = listItemVideoView.getHeight();
            //必须是整个控件都显示了，才进行播放
            if (rect.top == 0 && rect.bottom == videoHeight && videoHeight > 0) {
                // The data object is read from the prepare view's tag, and it must be a
                // MaterialDetailVOF for the cast to succeed.
                MaterialDetailVOF materialDetailVO =(MaterialDetailVOF) prepareView.getTag();
                if (materialDetailVO != null) {
                    // Already running in this container, so it is kept as is and the scan stops.
                    if (mVideoView.getParent() == listItemVideoView && mVideoView.getCurrentPlayState() != BaseVideoView.STATE_IDLE
                            && mVideoView.getCurrentPlayState() != BaseVideoView.STATE_ERROR) {
                        break;
                    }
                    // Release and detach first so the old item stops and the player can be added
                    // to a new parent.
                    mVideoView.release();
                    VideoUtils.removeViewFormParent(mVideoView);
                    // The link URL is passed through the preload manager, which returns the
                    // address the player actually loads.
                    String proxyUrl = mPreloadManager.getPlayUrl(materialDetailVO.getLinkUrl());
                    mVideoView.setUrl(proxyUrl);
                    mController.addControlComponent(prepareView, true);
                    listItemVideoView.addView(mVideoView, 0);
                    Log.e("ScrollCalculatorHelper2","====="+mVideoView.getCurrentPlayState());
                    // Start only from idle or error so a player already preparing or playing is
                    // not restarted.
                    if(mVideoView.getCurrentPlayState()==BaseVideoView.STATE_IDLE|| mVideoView.getCurrentPlayState() == BaseVideoView.STATE_ERROR) {
                        mVideoView.start();//开始播放
                    }
                    // Child index in the layout manager, not an adapter position.
                    mCurPos = i;
                }
                break;
            }
        }
        // Replacing the listener on each call keeps exactly one registered.
        if (attachListener != null) {
            view.removeOnChildAttachStateChangeListener(attachListener);
        }
        attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Matches only when the shared player is the first child of the leaving item's
                // container, where playVideo inserted it.
                FrameLayout frameLayout = view.findViewById(playId);
                if (frameLayout != null) {
                    View v = frameLayout.getChildAt(0);
                    if (v != null && v==mVideoView) {
                        if (!mVideoView.isFullScreen()) {//非全屏, 移除
                            releaseVideoView();
                        }
                    }
                }
            }
        };
        view.addOnChildAttachStateChangeListener(attachListener);
    }


    /**
     * Releases, leaves fullscreen, forces portrait and clears mCurPos; the detach path calls it
     * only outside fullscreen.
     */
    private void releaseVideoView(){
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (context.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }
    /**
     * Views whose parent is not a FrameLayout are left in place.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }
    /**
     * Starts the shared player if the given player's on-screen vertical center falls within
     * rangeTop..rangeBottom; e.g. top 500 and height 300 give center 650.
     */
    private class PlayRunnable implements Runnable {


        GSYBaseVideoPlayer gsyBaseVideoPlayer;

        public PlayRunnable(GSYBaseVideoPlayer gsyBaseVideoPlayer) {
            this.gsyBaseVideoPlayer = gsyBaseVideoPlayer;
        }

        @Override
        public void run() {
            if (null != gsyBaseVideoPlayer) {
                int[] listItemLocation = new int[2];
                gsyBaseVideoPlayer.getLocationOnScreen(listItemLocation);
                int centerOfGSYVideoPlayer = listItemLocation[1] + gsyBaseVideoPlayer.getHeight() / 2;
                boolean isPlaying = centerOfGSYVideoPlayer >= rangeTop && centerOfGSYVideoPlayer <= rangeBottom;
                if (isPlaying) {
                    mVideoView.start();
                }
            }
        }
    }
}
