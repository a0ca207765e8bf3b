/*
 * Holder for the recommend-title row; onBind is empty, so the row shows only what its layout
 * defines, and the same view appears for every entry.
 */
package com.ixrevel.store.search.ui

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.store.databinding.CellStoreSearchRecommendTitleBinding
import com.ixrevel.store.search.bean.RvRecommendTitleEntry

class RecommendTitleCell(binding: CellStoreSearchRecommendTitleBinding) :
    BaseBindingVH<RvRecommendTitleEntry, CellStoreSearchRecommendTitleBinding>(binding) {
    override fun onBind(model: RvRecommendTitleEntry, position: Int) {

    }
}
