/*
 * Holds a fixed end-of-list row whose layout needs no data, so binding does nothing.
 */
package com.ixrevel.brand.adapter

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.brand.bean.FilterEndBean
import com.ixrevel.brand.databinding.CellTheEndBinding

class FilterEndCell(
    binding: CellTheEndBinding
) : BaseBindingVH<FilterEndBean, CellTheEndBinding>(binding) {
    override fun onBind(model: FilterEndBean, position: Int) {
    }
}
