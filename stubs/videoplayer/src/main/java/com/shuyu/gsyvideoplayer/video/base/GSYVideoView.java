/*
 * Stand-in for GSYVideoPlayer's GSYVideoView (com.shuyu:gsyVideoPlayer, not served here). It keeps
 * the play state that the app's scroll helpers read, and plays the URL given to setUp through the
 * engine that PlayerFactory names (the stand-in IjkExo2MediaPlayer, which decodes nothing). No
 * controls, cover or full screen.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected IMediaPlayer mMediaPlayer;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** cacheWithPlay and title are accepted for the real signature; nothing is cached or shown. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        return true;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void prepareVideo() {
        if (mMediaPlayer != null) mMediaPlayer.release();
        IPlayerManager manager = PlayerFactory.getPlayManager();
        manager.initVideoPlayer(getContext());
        mMediaPlayer = manager.getMediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            mCurrentState = CURRENT_STATE_PLAYING;
        });
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mCurrentState = CURRENT_STATE_ERROR;
            return true;
        });
        mMediaPlayer.setDataSource(mUrl);
        mMediaPlayer.prepareAsync();
        mCurrentState = CURRENT_STATE_PREPAREING;
    }
}
