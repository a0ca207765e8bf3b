package com.ixrevel.android.basic.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.style.R
import java.io.File
import java.security.MessageDigest

/**
 * Image loading through Glide. Loads into a view follow that view's lifecycle; nothing is loaded
 * for an activity that is already finishing or destroyed.
 */
object ImageUtils {

    // 默认占位、加载失败图
    const val errorImage = R.mipmap.error_img
    const val errorImage2 = com.ixrevel.android.basic.R.drawable.error_img
    const val placeholderAvatarImage = R.mipmap.mine_default_avatar

    private fun canLoad(context: Context?): Boolean {
        return context != null && !(context is Activity && (context.isFinishing || context.isDestroyed))
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholder: Int = R.mipmap.default_img,
        error: Int = errorImage,
        transformation: Transformation<Bitmap>? = null
    ) {
        if (!canLoad(context)) return
        var request = Glide.with(imageView).load(url).placeholder(placeholder).error(error)
        if (transformation != null) request = request.transform(transformation)
        request.into(imageView)
    }

    @JvmStatic
    fun loadGif(context: Context?, url: String?, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(imageView).asGif().load(url).into(imageView)
    }

    /**
     * Loads at [width] x [height] and fills the transparent parts of the image with [bgColor], so
     * cut-out product pictures sit on the card colour.
     */
    @JvmStatic
    fun loadImageFilterTrans(
        context: Context?,
        url: String?,
        imageView: ImageView,
        placeholder: Drawable?,
        bgColor: Int,
        width: Int,
        height: Int
    ) {
        if (!canLoad(context)) return
        var request = Glide.with(imageView).load(url).transform(FillBackground(bgColor))
        if (placeholder != null) request = request.placeholder(placeholder)
        if (width > 0 && height > 0) request = request.override(width, height)
        request.into(imageView)
    }

    /**
     * loadImageFilterTrans with the sk_gray100 background at the view's own size.
     */
    @JvmStatic
    fun loadImageFilterTransSkGray100(url: String?, imageView: ImageView, placeholder: Drawable?) {
        val context = imageView.context
        loadImageFilterTrans(context, url, imageView, placeholder, context.getColor(R.color.sk_gray100), 0, 0)
    }

    @JvmStatic
    fun loadRoundCircleImage(context: Context?, url: String?, imageView: ImageView, radiusDp: Int) {
        if (!canLoad(context)) return
        Glide.with(imageView).load(url).transform(RoundedCorners(radiusDp.dp2px().coerceAtLeast(1)))
            .placeholder(R.mipmap.default_img).error(errorImage).into(imageView)
    }

    /**
     * Cuts [src] to the shape of [mask]: both are stretched to [width] x [height] and only the
     * parts of src under the opaque parts of the mask are kept.
     */
    @JvmStatic
    fun maskBitmap(src: Bitmap, mask: Bitmap, width: Int, height: Int): Bitmap {
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val dst = Rect(0, 0, width, height)
        canvas.drawBitmap(mask, null, dst, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(src, null, dst, paint)
        paint.xfermode = null
        return result
    }

    /**
     * Fetches the image into Glide's caches ahead of use; a null or empty url is skipped.
     */
    @JvmStatic
    fun preloadImage(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(context.applicationContext).load(url).preload()
    }

    @JvmStatic
    fun preloadImage(context: Context, urls: List<String>) {
        urls.forEach { preloadImage(context, it) }
    }

    /**
     * Downloads the original image into Glide's disk cache; the listener gets the cached file.
     */
    @JvmStatic
    fun downloadImage(context: Context, url: String, listener: RequestListener<File>) {
        if (!canLoad(context)) return
        Glide.with(context).downloadOnly().load(url).listener(listener).submit()
    }

    /**
     * Saves the image file at [path] into the public pictures album and returns the saved file's
     * path, or "" when it cannot be read or saved.
     */
    @JvmStatic
    fun saveToAlbum(context: Context, path: String): String {
        val bitmap = BitmapFactory.decodeFile(path) ?: return ""
        val saved = com.blankj.utilcode.util.ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
        return saved?.absolutePath ?: ""
    }

    /**
     * Draws the image over a solid colour, so transparent pixels show that colour.
     */
    private class FillBackground(private val color: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawColor(color)
            canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
            return result
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("FillBackground$color".toByteArray())
        }

        override fun equals(other: Any?) = other is FillBackground && other.color == color

        override fun hashCode() = "FillBackground".hashCode() * 31 + color
    }
}
