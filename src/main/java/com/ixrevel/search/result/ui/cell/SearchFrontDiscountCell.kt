/*
 * Renders the discount button in the search filter row from a SelectDiscountProperty. onBind gives
 * it a fixed label and picks text colour, icon and background from model.sortType. Taps call the
 * optional no-argument click callback and then SkViewTracker, so the callback gets neither the
 * model nor the position.
 */
package com.ixrevel.search.result.ui.cell

import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.search.databinding.CellSearchFrontPropertyBinding
import com.ixrevel.search.result.repository.model.SelectDiscountProperty

class SearchFrontDiscountCell(
    binding: CellSearchFrontPropertyBinding, private val click: (() -> Unit)? = null
) : BaseBindingVH<SelectDiscountProperty, CellSearchFrontPropertyBinding>(binding) {
    init {
        // The RotateDrawable set here holds the default discount icon until onBind, where
        // setIconResource replaces it when sortType is 4, 5 or 0.
        this.binding.btn.icon = RotateDrawable().also {
            it.setDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.icon_search_discount
                )
            )
        }
    }

    override fun onBind(model: SelectDiscountProperty, position: Int) {
        binding.btn.setOnClickListener {
            click?.invoke()
            SkViewTracker.fireEvent(it)
        }
        binding.btn.text = "Discount"
        // Values 4 and 5 share the dark background and light text and differ only in icon. Value 0
        // gets gray text on the light background. Any other value leaves colour, icon and
        // background as they already are.
        if (model.sortType == 4) {
            binding.btn.setTextColor(color(R.color.sk_gray0))
            binding.btn.setIconResource(R.drawable.icon_search_discount_1)
            binding.btn.setBackgroundColor(color(R.color.gu_bg_dark_2))
        } else if (model.sortType == 5) {
            binding.btn.setTextColor(color(R.color.sk_gray0))
            binding.btn.setIconResource(R.drawable.icon_search_discount_2)
            binding.btn.setBackgroundColor(color(R.color.gu_bg_dark_2))
        } else if (model.sortType == 0) {
            binding.btn.setTextColor(color(R.color.sk_gray500))
            binding.btn.setIconResource(R.drawable.icon_search_discount)
            binding.btn.setBackgroundColor(color(R.color.gu_bg_light1))
            model.sortType = 0
        }
    }
}
