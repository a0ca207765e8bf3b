/*
 * Binds one hot search word to a button and reports a hit for it. Tapping it passes the whole
 * SearchWordVOF to the optional click, not only the shown text.
 */
package com.ixrevel.search.search.ui.cell

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.rocketreserver.fragment.SearchWordVOF
import com.ixrevel.search.databinding.CellSearchHotwordBinding

class SearchHotwordCell(binding: CellSearchHotwordBinding, val click: ((SearchWordVOF) -> Unit)? = null) : BaseBindingVH<SearchWordVOF, CellSearchHotwordBinding>(binding) {
    override fun onBind(model: SearchWordVOF, position: Int) {
        binding.btn.text = model.showWord
        binding.btn.trackData(
            10167,
            30104,
            mutableMapOf("searchTerm" to model.showWord, "trendingWord" to model.showWord),
            onlyHit = true,
        )

        binding.btn.setOnClickListener {
            click?.invoke(model)
            SkViewTracker.fireEvent(it)
        }
    }
}
