/*
 * Shows one titled group of selectable properties as a flexbox list nested inside a list row, with
 * a title click that folds or unfolds the group. Two modes are chosen by the model's
 * drawerDataIndex. Above 2, the title hides or shows the whole list. Otherwise the labels are
 * measured once, and when they need more than three container widths the title switches the list
 * between three lines and no limit. Selection lives in the model's selectCache, which is shared
 * with every PropertyItemCell, and an item click rebinds only that item.
 */
package com.ixrevel.search.result.ui.cell

import android.graphics.drawable.RotateDrawable
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.adapter.BaseVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.rotate0
import com.ixrevel.basic.ext.rotate180
import com.ixrevel.basic.style.R
import com.ixrevel.basic.style.view.recyclerview.MaxLineFlexboxLayoutManager
import com.ixrevel.search.databinding.CellDrawerPropertyBinding
import com.ixrevel.search.databinding.CellDrawerPropertyItemBinding
import com.ixrevel.search.result.repository.model.SelectableProperty
import com.ixrevel.search.result.repository.model.SelectablePropertyWrap
import kotlin.math.min

internal class DrawerPropertyCell(binding:CellDrawerPropertyBinding)
    : BaseBindingVH<SelectablePropertyWrap, CellDrawerPropertyBinding>(binding) {
    /**
     * Counts the labels measured before their summed width reached three times containerWidth;
     * once nonzero, later binds skip measuring and reuse the stored arrowDrawable.
     */
    private var threeLineCount = 0
    /**
     * Null means there is nothing to toggle, so a title click only fires tracking.
     */
    private var arrowDrawable: RotateDrawable? = null

    /**
     * Never attached to the screen; only its btn paint and padding are used to measure label
     * widths the same way real items draw them.
     */
    private val view4Cal = CellDrawerPropertyItemBinding.inflate(itemView.inflater,itemView as ViewGroup,false)
    private val list = arrayListOf<SelectableProperty>()
    /**
     * Replaced with the model's map on every bind, so holders created earlier still point at the
     * old map until onBindViewHolder hands them the current one.
     */
    private var selectCache = ArrayMap<Int, SelectableProperty>()
    private val adapter = object :MutableAdapter(list){
        override fun onBindViewHolder(holder: BaseVH<*>, position: Int) {
            (holder as PropertyItemCell).selectCache = selectCache
            super.onBindViewHolder(holder, position)
        }
    }.apply {
        // Each item click reports its position back to refreshItem, so only that item is redrawn.
        addVhDelegate(SelectableProperty::class.java){PropertyItemCell(
            CellDrawerPropertyItemBinding.inflate(it.inflater,it,false)
            ,selectCache){ refreshItem(it) }
        }
    }
    private val gapSize = dp2px(8)
    private val layoutManager = MaxLineFlexboxLayoutManager(itemView.context)
    /**
     * True folds the whole list; false toggles the line limit instead.
     */
    private var expandClose = true

    init {
        // With recycling off, threeLineCount and arrowDrawable stay tied to this holder's item
        // instead of passing to another position.
        setIsRecyclable(false)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        binding.title.setOnClickListener {
            if(arrowDrawable == null){
                SkViewTracker.fireEvent(it)
                return@setOnClickListener
            }
            // The tag is set in onBind, so a click before the first bind is only tracked.
            if(it.tag == null){
                SkViewTracker.fireEvent(it)
                return@setOnClickListener
            }

            // Whole-list mode: when expanded, the arrow points down again (rotate0) and the list
            // is hidden; expand is then flipped.
            if (expandClose){
                (it.tag as SelectablePropertyWrap).apply {
                    if (expand){
                        arrowDrawable?.rotate0()
                        binding.recycler.gone()
                    }else{
                        arrowDrawable?.rotate180()
                        binding.recycler.visible()
                    }
                    expand = !expand
                }
            }else{
                (it.tag as SelectablePropertyWrap).apply {
                    // Limited mode passes 3 to collapse and -1 when expanded, then refreshAll lays
                    // the items out again under the new limit.
                    if (expand){
                        arrowDrawable?.rotate0()
                        layoutManager.setMaxLine(3)
                        adapter.refreshAll()
                    }else{
                        arrowDrawable?.rotate180()
                        layoutManager.setMaxLine(-1)
                        adapter.refreshAll()
                    }
                    expand = !expand
                }
            }
            SkViewTracker.fireEvent(it)
        }
    }

    /**
     * Title and tag are set first, then the items are copied into the adapter's list before the
     * mode is chosen.
     */
    override fun onBind(model: SelectablePropertyWrap, position: Int) {
        binding.title.text = model.source.name
        binding.title.tag = model
        list.clear()
        list.addAll(model.properties)

        //entries after the third drawer entry can be folded as a whole
        expandClose = model.drawerDataIndex >2
        // The arrow is created once and its rotation follows model.expand; the line limit is
        // cleared so every item shows whenever the list is visible.
        if(expandClose){
            if(arrowDrawable == null){
                arrowDrawable = RotateDrawable().apply {
                    drawable = ContextCompat.getDrawable(itemView.context,R.drawable.ic_svg_arrow_down_16_16)
                }
                binding.title.setCompoundDrawablesWithIntrinsicBounds(null,null, arrowDrawable,null)
            }
            if (!model.expand){
                arrowDrawable?.rotate0()
            }else{
                arrowDrawable?.rotate180()
            }
            layoutManager.setMaxLine(-1)
            binding.recycler.visibility = if(!model.expand) View.GONE else View.VISIBLE
        }else{
            // Example: containerWidth 300 and gapSize 8 with labels that measure 120 each give 128
            // per item; seven items sum to 896, still under 900, so an eighth is added, reaching
            // 1024 with threeLineCount 8. Each label is capped at one container width, and an
            // empty list leaves the count at 0, so measuring runs again on every bind.
            if(threeLineCount == 0){
                var txtWidth = 0f
                while (threeLineCount < list.size && txtWidth < containerWidth * 3){
                    view4Cal.btn.let { view ->
                        val counted = min(
                            view.paint.measureText(list[threeLineCount].text).toInt()
                                + view.paddingLeft
                                + view.paddingRight,
                            containerWidth.toInt()
                        )
                        txtWidth += (counted + gapSize)
                    }
                    threeLineCount += 1
                }
                //calculate lines just in limit mode
                if(txtWidth > containerWidth * 3){
                    // An overflowing group starts collapsed with a new arrow; a group that fits is
                    // forced expanded with no arrow.
                    model.expand = false
                    layoutManager.setMaxLine(3)
                    arrowDrawable = RotateDrawable().apply {
                        drawable = ContextCompat.getDrawable(itemView.context,R.drawable.ic_svg_arrow_down_16_16)
                    }
                }else{
                    model.expand = true
                    arrowDrawable = null
                }
                binding.recycler.visible()
            } else{
                // Later binds reuse the earlier measurement, and only the arrow rotation and line
                // limit follow model.expand.
                if (arrowDrawable != null){
                    if (model.expand){
                        arrowDrawable?.rotate180()
                        layoutManager.setMaxLine(-1)
                    }else{
                        arrowDrawable?.rotate0()
                        layoutManager.setMaxLine(3)
                    }
                }
                binding.recycler.visible()
            }
        }
        // A null drawable removes the arrow from the title.
        binding.title.setCompoundDrawablesWithIntrinsicBounds(null,null, arrowDrawable,null)
        // The map is swapped in before refreshAll so the rebound items see this model's
        // selections.
        selectCache = model.selectCache
        adapter.refreshAll()
    }

    private fun refreshItem(index:Int){
        adapter.notifyItemChanged(index)
    }
}
