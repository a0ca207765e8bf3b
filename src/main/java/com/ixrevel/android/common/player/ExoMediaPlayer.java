/*
 * Adapts the AbstractPlayer interface to an IjkExo2MediaPlayer. initPlayer creates the engine and
 * has to run before any other method, since each one calls mMediaPlayer directly. The prepared,
 * error and video-size callbacks are passed on to the inherited mPlayerEventListener. Every other
 * method hands its call straight to the engine.
 */
package com.ixrevel.android.common.player;

import android.content.Context;
import android.view.Surface;

import com.ixrevel.video.player.AbstractPlayer;

import tv.danmaku.ijk.media.exo2.IjkExo2MediaPlayer;

/**
 * The video views' engine: ExoPlayer through GSYVideoPlayer's exo2 wrapper, the same engine the
 * application picks for its GSY players (Exo2PlayerManager).
 */
public class ExoMediaPlayer extends AbstractPlayer {

    private final Context mAppContext;
    private IjkExo2MediaPlayer mMediaPlayer;

    public ExoMediaPlayer(Context context) {
        // Keeps only the application context, so the player holds no reference to an Activity.
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mMediaPlayer = new IjkExo2MediaPlayer(mAppContext);
        // The listener field is read when the callback fires, not when it is registered, so it has
        // to be set by then.
        mMediaPlayer.setOnPreparedListener(mp -> mPlayerEventListener.onPrepared());
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mPlayerEventListener.onError();
            // Returning true reports the error to the engine as handled.
            return true;
        });
        // The sample aspect ratio (sarNum, sarDen) is dropped; only the pixel size is passed on.
        mMediaPlayer.setOnVideoSizeChangedListener((mp, width, height, sarNum, sarDen) ->
                mPlayerEventListener.onVideoSizeChanged(width, height));
    }

    @Override
    public void setDataSource(String path) {
        mMediaPlayer.setDataSource(path);
    }

    @Override
    public void prepareAsync() {
        mMediaPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mMediaPlayer.start();
    }

    @Override
    public void pause() {
        mMediaPlayer.pause();
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        mMediaPlayer.seekTo(time);
    }

    @Override
    public void release() {
        // Frees the engine; initPlayer builds a new instance for further playback.
        mMediaPlayer.release();
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer.getDuration();
    }

    @Override
    public void setSurface(Surface surface) {
        mMediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mMediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setLooping(boolean isLooping) {
        mMediaPlayer.setLooping(isLooping);
    }
}
