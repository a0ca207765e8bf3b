package com.ixrevel.library.widget.holder

import android.graphics.drawable.RotateDrawable
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.style.R
import com.ixrevel.library.widget.databinding.CellSearchHistoryExpandBinding

/**
 * Shows the expand/collapse arrow at the end of the search history list, turning a down arrow to
 * point up while expanded, and reports the requested new state on click.
 */
class ExpandCell(
    binding: CellSearchHistoryExpandBinding,
    private val onClick: ((Boolean) -> Unit)? = null
) : BaseBindingVH<Boolean, CellSearchHistoryExpandBinding>(binding) {
    init {
        binding.btn.apply {
            val arrowDrawable = RotateDrawable()
            arrowDrawable.drawable = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.ic_svg_arrow_down
            )
            setPadding(0, 0, 0, 0)
            // With fromDegrees 0 and RotateDrawable's default toDegrees of 360, levels 0 to 10000
            // map onto 0 to 360 degrees.
            setImageDrawable(RotateDrawable().apply {
                drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_svg_arrow_down)
                fromDegrees = 0f
            })

        }
    }

    override fun onBind(expand: Boolean, position: Int) {
        (binding.btn.drawable as? RotateDrawable)?.let {
            // Level 5000 is half of 10000, so the arrow turns 180 degrees and points up when
            // expanded.
            it.level = if (expand) 5000 else 0
            binding.btn.setImageDrawable(it)
        }
        binding.btn.setOnClickListener {
            // Passes the opposite of the bound state, so the owner gets the state to switch to,
            // not the current one.
            onClick?.invoke(!expand)
            SkViewTracker.fireEvent(it)
        }
    }

}
