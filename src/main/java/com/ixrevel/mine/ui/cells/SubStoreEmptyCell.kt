/*
 * Row holder whose onBind does nothing, so its view shows only what the layout inflated.
 */
package com.ixrevel.mine.ui.cells

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.home.databinding.ItemSubStoreEmptyBinding

class SubStoreEmptyCell(binding: ItemSubStoreEmptyBinding) :
    BaseBindingVH<String, ItemSubStoreEmptyBinding>(binding) {

    override fun onBind(post: String, position: Int) {

    }
}
