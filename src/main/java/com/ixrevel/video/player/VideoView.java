package com.ixrevel.video.player;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * The video view the pages use; the scale types below size its render view (see
 * VideoViewConfig.Builder#setScreenScaleType).
 */
public class VideoView extends BaseVideoView {

    /** Fits the whole video inside the view, keeping its aspect ratio. */
    public static final int SCREEN_SCALE_DEFAULT = 0;
    /** Stretches the video to the view. */
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    /** Fills the view, keeping the aspect ratio, and crops what overflows. */
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    public VideoView(@NonNull Context context) {
        super(context);
    }

    public VideoView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
