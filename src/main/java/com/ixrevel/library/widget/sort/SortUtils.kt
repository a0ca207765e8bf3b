/*
 * Shows a price-sort popup below an anchor view, listing three options kept in one shared list.
 * Each call builds a new balloon and sets up its recycler with dividers, bind styling and a click
 * handler. It then marks the option matching the given type, loads the list and shows the popup. A
 * tap passes the chosen option to the callback and closes the popup.
 */
package com.ixrevel.library.widget.sort

import android.content.Context
import android.graphics.Color
import android.view.View
import android.graphics.Typeface

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.ixrevel.android.basic.brv.utils.addModels
import com.ixrevel.android.basic.brv.utils.divider
import com.ixrevel.android.basic.brv.utils.linear
import com.ixrevel.android.basic.brv.utils.setup
import com.ixrevel.basic.ext.getScreenWidth
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.databinding.LayoutBallonPriceSortItemBinding

object SortUtils {

    /**
     * Shared by every call, so the same bean objects are reused; their selected flags are
     * overwritten each time the popup opens.
     */
    private val priceSortBeans = mutableListOf(
        PriceSortBean(SortTypeEnum.DEFAULT, text = "Recommended"),
        PriceSortBean(SortTypeEnum.PRICE_H2L, text = "Price: high to low"),
        PriceSortBean(SortTypeEnum.PRICE_L2H, text = "Price: low to high")
    )

    fun showPriceSortPopup(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        selectedSortType: SortTypeEnum? = null,
        alignView: View,
        onSelect: ((PriceSortBean) -> Unit)? = null
    ) {
        // The popup is as wide as the screen, inset 16 on each side, and dims the background with
        // half-opacity black. The lifecycle owner lets the library close it along with that owner.
        val balloonPriceSort = Balloon.Builder(context)
            .setLayout(com.ixrevel.library.widget.R.layout.layout_ballon_price_sort)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(20)
            .setCornerRadius(8f)
            .setMarginRight(16)
            .setMarginLeft(16)
            .setWidth(getScreenWidth())
            .setBackgroundColorResource(R.color.gu_white)
            .setIsVisibleOverlay(true)
            .setOverlayColor(Color.argb(0.5f, 0f, 0f, 0f))
            .setLifecycleOwner(lifecycleOwner)
            .build()
        // The recycler is looked up inside the custom layout set above, so that layout must
        // contain a RecyclerView with this id.
        val rv = balloonPriceSort.getContentView()
            .findViewById<RecyclerView>(com.ixrevel.library.widget.R.id.rv)
        rv.linear().divider {
            setDivider(1, true)
            setMargin(48, 0, true)
            setColor(CommUtils.getColor(R.color.gu_divider_light))
        }.setup {
            addType<PriceSortBean>(LayoutBallonPriceSortItemBinding::class.java)
            onBind {
                val binding = getBinding<LayoutBallonPriceSortItemBinding>()
                val model = getModel<PriceSortBean>()
                binding.tvText.text = model.text
                // Both branches set the checkbox, color and typeface, because a reused row view
                // would otherwise keep the previous row's styling.
                if (model.selected) {
                    binding.ivCheckbox.isSelected = true
                    binding.tvText.setTextColor(CommUtils.getColor(R.color.gu_text_primary))
                    binding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    binding.ivCheckbox.isSelected = false
                    binding.tvText.setTextColor(CommUtils.getColor(R.color.gu_text_tertiary))
                    binding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            // The callback receives the bean itself, whose selected flag still shows the state
            // from when the popup opened.
            onClick(com.ixrevel.library.widget.R.id.root) {
                val model = getModel<PriceSortBean>()
                onSelect?.invoke(model)
                balloonPriceSort.dismiss()
            }
        }
        // Only the bean whose type equals selectedSortType is marked. A null or unlisted type,
        // such as DISCOUNT_H2L, leaves all three unselected.
        priceSortBeans.forEach {
            it.selected = it.sortType == selectedSortType
        }
        rv?.addModels(priceSortBeans)
        // The arrow sits on top and points at the anchor.
        balloonPriceSort.showAlignBottom(alignView)
    }
}
