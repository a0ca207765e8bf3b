/*
 * Builds a 48dp square thumbnail tab for one image clip in code, without inflating a layout: a
 * rounded FrameLayout holds a selection background and the clip bitmap, both centered. Each bind
 * shows the background only for the selected clip and sends taps to the caller's callback with the
 * bound position.
 */
package com.ixrevel.imgsearch.findsimilar.ui.cell

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.imgsearch.result.data.ImgClipModel

class SimilarImgClipTabCell(parent: ViewGroup, private val onCellClick: ((Int) -> Unit)?) : BaseVH<ImgClipModel>(
    FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(dp2px(48), dp2px(48))
        /**
         * Alpha 153 out of 255 makes the dark tint about 60% opaque.
         */
        setBackgroundColor(ColorUtils.setAlphaComponent(color(R.color.clr_0f172a), 153))
    }) {
    private val bgView: View = View(parent.context).apply {
        setBackgroundResource(R.drawable.ic_svg_bg_identify_clip)
    }
    private val imgView = ImageView(parent.context)

    init {
        val frameLayout = itemView as FrameLayout
        frameLayout.enableCorner(dp2px(10))

        // bgView is added before imgView, so it draws underneath; at 36dp against the image's
        // 32dp, it shows as a 2dp border on each side.
        frameLayout.addView(bgView, FrameLayout.LayoutParams(dp2px(36), dp2px(36)).apply {
            gravity = Gravity.CENTER
        })
        frameLayout.addView(imgView, FrameLayout.LayoutParams(dp2px(32), dp2px(32)).apply {
            gravity = Gravity.CENTER
        })
    }

    override fun onBind(model: ImgClipModel, position: Int) {
        bgView.visibility = if (model.selected) View.VISIBLE else View.GONE
        imgView.enableCorner(dp2px(8))
        imgView.scaleType = ImageView.ScaleType.CENTER_CROP
        imgView.setImageBitmap(model.imgBmp)
        // The listener is replaced on every bind, so the position given to onCellClick is the one
        // from the latest bind; the tracking event fires even when onCellClick is null.
        imgView.setOnClickListener {
            onCellClick?.invoke(position)
            SkViewTracker.fireEvent(it)
        }
    }
}
