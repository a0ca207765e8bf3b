/*
 * Binds one review into two expandable text views, capped at one line for the title and three for
 * the body. It also shows a score image only when the score is at least 4.0.
 */
package com.ixrevel.product.detail.dialog.review

import androidx.core.view.isGone
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.product.databinding.ItemProductReviewBinding
import com.ixrevel.rocketreserver.FetchSelectedProductReviewQuery

class ProductReviewHolder(binding: ItemProductReviewBinding, val listener: () -> Unit) : BaseBindingVH<FetchSelectedProductReviewQuery.FetchSelectedProductReview, ItemProductReviewBinding>(binding) {
    override fun onBind(data: FetchSelectedProductReviewQuery.FetchSelectedProductReview, position: Int) {
        // Both text views get the same width, the screen width minus 35dp converted to pixels, for
        // their truncation setup.
        val pxWidth = getScreenWidth() - 35f.dp2px()
        binding.apply {
            tvTitle.apply {
                initWidth(pxWidth)
                maxLines = 1
                // A null title or detail becomes an empty string rather than being skipped.
                setOriginalText(data.title?: "")
                setHasAnimation(false)
                setCloseInNewLine(false)
                setOpenSuffixColor(CommUtils.getColor(R.color.sk_gray300))
                setCloseSuffixColor(CommUtils.getColor(R.color.sk_gray300))
            }

            tvComment.apply {
                initWidth(pxWidth)
                maxLines = 3
                setOriginalText(data.detail?: "")
                setHasAnimation(false)
                setCloseInNewLine(false)
                setOpenSuffixColor(CommUtils.getColor(R.color.sk_gray300))
                setCloseSuffixColor(CommUtils.getColor(R.color.sk_gray300))
            }
            // A null score counts as 0.0, so the score row is hidden.
            val score = data.score?: 0.0
            llScore.isGone = !(score >= 4.0)
            if(score >= 4.0) {
                ivScore5.setImageResource(
                    when {
                        score > 4.5 -> com.ixrevel.product.R.mipmap.icon_good_score
                        score > 4.0 -> com.ixrevel.product.R.mipmap.icon_good_score_half
                        else -> com.ixrevel.product.R.mipmap.icon_good_score_empty
                    }
                )
            }
        }
    }
}
