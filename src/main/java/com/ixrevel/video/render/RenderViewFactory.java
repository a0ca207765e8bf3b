package com.ixrevel.video.render;

import android.content.Context;

/**
 * Makes the render view of each playback; set on a video view with setRenderViewFactory.
 */
public abstract class RenderViewFactory {

    public abstract IRenderView createRenderView(Context context);
}
