/*
 * Binds one sort option row. It shows the option's text, and marks the chosen option with the
 * darker color and a visible icon. Each bind logs a tracking hit, and a tap reports the row
 * through onSelect with the position captured at bind time.
 */
package com.ixrevel.brand.adapter

import android.view.View
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.basic.style.R
import com.ixrevel.brand.bean.SortBean
import com.ixrevel.brand.databinding.ItemBrandSortBinding

class BrandSortCell(
    binding: ItemBrandSortBinding,
    val onSelect: ((pos: Int) -> Unit)? = null
) : BaseBindingVH<SortBean, ItemBrandSortBinding>(binding) {
    /**
     * Both colors are resolved once per view holder and then reused on every bind.
     */
    val colorNormal = color(R.color.sk_gray500)
    val colorSelect = color(R.color.sk_gray800)
    override fun onBind(model: SortBean, position: Int) {
        binding.tvSortItem.text = model.text
        if (model.select) {
            binding.tvSortItem.setTextColor(colorSelect)
            binding.ivSortItem.visibility = View.VISIBLE
        } else {
            binding.tvSortItem.setTextColor(colorNormal)
            // INVISIBLE rather than GONE keeps the icon's space, so unselected and selected rows
            // stay aligned.
            binding.ivSortItem.visibility = View.INVISIBLE
        }
        itemView.trackData(10217, 20029,
            params = mapOf("sort" to model.text), onlyHit = true)
        itemView.setOnClickListener {
            onSelect?.invoke(position)
            SkViewTracker.fireEvent(it)
        }
    }
}
