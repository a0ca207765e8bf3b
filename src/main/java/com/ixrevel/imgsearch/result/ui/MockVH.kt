/*
 * Binds a cell whose button shows the item's adapter position number; the string model itself goes
 * unused.
 */
package com.ixrevel.imgsearch.result.ui

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.imgsearch.databinding.CellMockBinding

class MockVH(binding: CellMockBinding) : BaseBindingVH<String, CellMockBinding>(binding) {
    override fun onBind(model: String, position: Int) {
        binding.button.text = "${position}"
    }
}
