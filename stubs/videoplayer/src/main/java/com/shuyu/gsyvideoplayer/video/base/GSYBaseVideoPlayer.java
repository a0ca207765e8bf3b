/*
 * Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (not served here). With no full-screen copy the
 * current player is this one, and startPlayLogic prepares and plays the URL given to setUp.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void startPlayLogic() {
        prepareVideo();
    }
}
