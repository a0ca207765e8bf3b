/*
 * Binds a full-width grid row that shows up to four third-level categories plus a fixed "view all"
 * entry. The constructor makes the row span every column and binds the "view all" entry once,
 * because that entry depends only on oneLevelId. onBind then shows either a loading state or the
 * filled slots. setItem fills each slot from one CategoryF, or hides the slot when no item exists
 * for it.
 */
package com.ixrevel.search.category.ui.main.cell

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.string
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.basic.ext.load
import com.ixrevel.basic.style.R
import com.ixrevel.rocketreserver.fragment.CategoryF
import com.ixrevel.search.category.data.MainPlaceThreeModel
import com.ixrevel.search.databinding.CellCategoryThreeSpanBinding
import com.ixrevel.search.databinding.CellCategoryThreeSpanItemBinding

/**
 * Full-width cell showing up to four third-level categories and a "view all" entry.
 */
class ThreeLevelSpanCell(
    private val oneLevelId: String,
    private val categoryName: String,
    binding: CellCategoryThreeSpanBinding,
) : BaseBindingVH<MainPlaceThreeModel, CellCategoryThreeSpanBinding>(binding) {

    init {
        // span all width.
        val params = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // isFullSpan makes the row cover every column of the StaggeredGridLayoutManager instead of
        // one column.
        params.isFullSpan = true
        itemView.layoutParams = params

        // bind All.
        binding.vAll.tvName.text = string(R.string.view_all)
        binding.vAll.img.enableCorner(1000)
        binding.vAll.img.setImageResource(R.drawable.ic_dot_more_cate)
        // The "view all" tracking data and click listener are set once per holder, so rebinding
        // never duplicates them.
        binding.vAll.root.trackData(10195, 33050)
        binding.vAll.root.setOnClickListener {
            navigationTo("/search/goods_category") {
                extraOf("id" to oneLevelId)
            }
            SkViewTracker.fireEvent(it)
        }
    }

    override fun onBind(model: MainPlaceThreeModel, position: Int) {
        // A null or empty category list is handled like loading: only the loading group is shown,
        // and all four slots and "view all" are hidden.
        if (model.loading || model.categories.isNullOrEmpty()) {
            binding.groupLoading.visible()
            binding.vContent1.root.gone()
            binding.vContent2.root.gone()
            binding.vContent3.root.gone()
            binding.vContent4.root.gone()
            binding.vAll.root.gone()
        } else {
            binding.groupLoading.gone()
            binding.vAll.root.visible()

            val data = model.categories ?: return
            // Slots are filled by index. With a list of two, slots one and two are shown, while
            // slots three and four get null and are hidden. Items past the fourth are not shown.
            setItem(binding.vContent1, if (data.size > 0) data[0] else null)
            setItem(binding.vContent2, if (data.size > 1) data[1] else null)
            setItem(binding.vContent3, if (data.size > 2) data[2] else null)
            setItem(binding.vContent4, if (data.size > 3) data[3] else null)
        }
    }

    /**
     * The slot is reset in both branches, because recycled holders keep the visibility and
     * listeners from their last bind.
     */
    private fun setItem(binding: CellCategoryThreeSpanItemBinding, item: CategoryF?) {
        binding.root.apply {
            if (item != null) {
                visible()
                // The third-level name, or an empty string when the name is null, is tracked
                // together with the tab name given to the constructor.
                binding.root.trackData(
                    10195,
                    33049,
                    mapOf(
                        "thirdClassName" to (item.name ?: ""),
                        "tabName" to categoryName,
                    )
                )
                binding.img.enableCorner(1000)
                binding.tvName.text = item.name

                // img
                binding.img.load(item.imageUrl)

                // discount
                binding.img.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.tvDiscount.run {
                    val discount = item.highestDiscountInfo
                    // The badge is shown only for a non-empty discount; for example, "30" becomes
                    // "Up to 30%". Otherwise the badge is set to GONE so a recycled holder does
                    // not keep an old badge.
                    if (!discount.isNullOrEmpty()) {
                        binding.tvDiscount.text = "Up to ${item.highestDiscountInfo}%"
                        visibility = View.VISIBLE
                    }else{
                        visibility = View.GONE
                    }
                }


                setOnClickListener {
                    // A click without a discount opens the tertiary goods page, passing the id as
                    // text (empty when null) and the title. A click with a discount opens the
                    // goods category route.
                    if(item.highestDiscountInfo.isNullOrEmpty()) {
                        navigationTo("/search/tertiary_category_goods") {
                            extraOf("id" to (item.id?.toString() ?: ""), "title" to (item.name ?: ""))
                        }
                    }else {
                        navigationTo("/search/goods_category") {
                        }
                    }
                    SkViewTracker.fireEvent(it)
                }
            } else {
                // A null slot is collapsed, so it takes up no space in the row.
                gone()
            }
        }
    }

}
