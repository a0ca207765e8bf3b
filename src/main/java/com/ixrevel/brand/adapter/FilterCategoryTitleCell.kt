/*
 * Displays a category group heading by writing the bean's key into the title view, with no click
 * handling or other state.
 */
package com.ixrevel.brand.adapter

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.brand.bean.FilterCategoryTitleBean
import com.ixrevel.brand.databinding.CellFilterCategoryTitleBinding

class FilterCategoryTitleCell(
    binding: CellFilterCategoryTitleBinding
) : BaseBindingVH<FilterCategoryTitleBean, CellFilterCategoryTitleBinding>(binding) {
    override fun onBind(model: FilterCategoryTitleBean, position: Int) {
        binding.tvFilterTitle.text = "${model.key}"
    }
}
