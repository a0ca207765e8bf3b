package com.ixrevel.library.widget.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.library.widget.databinding.CellSearchHistoryBinding
import com.ixrevel.library.widget.databinding.CellSearchHistoryExpandBinding

/**
 * Shows history strings as buttons and, while collapsed, keeps only those fitting on one line,
 * adding an expand cell when they overflow. getItemCount measures the strings and sets
 * overOneLine, which getItemViewType and onBindViewHolder use to treat the last position as the
 * expand cell, whose click flips expanded and rebinds every row.
 */
class HistoryAdapter constructor(
    parent: RecyclerView,
    val data: List<String>,
    private val onItemClick: ((String) -> Unit)? = null,
) : MutableAdapter(data) {

    companion object {
        /**
         * Sentinel view type that onCreateVH turns into an ExpandCell.
         */
        private const val TYPE_EXPAND = Int.MIN_VALUE
    }

    /**
     * Never attached; only its button's paint and horizontal padding are used to measure each
     * string.
     */
    private val emptyBindingForMeasure =
        CellSearchHistoryBinding.inflate(parent.inflater, parent, false)
    private var expanded = false
    private var overOneLine = false
    override fun getItemViewType(position: Int): Int {
        if (overOneLine && position == itemCount - 1) {
            return TYPE_EXPAND
        }
        return super.getItemViewType(position)
    }

    init {
        addVhDelegate(String::class.java, {
            SearchHistoryCell(CellSearchHistoryBinding.inflate(it.inflater, it, false)) {
                onItemClick?.invoke(it)
            }
        })
    }

    override fun onCreateVH(parent: ViewGroup, viewType: Int, flag: Int): BaseVH<*> {
        if (viewType == TYPE_EXPAND) {
            val binding = CellSearchHistoryExpandBinding.inflate(parent.inflater, parent, false)
            return ExpandCell(binding) {
                expanded = it
                notifyItemRangeChanged(0, itemCount)
            }
        }
        return super.onCreateVH(parent, viewType, flag)
    }

    override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
        if (overOneLine && position == itemCount - 1) {
            (holder as ExpandCell).onBind(expanded, position)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        var count = super.getItemCount()
        //calculate if over one line
        val maxWidth = getScreenWidth() - dp2px(32)
        val paddingSpace = dp2px(8).toFloat()
        var total = 0f
        var index = 0
        var lastIndex = 0
        overOneLine = false
        while (index < data.size) {
            total += emptyBindingForMeasure.btn.paint.measureText(data[index]) + paddingSpace +
                    (emptyBindingForMeasure.btn.paddingLeft + emptyBindingForMeasure.btn.paddingRight)
            // Marks an item after which space remains but too little for the 28 dp expand button.
            if (maxWidth - total > 0 && maxWidth - total < dp2px(28) + paddingSpace) {
                lastIndex = index
            }
            if (total > maxWidth) {
                overOneLine = true
                break
            }
            index++
        }
        if (!expanded) {
            val realCount = when {
                index > 1 && total + paddingSpace + dp2px(28) > maxWidth && lastIndex > 0 -> {
                    lastIndex
                }
                else -> {
                    index
                }
            }
            count = realCount
        }
        // Expanded rows show every item, still followed by the expand cell when they overflow.
        return if (overOneLine) count + 1 else count
    }

}
