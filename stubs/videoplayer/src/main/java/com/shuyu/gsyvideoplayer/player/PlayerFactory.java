/*
 * Stand-in for GSYVideoPlayer's PlayerFactory (not served here): the app picks the engine of its
 * GSY players once at start-up, and each playback makes a new one of that class. Exo2PlayerManager
 * is the only engine here, so it is also the default.
 */
package com.shuyu.gsyvideoplayer.player;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> sPlayManager;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    public static IPlayerManager getPlayManager() {
        try {
            return sPlayManager == null ? new Exo2PlayerManager() : sPlayManager.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + sPlayManager, e);
        }
    }
}
