package com.ixrevel.video.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * A GSY player placed in a post's layout; it plays what setUp gives it when startPlayLogic runs.
 */
public class SampleCoverVideo extends GSYBaseVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
