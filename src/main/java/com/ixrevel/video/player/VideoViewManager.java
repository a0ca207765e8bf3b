package com.ixrevel.video.player;

/**
 * Holds the {@link VideoViewConfig} that video views read when they are created. Views made before
 * setConfig keep the settings they were made with.
 */
public class VideoViewManager {

    private static VideoViewConfig sConfig;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        if (sConfig == null) {
            sConfig = VideoViewConfig.newBuilder().build();
        }
        return sConfig;
    }
}
