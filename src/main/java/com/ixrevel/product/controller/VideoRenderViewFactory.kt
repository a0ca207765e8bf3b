package com.ixrevel.product.controller

import android.content.Context
import com.ixrevel.video.player.VideoView
import com.ixrevel.video.render.IRenderView
import com.ixrevel.video.render.RenderViewFactory
import com.ixrevel.video.render.TextureRenderView

/**
 * Render views for full-page post videos: a portrait video fills the page (centre crop), a
 * landscape one keeps its whole frame.
 */
class VideoRenderViewFactory : RenderViewFactory() {

    companion object {
        @JvmStatic
        fun create(): VideoRenderViewFactory = VideoRenderViewFactory()
    }

    override fun createRenderView(context: Context): IRenderView = object : TextureRenderView(context) {
        override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
            super.setVideoSize(videoWidth, videoHeight)
            if (videoWidth > 0 && videoHeight > 0) {
                setScaleType(if (videoHeight > videoWidth) VideoView.SCREEN_SCALE_CENTER_CROP else VideoView.SCREEN_SCALE_DEFAULT)
            }
        }
    }
}
