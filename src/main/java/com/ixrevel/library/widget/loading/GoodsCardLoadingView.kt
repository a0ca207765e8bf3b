/*
 * Draws a static goods-card skeleton: a gray, rounded container holding three shimmer bars from an
 * inflated layout binding. The bars' shimmer is stopped when the view leaves the window, and the
 * other overrides only delegate to the superclass.
 */
package com.ixrevel.library.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.style.R
import com.ixrevel.library.widget.databinding.VGoodsCardLoadingBinding

class GoodsCardLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = VGoodsCardLoadingBinding.inflate(inflater, this)

    /**
     * Corner radii are converted from dp, so the 16dp card and the 4dp bars look the same on any
     * screen density.
     */
    init {
        setBackgroundResource(R.color.sk_gray0)
        enableCorner(dp2px(16))
        binding.vShm1.enableCorner(dp2px(4))
        binding.vShm2.enableCorner(dp2px(4))
        binding.vShm3.enableCorner(dp2px(4))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Stops all three shimmers before super runs, so no animation keeps going on a detached view.
     */
    override fun onDetachedFromWindow() {
        binding.vShm1.stopShimmerAnimation()
        binding.vShm2.stopShimmerAnimation()
        binding.vShm3.stopShimmerAnimation()
        super.onDetachedFromWindow()
    }

    override fun attachViewToParent(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.attachViewToParent(child, index, params)
    }

    override fun detachViewFromParent(child: View?) {
        super.detachViewFromParent(child)

    }

}
