/*
 * Keeps the logging switch, player factory and screen scale type in final fields filled from a
 * chained Builder. build copies the Builder's current values, so setter calls made on that Builder
 * afterwards leave configs already built unchanged.
 */
package com.ixrevel.video.player;

/**
 * Settings shared by every video view, set once through {@link VideoViewManager#setConfig}.
 */
public class VideoViewConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    public final boolean mIsEnableLog;

    /**
     * Stays null unless setPlayerFactory was called, as in the fallback config that
     * VideoViewManager.getConfig builds.
     */
    public final PlayerFactory mPlayerFactory;

    public final int mScreenScaleType;

    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        mPlayerFactory = builder.mPlayerFactory;
        mScreenScaleType = builder.mScreenScaleType;
    }

    public static final class Builder {

        private boolean mIsEnableLog;
        private PlayerFactory mPlayerFactory;
        /**
         * A Builder left unset gives SCREEN_SCALE_DEFAULT, so the render view fits the whole
         * video.
         */
        private int mScreenScaleType = VideoView.SCREEN_SCALE_DEFAULT;

        /** Logs every play state change under the tag "VideoView". */
        public Builder setLogEnabled(boolean enableLog) {
            mIsEnableLog = enableLog;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        /** One of the VideoView.SCREEN_SCALE_ values. */
        public Builder setScreenScaleType(int screenScaleType) {
            mScreenScaleType = screenScaleType;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
