/*
 * Shrinks each ViewPager page by its distance from the pager's center and slides it back toward
 * the middle, so side cards overlap. It uses layout coordinates, not the position argument.
 */
package com.ixrevel.android.basic.ext

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ixrevel.basic.autosize.utils.AutoSizeUtils
import kotlin.math.abs

class CardPagerTransformer(context: Context) : ViewPager.PageTransformer {
    /**
     * viewpager who use CardPagerTransformer
     */
    private var viewPager: ViewPager? = null

    /**
     * 最大移动的量，这里固定了，按照180dp计算，可以根据viewpager移动的位置调整
     */
    private val maxTranslateOffsetX: Int = AutoSizeUtils.dp2px(180.0f)

    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            // The parent is cached on the first call; a parent that is not a ViewPager throws
            // ClassCastException.
            viewPager = (view.parent as ViewPager)
        }
        val leftInScreen = (view.left - viewPager!!.scrollX + (view.measuredWidth / 2))
        val centerXInViewPager = leftInScreen - (viewPager!!.measuredWidth / 2)
        // Pager width 1000 with a page center 500 px right of center gives rate 0.19, scale 0.81
        // and a left shift of 0.19 × 180dp.
        val offsetRate = centerXInViewPager * 0.38f / viewPager!!.measuredWidth
        val scaleFactor = 1 - abs(offsetRate)
        // Pages about 2.6 pager widths or more from center are left unchanged.
        if (scaleFactor > 0) {
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
            // 如果想要两个 view 之间 没有 覆盖效果,请注掉
            view.translationX = -maxTranslateOffsetX * offsetRate
        }
    }
}
