package com.ixrevel.video.render;

import android.graphics.Bitmap;
import android.view.View;

import com.ixrevel.video.player.AbstractPlayer;

/**
 * The surface a video is drawn on. The video view makes one per playback through its
 * {@link RenderViewFactory} and puts getView() beneath its controller.
 */
public interface IRenderView {

    /** The player gets its output surface from here as soon as one exists. */
    void attachToPlayer(AbstractPlayer player);

    void setVideoSize(int videoWidth, int videoHeight);

    /** One of the VideoView.SCREEN_SCALE_ values. */
    void setScaleType(int scaleType);

    View getView();

    /** The frame now shown, or null when nothing has been drawn. */
    Bitmap doScreenShot();

    void release();
}
