/*
 * Binds one top-level category row: its name, plus a left marker and bold font when the category
 * is expanded, and a sale zone icon in place of the name for id "0". Taps reach the optional
 * callback only for rows not yet expanded.
 */
package com.ixrevel.search.category.ui.newlist.cell

import android.view.View
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.util.FontUtil
import com.ixrevel.search.category.data.CategoryModel
import com.ixrevel.search.databinding.ItemMainCategoryBinding

class LeveMainCell(
    binding: ItemMainCategoryBinding,
    private val onClick : ((model: CategoryModel, position: Int)->Unit) ?= null
) : BaseBindingVH<CategoryModel, ItemMainCategoryBinding>(binding) {
    override fun onBind(model: CategoryModel, position: Int) {
        binding.tvName.text = model.source.name
        binding.vLeft.visibility = if (model.expand) View.VISIBLE else View.GONE
        if(model.expand){
            FontUtil.setMontseratBold(binding.tvName)
        }else{
            FontUtil.setMontseratMedium(binding.tvName)
        }
        // id "0" is the sale zone entry, shown by its icon instead of a name
        if(model.source.id == "0"){
            binding.tvName.text = ""
        }
        binding.ivSaleZone.visibility = if (model.source.id == "0") View.VISIBLE else View.GONE
        itemView.setOnClickListener {
            // Tapping the expanded row, or any row when no callback was given, only tracks the
            // tap.
            if(!model.expand){
                onClick?.invoke(model, position)
            }

            // Tracking fires on every tap, whether or not the callback ran.
            SkViewTracker.fireEvent(it)
        }
    }
}
