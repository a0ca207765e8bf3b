/*
 * Binds the summary header at the top of the price comparison sheet: image, optional brand tag,
 * title, wish count, attribute line and a store-count title. Each optional view is hidden when its
 * data is absent. size is the offer count passed in by the dialog, and closeClick runs on the
 * close button before the click is tracked.
 */
package com.ixrevel.library.widget.product.parity

import android.annotation.SuppressLint
import android.view.View
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.load
import com.ixrevel.library.widget.R
import com.ixrevel.library.widget.databinding.CellParityInfoBinding
import com.ixrevel.rocketreserver.fragment.ProductF

class PriceParityInfoCell(binding: CellParityInfoBinding, val size: Int, val closeClick: () -> Unit):
    BaseBindingVH<ProductF, CellParityInfoBinding>(binding) {

    @SuppressLint("SetTextI18n")
    override fun onBind(product: ProductF, position: Int) {
        binding.run {

            img.enableCorner(dp2px(16))
            img.load(product.mainImg)

            if (!product.brand.isNullOrEmpty()) {
                tvBrandTag.run {
                    visibility = View.VISIBLE
                    text = product.brand
                }
            } else {
                tvBrandTag.visibility = View.GONE
            }

            tvName.text = product.title

            // A null voteNum counts as 0, so the wish line shows only for positive counts; 12 is
            // passed to the string as "12".
            val voteNum = product.voteNum ?: 0
            if (voteNum > 0) {
                tvVoteNum.run {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.on_people_wish, voteNum.toString())
                }
            } else {
                tvVoteNum.visibility = View.GONE
            }

            val tvTagHelper = StringBuilder()
            if (!product.frontPropertyList.isNullOrEmpty()) {
                // Null values are dropped before joining, so values red, null, XL give "red | XL".
                // A list of only nulls leaves the builder empty and hides the view.
                tvTagHelper.append(product.frontPropertyList?.mapNotNull { it.value }?.joinToString(" | "))
            }

            if (tvTagHelper.isNotEmpty()) {
                tvGoodsAtts.run {
                    visibility = View.VISIBLE
                    text = tvTagHelper
                }
            } else {
                tvGoodsAtts.visibility = View.GONE
            }

            // With 0 offers the store-count title is hidden rather than showing zero.
            if (size > 0) {
                tvTitle.run {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.compare_price_n_stores, size.toString())
                }
            } else {
                tvTitle.visibility = View.GONE
            }

            btnClose.setOnClickListener {
                closeClick()
                SkViewTracker.fireEvent(it)
            }
        }
    }
}
