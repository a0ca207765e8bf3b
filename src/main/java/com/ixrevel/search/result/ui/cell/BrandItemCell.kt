/*
 * Binds one brand button inside the brand drawer grid and toggles its entry in a position-keyed
 * selection map shared with the parent cell. The button's text comes from the brand source name,
 * and its style follows whether the map holds this model at this position.
 */
package com.ixrevel.search.result.ui.cell

import android.util.ArrayMap
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.search.databinding.CellDrawerPropertyItemBinding
import com.ixrevel.search.result.repository.model.SelectableBrand

internal class BrandItemCell(
    binding: CellDrawerPropertyItemBinding,
    var selectCache: ArrayMap<Int, SelectableBrand>,
    private val click: ((Int) -> Unit)? = null
) : BaseBindingVH<SelectableBrand, CellDrawerPropertyItemBinding>(binding) {

    override fun onBind(model: SelectableBrand, position: Int) {
        binding.btn.setOnClickListener {
            // Selection is tested by equality with the stored model, so a click on a selected
            // brand removes it and any other state stores this model.
            if (selectCache[position] == model) {
                selectCache.remove(position)
            } else {
                selectCache[position] = model
            }
            // The style is only applied in onBind, so the owner's callback must re-bind this
            // position for the new look to show.
            click?.invoke(position)
            SkViewTracker.fireEvent(it)
        }
        binding.btn.text = model.source.name
        setBtn(selectCache[position] == model, binding.btn)
    }

}
