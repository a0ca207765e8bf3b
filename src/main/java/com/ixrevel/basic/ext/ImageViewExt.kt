/*
 * Loads a URL into an ImageView through Glide. Optional settings cover override size, decode
 * format, and placeholder and error drawables, and two optional callbacks report success or
 * failure. A null URL returns before any request starts, so neither callback fires and the view
 * keeps its current content.
 */
package com.ixrevel.basic.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

fun ImageView.load(
    url: String?,
    overrideW: Int? = null,
    overrideH: Int? = null,
    format: DecodeFormat? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    errorCall: (() -> Unit)? = null,
    onResourceReady: (() -> Unit)? = null
) {
    if (url==null){
        return
    }
    var builder: RequestBuilder<Drawable> = Glide.with(this).load(url)
    val options = RequestOptions()
    // The size applies only when both overrideW and overrideH are given; one of them alone is
    // ignored.
    if (overrideW!=null && overrideH!=null) {
        builder = builder.apply(options.override(overrideW, overrideH))
    }
    if (format!=null) {
        builder = builder.apply(options.format(format))
    }
    builder = builder.placeholder(placeholder)
        .error(error)
        .dontTransform()
    builder.listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            errorCall?.invoke()
            // Returning false keeps Glide's normal failure handling, so the error drawable is
            // still shown after errorCall runs.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onResourceReady?.invoke()
            // Returning false lets Glide still put the drawable into the view; the callback
            // receives neither the resource nor its data source.
            return false
        }

    }).into(this)
}
