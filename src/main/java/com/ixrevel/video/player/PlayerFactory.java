package com.ixrevel.video.player;

import android.content.Context;

/**
 * Makes the engine of each playback. The application sets one through
 * {@link VideoViewConfig.Builder#setPlayerFactory}.
 */
public abstract class PlayerFactory {

    public abstract AbstractPlayer createPlayer(Context context);
}
