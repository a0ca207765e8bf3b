/*
 * Holder for the no-data row; each bind sets 30 dp padding on the left and right of the empty view
 * and zero padding on the top and bottom.
 */
package com.ixrevel.store.search.ui

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.store.databinding.CellStoreSearchEmptyBinding
import com.ixrevel.store.search.bean.RvNoDataEntry

class SearchEmptyCell(binding: CellStoreSearchEmptyBinding) :
    BaseBindingVH<RvNoDataEntry, CellStoreSearchEmptyBinding>(binding) {
    override fun onBind(model: RvNoDataEntry, position: Int) {
        binding.vEmptyView.setPadding(30.dp, 0.dp, 30.dp, 0)
    }
}
