package com.ixrevel.product.controller

import android.content.Context
import android.util.AttributeSet
import com.ixrevel.video.controller.BaseVideoController

/**
 * Controller of the post videos on the product detail page. It has no layout of its own: each
 * page's video view (cover, progress, play button) is added as a dissociated component.
 */
class PostVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseVideoController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = 0
}
