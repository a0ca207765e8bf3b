package com.ixrevel.video.controller;

import android.view.View;
import android.view.animation.Animation;

/**
 * A part of the controls (cover, loading view, buttons) that a {@link BaseVideoController} keeps
 * informed of the player's state.
 */
public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    /** The view to add into the controller, or null when the component has none. */
    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** playState is one of the BaseVideoView.STATE_ values. */
    void onPlayStateChanged(int playState);

    /** playerState is one of the BaseVideoView.PLAYER_ values. */
    void onPlayerStateChanged(int playerState);

    /** Both in milliseconds, sent about once a second while playing. */
    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
