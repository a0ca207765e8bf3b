package com.ixrevel.video.controller;

/**
 * What a controller may ask of the video view it is set on.
 */
public interface MediaPlayerControl {

    void start();

    void pause();

    long getDuration();

    long getCurrentPosition();

    void seekTo(long pos);

    boolean isPlaying();

    void setMute(boolean isMute);

    boolean isMute();

    boolean isFullScreen();

    void startFullScreen();

    void stopFullScreen();
}
