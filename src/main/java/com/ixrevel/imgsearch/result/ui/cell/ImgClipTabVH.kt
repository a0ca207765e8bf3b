/*
 * Builds a thumbnail tab in code: a FrameLayout holding a selection background behind a bitmap
 * image. Taps are reported by position to an optional callback and to SkViewTracker.
 */
package com.ixrevel.imgsearch.result.ui.cell

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.imgsearch.result.data.ImgClipModel

class ImgClipTabVH(parent: ViewGroup, private val onCellClick: ((position: Int) -> Unit)?) :
    BaseVH<ImgClipModel>(FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }) {

    private val bgView: View
    private val imgView: ImageView

    init {
        bgView = View(parent.context).apply {
            setBackgroundResource(R.drawable.ic_svg_bg_identify_clip)
        }
        imgView = ImageView(parent.context)
        (itemView as FrameLayout).apply {
            // The 36dp background and the 32dp image are both centred, so a selected tab shows a
            // 2dp band of background on each side of the image.
            addView(bgView, FrameLayout.LayoutParams(36.dp2px(), 36.dp2px()).apply {
                gravity = Gravity.CENTER
            })
            addView(imgView, FrameLayout.LayoutParams(32.dp2px(), 32.dp2px()).apply {
                gravity = Gravity.CENTER
            })
        }
    }

    override fun onBind(model: ImgClipModel, position: Int) {
        bgView.isVisible = model.selected
        imgView.enableCorner(cornerRadius = 8.dp2px())
        // CENTER_INSIDE shrinks the bitmap to fit the 32dp box without cropping and never enlarges
        // it.
        imgView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imgView.setImageBitmap(model.imgBmp)
        // The callback runs before the tracking event, and a null callback still lets the event
        // fire.
        imgView.setOnClickListener {
            onCellClick?.invoke(position)
            SkViewTracker.fireEvent(it)
        }
    }

}
