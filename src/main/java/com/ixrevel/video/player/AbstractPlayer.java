package com.ixrevel.video.player;

import android.view.Surface;

/**
 * The media engine behind a video view. A {@link PlayerFactory} makes a new one for each playback;
 * the view then calls initPlayer, setDataSource and prepareAsync, and hears back through its
 * {@link PlayerEventListener}.
 */
public abstract class AbstractPlayer {

    protected PlayerEventListener mPlayerEventListener;

    public abstract void initPlayer();

    public abstract void setDataSource(String path);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setSurface(Surface surface);

    public abstract void setVolume(float leftVolume, float rightVolume);

    public abstract void setLooping(boolean isLooping);

    public void setPlayerEventListener(PlayerEventListener playerEventListener) {
        this.mPlayerEventListener = playerEventListener;
    }

    public interface PlayerEventListener {

        void onPrepared();

        void onError();

        void onVideoSizeChanged(int width, int height);
    }
}
