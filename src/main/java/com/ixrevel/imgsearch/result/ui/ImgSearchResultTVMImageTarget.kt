/*
 * Glide target that, once a bitmap loads, stores it on the activity, sizes the image to fit a
 * measuring view by aspect ratio, and shows it with rounded corners. After that layout it starts
 * the activity's setup and blurs the bitmap on a background dispatcher, handing the result to
 * setImgDimBitmap.
 */
package com.ixrevel.imgsearch.result.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.getDp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import razerdp.blur.BlurHelper

class ImgSearchResultTVMImageTarget(
    private val activity: ImgSearchResultTVMActivity,
    view: ImageView
) : CustomViewTarget<ImageView, Bitmap>(view) {
    /**
     * Failures and clears are ignored, so the view keeps whatever it last showed.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.imgBmp = resource
        // Posting defers the work until queued layout has run, so the measuring view's size is set
        // when read below.
        activity.viewBinding.root.post {
            val lp = activity.viewBinding.img.layoutParams
            val screenRatio = activity.viewBinding.vMeasure.width * 1f / activity.viewBinding.vMeasure.measuredHeight
            activity.imgSize = Size(resource.width, resource.height)

            activity.imgSize?.let {
                // Example: a 2000x1000 image (ratio 2.0) against a 1080x1920 measure (0.5625)
                // takes this branch, filling width and wrapping height; taller images fill height
                // instead.
                if (it.width / it.height.toFloat() >= screenRatio) {
                    lp.width = activity.viewBinding.vMeasure.width
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    lp.height = activity.viewBinding.vMeasure.height
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            // The dim overlay copies the same sizing so it stays aligned with the image.
            activity.viewBinding.imgDim.layoutParams?.width = lp.width
            activity.viewBinding.imgDim.layoutParams?.height = lp.height

            activity.viewBinding.img.layoutParams = lp

            activity.viewBinding.img.setImageBitmap(activity.imgBmp)
            activity.viewBinding.img.enableCorner(32.getDp())

            // Posting again lets the new layout params take effect before the activity's setup
            // reads the image view.
            activity.viewBinding.img.post {
                activity.initThingsAndView()
            }

            // Blur a copy of the image off the main thread, then hand it back to the lifecycle scope
            activity.lifecycleScope.launch(Dispatchers.Default) {
                try {
                    val bmp = BlurHelper.blur(
                        activity,
                        Bitmap.createBitmap(activity.imgBmp!!),
                        activity.viewBinding.img.width,
                        activity.viewBinding.img.height,
                        10f
                    )
                    activity.lifecycleScope.launch {
                        setImgDimBitmap(activity, bmp)
                    }

                } catch (e: Exception) {
                    // On failure the stack trace is only printed and setImgDimBitmap is not
                    // called.
                    e.printStackTrace()
                }
            }
        }
    }
}
