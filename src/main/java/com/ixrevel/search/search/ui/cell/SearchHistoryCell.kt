/*
 * Binds one search-history term to a button in a flexbox list. Tapping it passes the raw term to
 * the optional onClick and then fires the tracked event.
 */
package com.ixrevel.search.search.ui.cell

import com.google.android.flexbox.FlexboxLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.library.widget.databinding.CellSearchHistoryBinding

class SearchHistoryCell(binding: CellSearchHistoryBinding, private val onClick: ((String) -> Unit)? = null) : BaseBindingVH<String, CellSearchHistoryBinding>(binding) {
    init {
        // The cast fails unless the item view's layout params are
        // FlexboxLayoutManager.LayoutParams, so this cell only works in a flexbox-laid-out list.
        itemView.layoutParams = itemView.layoutParams as FlexboxLayoutManager.LayoutParams
    }

    override fun onBind(model: String, position: Int) {
        binding.btn.text = model
        binding.btn.trackData(
            10167,
            30166,
            mutableMapOf("searchTerm" to model),
            onlyHit = true,
        )
        binding.btn.setOnClickListener {
            onClick?.invoke(model)
            SkViewTracker.fireEvent(it)
        }
    }
}
