/*
 * Shows a titled, wrapping grid of brand buttons whose brand list and selection map come from the
 * bound wrapper model. When the model reports more properties, the cell measures once how many
 * brands fill three container-widths of text. If they overflow, the grid is capped at three lines
 * and the title gets an arrow that toggles between the capped and uncapped states. The nested
 * adapter passes the current selection map to every brand item, and an item click calls back into
 * refreshItem so only that item is re-bound.
 */
package com.ixrevel.search.result.ui.cell

import android.graphics.drawable.RotateDrawable
import android.util.ArrayMap
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.isVisible
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.rotate0
import com.ixrevel.basic.ext.rotate180
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.recyclerview.MaxLineFlexboxLayoutManager
import com.ixrevel.search.databinding.CellDrawerPropertyBinding
import com.ixrevel.search.databinding.CellDrawerPropertyItemBinding
import com.ixrevel.search.result.repository.model.SelectableBrand
import com.ixrevel.search.result.repository.model.SelectableBrandWrap
import kotlin.math.min

class DrawerBrandCell(binding: CellDrawerPropertyBinding) :
    BaseBindingVH<SelectableBrandWrap, CellDrawerPropertyBinding>(binding) {

    /**
     * The adapter is built over this list, so onBind refills it in place rather than replacing it.
     */
    private val list = mutableListOf<SelectableBrand>()
    /**
     * Non-null only while the list overflows three lines, and it doubles as the flag that the
     * title can toggle.
     */
    private var arrowDrawable: RotateDrawable? = null
    private var expanded = false
    /**
     * Counts the brands measured so far and stays non-zero after measuring, which stops later
     * binds from measuring again.
     */
    private var threeLineCount = 0
    /**
     * Replaced by the model's map on every bind, so items must read it at bind time rather than
     * keep the one they were created with.
     */
    var selectCache = ArrayMap<Int, SelectableBrand>()
    /**
     * Never attached, it only supplies button padding and text paint for width measurement.
     */
    private val view4Cal = CellDrawerPropertyItemBinding.inflate(itemView.inflater, itemView as ViewGroup, false)
    private val adapter = object : MutableAdapter(list) {
        override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
            (holder as BrandItemCell).selectCache = selectCache
            super.onBindViewHolder(holder, position)
        }
    }.apply {
        addVhDelegate(SelectableBrand::class.java) { parent ->
            BrandItemCell(
                binding = CellDrawerPropertyItemBinding.inflate(
                    parent.inflater,
                    parent,
                    false
                ),
                selectCache,
                { refreshItem(it) }
            )
        }
    }
    private val gapSize = dp2px(8)
    /**
     * Rows wrap and align to the start, and maxLine caps how many rows are laid out; this cell
     * uses -1 for the uncapped state.
     */
    private val layoutManager = MaxLineFlexboxLayoutManager(itemView.context).also {
        it.flexWrap = FlexWrap.WRAP
        it.alignItems = AlignItems.FLEX_START
    }

    init {
        // Expansion and measurement state live in this holder, so it is kept from being reused for
        // other positions.
        setIsRecyclable(false)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        binding.title.setOnClickListener {
            when {
                // No arrow means the list never overflowed, so a title tap only fires the tracking
                // event.
                arrowDrawable == null -> {
                    // nothing to expand or collapse
                }

                // A collapse needs both a visible grid and the expanded state, and any other state
                // expands.
                binding.recycler.isVisible() && expanded -> {
                    arrowDrawable?.rotate0()
                    expanded = false
                    layoutManager.maxLine = expandCloseMaxLine
                    adapter.refreshAll()
                }

                else -> {
                    expanded = true
                    arrowDrawable?.rotate180()
                    layoutManager.maxLine = -1
                    adapter.refreshAll()
                }
            }
            SkViewTracker.fireEvent(it)

        }
    }

    override fun onBind(model: SelectableBrandWrap, position: Int) {
        binding.title.text = string(R.string.popular_brands)
        list.clear()
        list.addAll(model.brands)
        selectCache = model.selectCache
        // Without more properties, every brand shows and all state is reset, so a later bind that
        // has more properties will measure again.
        if (!model.hasMoreProperty) {
            binding.recycler.visible()
            arrowDrawable = null
            binding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            layoutManager.maxLine = -1
            expanded = false
            threeLineCount = 0
        } else {
            // Measurement runs only while threeLineCount is still 0, which a bind without more
            // properties resets.
            if (arrowDrawable == null && threeLineCount == 0) {
                var lineWidth = 0f
                // Example with an 8 px gap, a container of 300 and a limit of 900: buttons of 100
                // add 108 each, so the loop stops after 9 brands at 972, with threeLineCount at 9.
                while (threeLineCount < list.size && lineWidth < containerWidth * expandCloseMaxLine) {
                    with(view4Cal) {
                        // Each button counts as at most one container width, so one very long name
                        // cannot fill the three-line budget by itself.
                        lineWidth += min(
                            btn.paddingLeft + btn.paddingRight + btn.paint.measureText(
                                list[threeLineCount].source.name
                            ).toInt(),
                            containerWidth.toInt()
                        ) + gapSize
                    }
                    threeLineCount++
                }
                // The comparison is strict, so if the list runs out first at or below the limit,
                // no cap or arrow is added.
                if (lineWidth > containerWidth * expandCloseMaxLine) {
                    layoutManager.maxLine = expandCloseMaxLine
                    arrowDrawable = RotateDrawable().also {
                        it.drawable =
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_svg_arrow_down_16_16
                            )
                    }
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, arrowDrawable, null
                    )
                }
            }
        }
        // Re-binds every item against the refilled list and the new selection map.
        adapter.refreshAll()
    }

    /**
     * Called with the clicked position from BrandItemCell to redraw only that button.
     */
    fun refreshItem(index: Int) {
        adapter.notifyItemChanged(index)
    }
}
