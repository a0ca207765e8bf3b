/*
 * Binds a drawer section heading, copying the model's text into the layout's text view on each
 * bind.
 */
package com.ixrevel.search.result.ui.cell

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.search.databinding.CellDrawerTitleBinding
import com.ixrevel.search.result.repository.model.DrawerTitleModel

class DrawerTitleCell(binding:CellDrawerTitleBinding)
    : BaseBindingVH<DrawerTitleModel, CellDrawerTitleBinding>(binding) {

    override fun onBind(model: DrawerTitleModel, position: Int) {
        binding.text.text = model.text
    }
}
