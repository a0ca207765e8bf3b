/*
 * Shows a row of overlapping circular avatars inside an inflated FrameLayout container, and load()
 * rebuilds the row from a list of image sources each time it is called.
 */
package com.ixrevel.android.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrevel.android.basic.databinding.ViewMoreCircleBinding
import com.ixrevel.android.basic.ext.dp2px
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils

class MoreCircleHeadView : FrameLayout {

    private val binding: ViewMoreCircleBinding

    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0)
        : super(context, attrSet, defStyleAttr) {
        // Inflating with attachToRoot true makes the layout a child of this view, so
        // binding.content is already in place before load() runs.
        binding = ViewMoreCircleBinding.inflate(LayoutInflater.from(context),this,true)
        val array = context.obtainStyledAttributes(
            attrSet,
            R.styleable.CircleLogoView
        )

        array.recycle()
    }

    constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)


    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    /**
     * size is in dp and is converted with dp2px for width, height and margin; borderColor is a
     * colour resource id that CommUtils.getColor resolves.
     */
    fun load(logos : List<String>,size: Float = 20f,borderColor : Int = R.color.sk_gray0){
        // Clearing first means repeated calls replace the avatars instead of appending to them.
        binding.content.removeAllViews()
        for ((index,item) in logos.withIndex()){
            var view = CircleImageView(context)
            view.load(item)
            view.setBorderColor(CommUtils.getColor(borderColor))
            view.setBorderWidth(1)
            binding.content.addView(view)
            var params = view.layoutParams as LayoutParams
            params.apply {
                width = this@MoreCircleHeadView.dp2px(size)
                height = this@MoreCircleHeadView.dp2px(size)
                // Each avatar is shifted right by half its size per index, so neighbours overlap
                // by half. With size 20 the left margins are 0, 10 and 20 dp, and later avatars
                // draw over earlier ones in the FrameLayout.
                var margin = index * (size.div(2))
                setMargins(this@MoreCircleHeadView.dp2px(margin),0,0,0)
            }
        }
    }


}
