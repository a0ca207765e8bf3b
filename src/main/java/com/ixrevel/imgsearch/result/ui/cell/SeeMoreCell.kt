/*
 * Shows a full-width "see more" button row whose enabled state and visibility come from the model,
 * and passes the holder itself to an optional click callback.
 */
package com.ixrevel.imgsearch.result.ui.cell

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.click
import com.ixrevel.imgsearch.databinding.CellSeeeMoreBinding
import com.ixrevel.imgsearch.result.data.SeeMoreItemModel

class SeeMoreCell(
    binding: CellSeeeMoreBinding,
    onClick: ((SeeMoreCell) -> Unit)? = null
): BaseBindingVH<SeeMoreItemModel, CellSeeeMoreBinding>(binding) {

    init {
        val lp = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.isFullSpan = true
        itemView.layoutParams = lp

        //button点击事件
        binding.btn.click {
            onClick?.invoke(this)
        }
    }

    override fun onBind(model: SeeMoreItemModel, position: Int) {
        binding.btn.isEnabled = model.enable
        itemView.isVisible= model.visible
    }
}
