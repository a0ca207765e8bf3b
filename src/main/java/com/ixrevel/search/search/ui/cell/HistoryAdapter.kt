/*
 * Lays out search-history words as cells and limits the collapsed list to what fits on one
 * screen-wide line. getItemCount measures each word with the paint of an off-screen cell and sets
 * overOneLine. getItemViewType and onBindViewHolder read that flag to turn the last position into
 * an ExpandCell. Tapping that cell flips expanded and refreshes every row, which makes
 * RecyclerView ask for the count again.
 */
package com.ixrevel.search.search.ui.cell

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.ext.screenWidth
import com.ixrevel.library.widget.databinding.CellSearchHistoryBinding
import com.ixrevel.library.widget.databinding.CellSearchHistoryExpandBinding

class HistoryAdapter(
    parent: RecyclerView,
    val data: List<String>,
    private val onItemClick: ((String) -> Unit)? = null
) : MutableAdapter(data) {

    // 测量用
    private val binding =
        CellSearchHistoryBinding.inflate(parent.inflater, parent, false)

    // 是否展开
    private var expanded = false

    // 超过1行
    private var overOneLine: Boolean = false

    init {
        addVhDelegate(String::class.java, {
            SearchHistoryCell(
                CellSearchHistoryBinding.inflate(it.inflater, it, false)
            ) { text ->
                onItemClick?.invoke(text)
            }
        })
    }

    override fun getItemViewType(position: Int): Int {
        // overOneLine is whatever the latest getItemCount call left, so this relies on
        // RecyclerView asking for the count before the types.
        if (overOneLine && position == this.itemCount - 1) {
            return TYPE_EXPAND
        }
        return super.getItemViewType(position)
    }

    override fun onCreateVH(parent: ViewGroup, viewType: Int, flag: Int): BaseVH<*> {
        return when (viewType) {
            TYPE_EXPAND -> {
                ExpandCell(
                    CellSearchHistoryExpandBinding.inflate(
                        parent.inflater, parent, false
                    )
                ) { newState ->
                    expanded = newState
                    // The count and the expander's arrow both change, so every position is
                    // refreshed.
                    this.notifyItemRangeChanged(0, this.itemCount)
                }
            }
            else -> super.onCreateVH(parent, viewType, flag)
        }
    }

    override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
        if (overOneLine && position == this.itemCount - 1) {
            (holder as ExpandCell).onBind(expanded, position)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    companion object {
        /**
         * Constant view type that routes the last position to ExpandCell in onCreateVH.
         */
        private const val TYPE_EXPAND = Int.MIN_VALUE
    }

    // 按一行的可用宽度重写要显示的条目个数
    override fun getItemCount(): Int {

        // 可用宽度
        val canUseWidth = screenWidth - dp2px(16 * 2)
        // 两个view的间距
        val doubleDistance = dp2px(8).toFloat()
        // 计算占用宽度
        var allWidth = 0f
        var i = 0
        // Reset on every call so a shorter list drops the expander.
        overOneLine = false
        // 展开器预留宽度
        val maxLeftSpace = dp2px(28)
        // 剩余宽度接近0时，最后一项的位置索引
        var lastEmptyIdx = 0

        while (i < this.data.size) {
            // Worked case with canUseWidth 1000, each word costing 300, doubleDistance 24 and
            // maxLeftSpace 84: totals are 300, 600 and 900. At 900 only 100 is left, under 108, so
            // lastEmptyIdx is 2. The fourth word reaches 1200 and breaks with i = 3.
            allWidth += binding.btn.paint.measureText(data[i]) + doubleDistance + (binding.btn.paddingLeft + binding.btn.paddingRight)
            val realLeft = canUseWidth - allWidth
            // 正好填充
            if (realLeft > 0 && realLeft < doubleDistance + maxLeftSpace) {
                lastEmptyIdx = i
            }
            if (allWidth > canUseWidth) {
                overOneLine = true
                break
            }
            i++
        }
        // Used only when expanded: every word plus, when overOneLine, the expander.
        var size = super.getItemCount()
        // 未展开
        if (!expanded) {
            // 第一条就超过1行时至少显示1条
            size = if (overOneLine && i == 0) 1 else i
            // 给展开器留出位置
            if (overOneLine && i > 1 && allWidth + doubleDistance + maxLeftSpace > canUseWidth && lastEmptyIdx > 0) {
                // Continuing the example: size starts at 3, then 1200 + 108 > 1000 and
                // lastEmptyIdx = 2 bring it to 2, and the expander makes 3.
                size = lastEmptyIdx
            }
        }
        // 超过1行时追加展开器
        if (overOneLine) {
            size += 1
        }

        return size
    }
}
