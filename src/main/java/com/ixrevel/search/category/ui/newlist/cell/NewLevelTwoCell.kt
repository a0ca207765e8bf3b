/*
 * Binds a second-level category section: a heading, then a three-column grid of its children drawn
 * by LeveThreeCell. When the parent id is "0", the plain name is swapped for a block with the name
 * and an "Up to N% off" line built from highestDiscountInfo, and each child cell is told it
 * belongs to the sale zone. A section with no children hides the grid.
 */
package com.ixrevel.search.category.ui.newlist.cell

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.calderio.lib_baselib.view.span.dsl.buildSpannableString
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.adapter.MutableAdapter
import com.ixrevel.android.basic.ext.inflater
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.extension.lazyOnNone
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.basic.style.view.recyclerview.SimpleGapItemDecor
import com.ixrevel.rocketreserver.fragment.CategoryD
import com.ixrevel.search.category.data.CategoryWithParentId
import com.ixrevel.search.databinding.ItemThreeCategoryBinding
import com.ixrevel.search.databinding.ItemTwoCategoryBinding

class NewLevelTwoCell(
    val mContext: Context,
    binding: ItemTwoCategoryBinding
) : BaseBindingVH<CategoryWithParentId, ItemTwoCategoryBinding>(binding) {
    override fun onBind(data: CategoryWithParentId, position: Int) {
        val model = data.category
        // parent id "0" marks the sale zone, which shows the highest discount
        if(data.pCategoryId == "0"){
            binding.tvName.visibility = View.GONE
            binding.llName.visibility = View.VISIBLE
            binding.tvName2.text = model.name
            // The line is built from three styled pieces: grey medium text, the discount in red
            // semibold at 1.15 times size, then grey " off". For example, a highestDiscountInfo of
            // 40 reads "Up to 40% off". Each typeface is set only when FontUtil returns one.
            binding.tvDiscount.buildSpannableString {
                val discount = "${model.highestDiscountInfo}%"
                addText("Up to "){
                    setColor(Color.parseColor("#29292A"))
                    FontUtil.getTypeface(FontUtil.MONTSERRAT_MEDIUM)?.let {
                        setTypeface(it)
                    }
                }
                addText(discount){
                    setColor(Color.parseColor("#D62F51"))
                    setScale(1.15f)
                    FontUtil.getTypeface(FontUtil.MONTSERRAT_SEMIBOLD)?.let {
                        setTypeface(it)
                    }
                }
                addText(" off"){
                    setColor(Color.parseColor("#29292A"))
                    FontUtil.getTypeface(FontUtil.MONTSERRAT_MEDIUM)?.let {
                        setTypeface(it)
                    }
                }
            }
        }else{
            binding.tvName.visibility = View.VISIBLE
            binding.llName.visibility = View.GONE
            binding.tvName.text = model.name
        }

        // Null and empty children lists are treated alike and both hide the grid.
        if (model.children == null || model.children?.isEmpty() == true) {
            binding.recycler.visibility = View.GONE
        } else {
            binding.recycler.visibility = View.VISIBLE
            // A new layout manager is set on every bind, with span count 3 giving three tiles per
            // row.
            binding.recycler.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
            // The count check stops a recycled view from stacking one more 12 dp gap decoration
            // each time it is bound.
            if (binding.recycler.itemDecorationCount == 0) {
                binding.recycler.addItemDecoration(
                    SimpleGapItemDecor(
                        0,
                        12.dp2px(),
                        false
                    )
                )
            }
            // The lazy value is read right below, so every bind builds a fresh adapter over this
            // section's children. The !! relies on the non-empty check above.
            val productAdapter = lazyOnNone {
                MutableAdapter(model.children!!).apply {
                    addVhDelegate(CategoryD.Child::class.java) {
                        LeveThreeCell(
                            ItemThreeCategoryBinding.inflate(it.inflater, it, false), data.pCategoryId=="0"
                        )
                    }
                }
            }
            binding.recycler.adapter = productAdapter.value
        }
    }
}
