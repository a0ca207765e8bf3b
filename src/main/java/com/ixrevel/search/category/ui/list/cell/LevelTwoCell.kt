/*
 * Binds a second-level category to a row whose name carries a red-tinted down arrow on its right.
 * The arrow is rotated to show whether the model is expanded. Taps on the name go to the optional
 * onClick callback and then fire a tracking event.
 */
package com.ixrevel.search.category.ui.list.cell

import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.graphic.SimpleColorFilter
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.rotate0
import com.ixrevel.basic.ext.rotate180
import com.ixrevel.basic.style.R
import com.ixrevel.search.category.data.CategoryModel
import com.ixrevel.search.databinding.CellLevelTwoBinding

class LevelTwoCell(
    binding: CellLevelTwoBinding,
    private val onClick: ((CategoryModel, position: Int) -> Unit)? = null
) : BaseBindingVH<CategoryModel, CellLevelTwoBinding>(binding) {
    /**
     * One RotateDrawable is built per holder in init and reused on every bind, so onBind only has
     * to change its rotation.
     */
    private val rightDrawable = RotateDrawable()

    init {
        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_svg_arrow_down_16_16)
        rightDrawable.colorFilter = SimpleColorFilter(color(R.color.sk_red600))
        rightDrawable.drawable = drawable
        binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
    }

    override fun onBind(model: CategoryModel, position: Int) {
        binding.tvName.text = model.source.name
        binding.tvName.setOnClickListener {
            onClick?.invoke(model, position)
            SkViewTracker.fireEvent(it)
        }

        // The rotation is set on every bind because holders are recycled; without the else branch,
        // an expanded row reused for a collapsed model would keep its 180-degree arrow.
        if (model.expand) {
            rightDrawable.rotate180()
        } else {
            rightDrawable.rotate0()
        }

    }


}
