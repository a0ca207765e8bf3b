/*
 * Renders the brand dropdown button in the search filter row from a SelectableBrandWrap. The
 * constructor replaces the button icon with a RotateDrawable once. onBind then sets that
 * drawable's level from model.select, and picks text, icon tint and background by whether any
 * brand in model.brands is selected. Taps go to the optional click callback with the bound model
 * and position, then to SkViewTracker.
 */
package com.ixrevel.search.result.ui.cell

import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.graphic.SimpleColorFilter
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.search.databinding.CellSearchFrontPropertyBinding
import com.ixrevel.search.result.repository.model.SelectableBrandWrap

class SearchFrontBrandCell(
    binding: CellSearchFrontPropertyBinding, private val click: ((SelectableBrandWrap, Int) -> Unit)? = null
) :
    BaseBindingVH<SelectableBrandWrap, CellSearchFrontPropertyBinding>(binding) {
    private val clrGray500 = color(R.color.sk_gray500)
    private val clrRed600 = color(R.color.sk_gray0)

    init {
        // The arrow is wrapped once per holder so that onBind can rotate it by level; the
        // RotateDrawable? casts in onBind rely on this icon staying in place.
        this.binding.btn.icon = RotateDrawable().also {
            it.setDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_svg_arrow_down_fill
                )
            )
        }
    }

    override fun onBind(model: SelectableBrandWrap, position: Int) {
        // Set again on every bind, so a recycled holder reports the current model and position
        // instead of those of its previous item.
        binding.btn.setOnClickListener {
            click?.invoke(model, position)
            SkViewTracker.fireEvent(it)
        }
        // Rotate the arrow icon when the dropdown is open
        if (model.select) {
            (this.binding.btn.icon as RotateDrawable?)?.level = 5000
            // A default RotateDrawable spans 0 to 360 degrees over levels 0 to 10000, so the level
            // 5000 above turns the arrow 180 degrees and level 0 leaves it pointing down.
            itemView.isSelected = true
        } else {
            (this.binding.btn.icon as RotateDrawable?)?.level = 0
            itemView.isSelected = false
        }
        // Only the first selected brand is shown. That branch sets itemView.isSelected back to
        // false, which overrides the true set above even while the dropdown is open. With no
        // selected brand, or an empty list, the generic brands label and the gray style are used.
        model.brands.firstOrNull { it.selected }?.let {
            this.binding.btn.text = it.source.name
            this.binding.btn.setTextColor(clrRed600)
            this.binding.btn.icon.colorFilter = SimpleColorFilter(clrRed600)
            this.binding.btn.setBackgroundColor(color(R.color.gu_bg_dark_2))
            itemView.isSelected = false
        } ?: kotlin.run {
            this.binding.btn.text = string(com.ixrevel.search.R.string.label_brands)
            this.binding.btn.setTextColor(clrGray500)
            this.binding.btn.icon.colorFilter = SimpleColorFilter(clrGray500)
            this.binding.btn.strokeWidth = 0
            this.binding.btn.setBackgroundColor(color(R.color.gu_bg_light1))
        }
    }
}
