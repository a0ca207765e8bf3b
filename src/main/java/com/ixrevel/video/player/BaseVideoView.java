/*
 * Runs a play-state machine over an engine made by a factory. startPlay moves the state from IDLE
 * or ERROR to PREPARING. The engine's onPrepared callback moves it through PREPARED to PLAYING or
 * PAUSED, onError moves it to ERROR, and release returns it to IDLE. Calls into the engine are
 * guarded by isInPlaybackState, so before preparation finishes, queries return 0 and controls do
 * nothing. mPlayWhenPrepared lets pause and resume take effect while preparing. The
 * VideoViewManager config is read once in the constructor, so it must be set before the view is
 * built.
 */
package com.ixrevel.video.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ixrevel.video.controller.BaseVideoController;
import com.ixrevel.video.controller.MediaPlayerControl;
import com.ixrevel.video.render.IRenderView;
import com.ixrevel.video.render.RenderViewFactory;
import com.ixrevel.video.render.TextureRenderViewFactory;
import com.ixrevel.video.util.VideoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one URL at a time. start() makes an engine with the configured {@link PlayerFactory},
 * prepares it and plays once it is prepared; release() drops the engine and returns to
 * STATE_IDLE. Every play state change goes to the controller, its components and the state
 * listeners. The render view and the controller live in an inner container, which is what moves
 * into the window's decor view in full screen.
 */
public class BaseVideoView extends FrameLayout implements MediaPlayerControl, AbstractPlayer.PlayerEventListener {

    /**
     * Apart from ERROR, a normal playback moves up through these from IDLE to PLAYING, and PAUSED
     * follows a pause.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    /**
     * These are kept apart from the play states, so full screen can change without touching
     * playback.
     */
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    /**
     * This is null until startPlay and again after releasePlayer. Outside startPlay and
     * onPrepared, every use of it checks for null first, directly or through isInPlaybackState.
     */
    protected AbstractPlayer mMediaPlayer;
    protected PlayerFactory mPlayerFactory;
    protected BaseVideoController mVideoController;
    /**
     * This is this view's only child. It holds the render view at index 0 under the controller,
     * and full screen moves it as a whole.
     */
    protected final FrameLayout mPlayerContainer;
    protected IRenderView mRenderView;
    protected RenderViewFactory mRenderViewFactory;
    protected int mScreenScaleType;
    protected String mUrl;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    protected boolean mIsMute;
    protected boolean mIsLooping;
    protected boolean mIsFullScreen;
    private final boolean mIsEnableLog;
    /** Whether the engine starts once prepared; pause and resume during preparing change it. */
    private boolean mPlayWhenPrepared;
    private boolean mPausedByLifecycle;
    /**
     * The observed lifecycle is kept so that setLifecycle can detach from it before observing
     * another.
     */
    private Lifecycle mLifecycle;
    private final List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();

    private final LifecycleEventObserver mLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Only what was playing, or about to, is resumed when the page comes back.
                mPausedByLifecycle = mCurrentPlayState == STATE_PLAYING
                        || (mCurrentPlayState == STATE_PREPARING && mPlayWhenPrepared);
                // During PREPARING, pause() only clears mPlayWhenPrepared, so the engine finishes
                // preparing and then stays paused.
                pause();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                if (mPausedByLifecycle) resume();
                mPausedByLifecycle = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                release();
                // Detaching here and clearing mLifecycle leaves a later setLifecycle with no
                // destroyed lifecycle to detach from.
                source.getLifecycle().removeObserver(this);
                mLifecycle = null;
            }
        }
    };

    public BaseVideoView(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The config is read only here, so later config changes do not reach views already built.
        // If it has no factory, startPlay throws.
        VideoViewConfig config = VideoViewManager.getConfig();
        mIsEnableLog = config.mIsEnableLog;
        mPlayerFactory = config.mPlayerFactory;
        mScreenScaleType = config.mScreenScaleType;
        mRenderViewFactory = TextureRenderViewFactory.create();
        mPlayerContainer = new FrameLayout(context);
        // Any area the render view leaves uncovered shows black.
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        // The URL is only stored here and is used by the next startPlay, not by a playback already
        // running.
        mUrl = url;
    }

    /** Starts the URL from the beginning when idle or failed, and continues it when paused. */
    @Override
    public void start() {
        // After PREPARED, PLAYING or PAUSED this goes to resume(), which does nothing when already
        // playing. During PREPARING it only asks for play once preparation ends.
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_ERROR) {
            startPlay();
        } else {
            resume();
        }
    }

    protected void startPlay() {
        // Any previous engine and render view are dropped first, so at most one of each exists.
        releasePlayer();
        // A null or empty URL ends in STATE_ERROR without creating an engine. Calling start()
        // again after setUrl retries.
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (mPlayerFactory == null) {
            throw new IllegalStateException("No PlayerFactory: set one with VideoViewManager.setConfig first");
        }
        mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        // The listener is set before prepareAsync, so the callbacks from preparing reach this
        // view.
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
        // Looping and mute set while idle are applied here to the fresh engine. Mute sets volume 0
        // on both channels, otherwise volume is 1.
        mMediaPlayer.setLooping(mIsLooping);
        float volume = mIsMute ? 0f : 1f;
        mMediaPlayer.setVolume(volume, volume);
        mRenderView = mRenderViewFactory.createRenderView(getContext());
        mRenderView.setScaleType(mScreenScaleType);
        mRenderView.attachToPlayer(mMediaPlayer);
        // Index 0 keeps the render view under the controller, however early the controller was
        // added.
        mPlayerContainer.addView(mRenderView.getView(), 0, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mMediaPlayer.setDataSource(mUrl);
        mMediaPlayer.prepareAsync();
        mPlayWhenPrepared = true;
        setPlayState(STATE_PREPARING);
    }

    @Override
    public void onPrepared() {
        // PREPARED is always announced first. For example, start followed by pause while preparing
        // sends PREPARING, PREPARED, PAUSED.
        setPlayState(STATE_PREPARED);
        if (mPlayWhenPrepared) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        } else {
            setPlayState(STATE_PAUSED);
        }
    }

    @Override
    public void onError() {
        // The engine is kept here. A later start() from ERROR goes to startPlay, which releases
        // it.
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // The render view is null before startPlay and after releasePlayer, so a size reported
        // then is ignored.
        if (mRenderView != null) {
            mRenderView.setVideoSize(width, height);
        }
    }

    @Override
    public void pause() {
        if (mCurrentPlayState == STATE_PREPARING) {
            mPlayWhenPrepared = false;
        } else if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PREPARING) {
            mPlayWhenPrepared = true;
        } else if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /** Drops the engine and the render view; does nothing when already idle. */
    public void release() {
        // ERROR still gets here, so an engine left over after onError is freed.
        if (mCurrentPlayState == STATE_IDLE) return;
        releasePlayer();
        setPlayState(STATE_IDLE);
    }

    /**
     * Unlike release(), this sends no state change. startPlay uses it just before it moves to
     * PREPARING.
     */
    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
            mRenderView = null;
        }
    }

    protected boolean isInPlaybackState() {
        // PREPARING and ERROR are excluded, so until onPrepared runs the getters return 0 and
        // seekTo is ignored.
        return mMediaPlayer != null && (mCurrentPlayState == STATE_PREPARED
                || mCurrentPlayState == STATE_PLAYING || mCurrentPlayState == STATE_PAUSED);
    }

    @Override
    public long getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(pos);
        }
    }

    @Override
    public boolean isPlaying() {
        // This is false while preparing even when play is pending, which stops the controller's
        // progress updates.
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public void setMute(boolean isMute) {
        // The flag is kept even without an engine, and startPlay applies it to the next one.
        mIsMute = isMute;
        if (mMediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public boolean isMute() {
        return mIsMute;
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    /** The frame now shown, or null before anything is drawn. */
    public Bitmap doScreenShot() {
        return mRenderView != null ? mRenderView.doScreenShot() : null;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            // The controller is not told the current state here, only the changes that come after.
            controller.setMediaPlayer(this);
            // It is added after the render view's slot, so the controller draws on top.
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Used for the render views of later playbacks. */
    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        // A null factory is ignored and the current one stays.
        if (renderViewFactory != null) {
            mRenderViewFactory = renderViewFactory;
        }
    }

    /**
     * Pauses with the page and resumes on its return what the pause stopped; releases when the
     * page is destroyed.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        if (mLifecycle != null) {
            mLifecycle.removeObserver(mLifecycleObserver);
        }
        mLifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(mLifecycleObserver);
        }
    }

    /** Replaces every listener set before. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.clear();
        if (listener != null) {
            mOnStateChangeListeners.add(listener);
        }
    }

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /** Moves the player into the window's decor view, over the whole screen. */
    @Override
    public void startFullScreen() {
        // Repeated calls do nothing, so the container is never added to the decor view twice.
        if (mIsFullScreen) return;
        Activity activity = VideoUtils.scanForActivity(getContext());
        // Without an Activity, full screen is not entered and no player state is sent.
        if (activity == null) return;
        // The container must leave this view first, because an Android view can have only one
        // parent.
        removeView(mPlayerContainer);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(mPlayerContainer,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIsFullScreen = true;
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    @Override
    public void stopFullScreen() {
        if (!mIsFullScreen) return;
        // The container is taken from its current parent and then added back as this view's only
        // child.
        VideoUtils.removeViewFormParent(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIsFullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    protected void setPlayState(int playState) {
        // The state is stored before anyone is told, so a callback that reads getCurrentPlayState
        // sees the new value.
        mCurrentPlayState = playState;
        if (mIsEnableLog) {
            Log.d("VideoView", "play state " + playState + " for " + mUrl);
        }
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        // Iterating over a copy lets a listener call setOnStateChangeListener during the callback
        // without a ConcurrentModificationException.
        for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
            listener.onPlayStateChanged(playState);
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
            listener.onPlayerStateChanged(playerState);
        }
    }

    public interface OnStateChangeListener {

        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /** Override only the callbacks needed. */
    public static class SimpleOnStateChangeListener implements OnStateChangeListener {

        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
