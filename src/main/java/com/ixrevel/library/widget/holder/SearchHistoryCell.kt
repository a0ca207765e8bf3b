package com.ixrevel.library.widget.holder

import com.google.android.flexbox.FlexboxLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.library.widget.databinding.CellSearchHistoryBinding

/**
 * Binds one history string to a button whose click passes that string to the owner and fires a
 * tracking event.
 */
class SearchHistoryCell(
    binding: CellSearchHistoryBinding,
    private val onClick: ((String) -> Unit)? = null,
) :
    BaseBindingVH<String, CellSearchHistoryBinding>(binding) {
    init {
        // The cast throws unless the inflated item view already has FlexboxLayoutManager params,
        // so this cell fits only a RecyclerView using that layout manager.
        itemView.layoutParams =
            (itemView.layoutParams as FlexboxLayoutManager.LayoutParams)
    }

    override fun onBind(model: String, position: Int) {
        binding.btn.text = model
        binding.btn.setOnClickListener {
            onClick?.invoke(model)
            SkViewTracker.fireEvent(it)
        }
    }
}
