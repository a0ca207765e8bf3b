package com.ixrevel.video.render;

import android.content.Context;

/**
 * The render view factory a video view uses when none is set.
 */
public class TextureRenderViewFactory extends RenderViewFactory {

    public static TextureRenderViewFactory create() {
        return new TextureRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TextureRenderView(context);
    }
}
