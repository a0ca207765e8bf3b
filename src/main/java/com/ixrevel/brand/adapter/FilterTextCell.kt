/*
 * Renders one letter of the category index, in full gray when its bean is checked and in the other
 * gray resource otherwise. A tap passes the key to filterDialogI through scrollToLetter.
 */
package com.ixrevel.brand.adapter

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.brand.bean.FilterCategoryTitleBean
import com.ixrevel.brand.databinding.CellFilterLetterBinding
import com.ixrevel.brand.ui.FilterCategoryI

class FilterTextCell(
    binding: CellFilterLetterBinding,
    var filterDialogI: FilterCategoryI? = null
) : BaseBindingVH<FilterCategoryTitleBean, CellFilterLetterBinding>(binding) {
    override fun onBind(model: FilterCategoryTitleBean, position: Int) {
        binding.tvFilterTitle.text = "${model.key}"
        if (model.ifChecked) {
            binding.tvFilterTitle.setTextColor(CommUtils.getColor(R.color.sk_gray400))
        } else {
            binding.tvFilterTitle.setTextColor(CommUtils.getColor(R.color.sk_gray400_opacity30))
        }
        // The tap fires whether or not the letter is checked, and it changes no model state here.
        binding.tvFilterTitle.setOnClickListener {
            filterDialogI?.scrollToLetter(model.key)
            SkViewTracker.fireEvent(it)
        }
    }
}
