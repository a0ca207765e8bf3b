/*
 * Binds the expand arrow at the end of the search-history row. init wraps the down arrow in a
 * RotateDrawable. onBind sets its rotation from the expanded flag. A click reports the opposite
 * state to the owner and fires a tracking event.
 */
package com.ixrevel.search.search.ui.cell

import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.library.widget.databinding.CellSearchHistoryExpandBinding

class ExpandCell(
    binding: CellSearchHistoryExpandBinding,
    private val onClick: ((Boolean) -> Unit)? = null
) : BaseBindingVH<Any?, CellSearchHistoryExpandBinding>(binding){
    init {
        RotateDrawable().setDrawable(
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_svg_arrow_down)
        )
        binding.btn.setPadding(0, 0, 0, 0)
        binding.btn.setImageDrawable(RotateDrawable().apply {
            setDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_svg_arrow_down))
            fromDegrees = 0f
        })
    }

    override fun onBind(data: Any?, position: Int) {
        // Any data other than a Boolean throws ClassCastException here; HistoryAdapter calls the
        // Boolean overload directly.
        onBind(data as Boolean, position)
    }

    fun onBind(expand: Boolean, position: Int) {
        // 控制箭头旋转
        (binding.btn.drawable as? RotateDrawable)?.let {
            // RotateDrawable levels run 0..10000, so 5000 is half of fromDegrees 0 to the default
            // toDegrees of 360, which is 180 degrees and turns the arrow up.
            it.level = if (expand) 5000 else 0
            binding.btn.setImageDrawable(it)
        }

        // Set again on every bind so the captured expand matches the state just shown.
        binding.btn.setOnClickListener { itemView ->
            onClick?.invoke(!expand)
            SkViewTracker.fireEvent(
                itemView
            )
        }

    }

}
