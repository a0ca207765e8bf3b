/*
 * Renders the dropdown button for one filter property in the search filter row from a
 * SelectablePropertyWrap. It follows the same steps as the brand cell: a RotateDrawable arrow set
 * once, its level driven by model.select, and colours chosen by whether any entry in
 * model.properties is selected. When an entry is selected, the button shows that entry's text.
 * Otherwise it shows the property's own source.name as its label. Taps pass the bound model and
 * position to the optional click callback, then to SkViewTracker.
 */
package com.ixrevel.search.result.ui.cell

import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.graphic.SimpleColorFilter
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.search.databinding.CellSearchFrontPropertyBinding
import com.ixrevel.search.result.repository.model.SelectablePropertyWrap

class SearchFrontPropertyCell(
    binding: CellSearchFrontPropertyBinding, private val click: ((SelectablePropertyWrap, Int) -> Unit)? = null
) : BaseBindingVH<SelectablePropertyWrap, CellSearchFrontPropertyBinding>(binding) {
    /**
     * Both colours are resolved once per holder and reused on every bind. clrRed600 styles the
     * state with a selected entry, and clrGray500 styles the state without one.
     */
    val clrGray500 = color(R.color.sk_gray500)
    val clrRed600 = color(R.color.sk_gray0)

    init {
        this.binding.btn.icon = RotateDrawable().also {
            it.setDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_svg_arrow_down_fill
                )
            )
        }
    }

    override fun onBind(model: SelectablePropertyWrap, position: Int) {
        // Replaced on each bind so that the lambda captures this bind's model and position.
        binding.btn.setOnClickListener {
            click?.invoke(model, position)
            SkViewTracker.fireEvent(it)
        }
        // Rotate the arrow icon when the dropdown is open
        if (model.select) {
            (this.binding.btn.icon as  RotateDrawable?)?.level = 5000
            // With the default 0 to 360 degree span, the level 5000 above (half of 10000) turns
            // the arrow 180 degrees.
            itemView.isSelected = true
        } else {
            (this.binding.btn.icon as  RotateDrawable?)?.level = 0
            itemView.isSelected = false
        }
        // The first selected property wins. Its branch sets isSelected to false, which overrides
        // the open-state true above, so only the branch with no selection keeps the open
        // highlight.
        model.properties.firstOrNull { it.selected }?.let {
            this.binding.btn.text = it.text
            this.binding.btn.setTextColor(clrRed600)
            this.binding.btn.icon.colorFilter = SimpleColorFilter(clrRed600)
            this.binding.btn.setBackgroundColor(color(R.color.gu_bg_dark_2))
            itemView.isSelected = false
        } ?: kotlin.run {
            this.binding.btn.text = model.source.name
            this.binding.btn.setTextColor(clrGray500)
            this.binding.btn.icon.colorFilter = SimpleColorFilter(clrGray500)
            this.binding.btn.strokeWidth = 0
            this.binding.btn.setBackgroundColor(color(R.color.gu_bg_light1))
        }
    }
}
