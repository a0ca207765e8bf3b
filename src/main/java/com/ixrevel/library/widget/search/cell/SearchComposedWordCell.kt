/*
 * Row holder that shows one search word on its button; a tap reports the bound position to the
 * optional callback, then fires a tracking event.
 */
package com.ixrevel.library.widget.search.cell

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.library.widget.databinding.CellSearchComposedWordBinding

class SearchComposedWordCell(
    binding: CellSearchComposedWordBinding,
    private val onItemClick: ((Int) -> Unit)? = null
) : BaseBindingVH<String, CellSearchComposedWordBinding>(binding) {

    override fun onBind(model: String, position: Int) {
        binding.btn.text = model
        binding.btn.setOnClickListener {
            // The position is the one captured at bind time, and each rebind replaces the
            // listener.
            onItemClick?.invoke(position)
            SkViewTracker.fireEvent(it)
        }
    }

}
