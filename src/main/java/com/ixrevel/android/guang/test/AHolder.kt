/*
 * Binds an A row by showing its text, with null shown as empty, on a blue background that sets A
 * rows apart from B rows.
 */
package com.ixrevel.android.guang.test

import android.graphics.Color
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.guang.databinding.CellTestABinding

class AHolder(binding: CellTestABinding) : BaseBindingVH<A, CellTestABinding>(binding) {
    override fun onBind(model: A, position: Int) {
        binding.text.text = model.text
        binding.text.setBackgroundColor(Color.BLUE)
    }
}
