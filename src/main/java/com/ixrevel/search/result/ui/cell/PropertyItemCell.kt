/*
 * Binds one selectable property button, which setBtn draws as selected or not. A click removes the
 * model when it is already stored under its position and stores it otherwise, then reports the
 * position through click so the owner can rebind that item.
 */
package com.ixrevel.search.result.ui.cell

import android.util.ArrayMap
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.search.databinding.CellDrawerPropertyItemBinding
import com.ixrevel.search.result.repository.model.SelectableProperty

/**
 * 选中状态保存在外部传入的cache中
 */
internal class PropertyItemCell(
    binding: CellDrawerPropertyItemBinding,
    var selectCache :ArrayMap<Int, SelectableProperty>,
    private val click:((Int)->Unit)? = null)
    : BaseBindingVH<SelectableProperty, CellDrawerPropertyItemBinding>(binding) {

    override fun onBind(model: SelectableProperty, position: Int) {
        binding.btn.setOnClickListener {
            // The listener is rebuilt on each bind, capturing this bind's position and model; ==
            // uses equals, so an equal model counts as selected.
            if(selectCache[position] == model){
                selectCache.remove(position)
            }else{
                selectCache[position] = model
            }
            click?.invoke(position)
            SkViewTracker.fireEvent(it)
        }

        binding.btn.text = model.text
        setBtn(selectCache[position] == model,binding.btn)
    }
}
