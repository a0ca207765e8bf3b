package com.ixrevel.android.common.player;

import android.content.Context;

import com.ixrevel.video.player.PlayerFactory;

/**
 * Makes an {@link ExoMediaPlayer} for each playback; the application sets it as the video views'
 * player factory.
 */
public class ExoMediaPlayerFactory extends PlayerFactory {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}
