/*
 * Shows one category in a filter list with a checked or unchecked icon. A tap flips the bean's
 * ifChecked flag and asks filterDialogI to refresh its buttons, so the selection is held in the
 * model rather than in the view.
 */
package com.ixrevel.brand.adapter

import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.brand.bean.FilterCategoryBean
import com.ixrevel.brand.databinding.CellFilterCategoryBinding
import com.ixrevel.brand.ui.FilterCategoryI

class FilterCategoryCell(
    binding: CellFilterCategoryBinding,
    var filterDialogI: FilterCategoryI? = null
) : BaseBindingVH<FilterCategoryBean, CellFilterCategoryBinding>(binding) {
    override fun onBind(model: FilterCategoryBean, position: Int) {
        binding.tvCategoryName.text = model.categoryF?.name
        if (model.ifChecked) {
            // Each bind wraps the chosen icon in a new RotateDrawable before handing it to
            // setIcon.
            val left = RotateDrawable().apply {
                setDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_svg_checked))
            }
            binding.tvCategoryName.setIcon(left)
        } else {
            val left = RotateDrawable().apply {
                setDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_svg_checkun))
            }
            binding.tvCategoryName.setIcon(left)
        }
        binding.tvCategoryName.setOnClickListener {
            // Only the flag changes here; the icon keeps its old state until this cell is bound
            // again.
            model.ifChecked = !model.ifChecked
            filterDialogI?.changeBtnStates()
            SkViewTracker.fireEvent(it)
        }
    }
}
