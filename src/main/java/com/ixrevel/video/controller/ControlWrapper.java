/*
 * Passes each player call straight through to the MediaPlayerControl it was built with, adding no
 * state or checks of its own. BaseVideoController builds one in setMediaPlayer and hands it to
 * every component on attach, so components control playback through this wrapper.
 */
package com.ixrevel.video.controller;

/**
 * Handed to each control component on attach, so components drive the player without holding the
 * video view itself.
 */
public class ControlWrapper implements MediaPlayerControl {

    /**
     * This is the view passed to setMediaPlayer. Every answer reflects that view's current state,
     * so from BaseVideoView, getDuration and getCurrentPosition return 0 until preparation
     * finishes.
     */
    private final MediaPlayerControl mPlayerControl;

    public ControlWrapper(MediaPlayerControl playerControl) {
        mPlayerControl = playerControl;
    }

    @Override
    public void start() {
        mPlayerControl.start();
    }

    @Override
    public void pause() {
        mPlayerControl.pause();
    }

    @Override
    public long getDuration() {
        return mPlayerControl.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayerControl.getCurrentPosition();
    }

    @Override
    public void seekTo(long pos) {
        mPlayerControl.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return mPlayerControl.isPlaying();
    }

    @Override
    public void setMute(boolean isMute) {
        mPlayerControl.setMute(isMute);
    }

    @Override
    public boolean isMute() {
        return mPlayerControl.isMute();
    }

    @Override
    public boolean isFullScreen() {
        return mPlayerControl.isFullScreen();
    }

    @Override
    public void startFullScreen() {
        mPlayerControl.startFullScreen();
    }

    @Override
    public void stopFullScreen() {
        mPlayerControl.stopFullScreen();
    }
}
