/*
 * Binds a B row by showing its text, with null shown as empty, on a dark gray background that sets
 * B rows apart from A rows.
 */
package com.ixrevel.android.guang.test

import android.graphics.Color
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.guang.databinding.CellTestBBinding

class BHolder(binding: CellTestBBinding) : BaseBindingVH<B, CellTestBBinding>(binding) {
    override fun onBind(model: B, position: Int) {
        binding.text.text = model.text
        binding.text.setBackgroundColor(Color.DKGRAY)
    }
}
