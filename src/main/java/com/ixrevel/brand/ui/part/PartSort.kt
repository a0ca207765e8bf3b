/*
 * Builds a sort-order picker inside a Balloon popup from three SortBean options, the first one
 * preselected, listed in the balloon's rv_sort RecyclerView. handleVM must be called to attach the
 * divider, adapter and layout manager, and it is also what first creates the lazy adapter. Tapping
 * a row sends that SortBean to doFilter through notifyList. It then marks only that row selected,
 * redraws the list and dismisses the balloon.
 */
package com.ixrevel.brand.ui.part

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.balloon.Balloon
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.brv.DefaultDecoration
import com.ixrevel.android.basic.ext.color
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.brand.R
import com.ixrevel.brand.adapter.BrandSortCell
import com.ixrevel.brand.bean.SortBean
import com.ixrevel.brand.databinding.ItemBrandSortBinding

class PartSort(
    var context: Context,
    internal var balloon: Balloon,
    private var doFilter: (SortBean) -> Unit,
) {

    /**
     * Only one entry is selected at a time, because onSelect clears every flag before setting the
     * tapped one.
     */
    internal val sorts = arrayListOf(
        SortBean(0, true, "Default"),
        SortBean(2, false, context.string(R.string.brand_price_to_low)),
        SortBean(3, false, context.string(R.string.brand_price_to_high)),
    )

    private val adapter by lazyOnNone {
        MutableAdapter(sorts).apply {
            addVhDelegate(SortBean::class.java) {
                BrandSortCell(
                    ItemBrandSortBinding.inflate(it.inflater, it, false),
                    onSelect = {
                        notifyList(it)
                        for (item in sorts) {
                            item.select = false
                        }
                        sorts[it].select = true
                        notifyDataSetChanged()
                        balloon.dismiss()
                    },
                )
            }
        }
    }

    fun handleVM() {
        // If the balloon layout lacks rv_sort, this lookup yields null and the calls below throw.
        val sortRecycler = balloon.getContentView().findViewById<RecyclerView>(R.id.rv_sort)
        // No divider is drawn before the first row or after the last; the inner dividers are grey
        // and inset 16dp on each side.
        val decor = DefaultDecoration(context).apply {
            setStartVisible(false)
            setEndVisible(false)
            setColor(context.color(com.ixrevel.basic.style.R.color.sk_gray100))
            setMargin(dp2px(16), dp2px(16))
            setDivider(1)
        }
        sortRecycler.addItemDecoration(decor)
        sortRecycler.adapter = adapter
        sortRecycler.layoutManager = LinearLayoutManager(context)
    }

    internal fun notifyList(position: Int) {
        SKLogger.d("notifyList", "PartSort --- $position")
        // The position must index into sorts (0 to 2), or this throws.
        doFilter(sorts[position])
    }
}
