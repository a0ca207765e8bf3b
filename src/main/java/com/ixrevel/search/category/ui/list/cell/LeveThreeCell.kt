/*
 * Binds a third-level category to a row that shows its name and, when there is one, a small logo.
 * Tapping the row opens the tertiary-category goods screen, passing the category id and name as
 * extras, and then fires a tracking event on the tapped view.
 */
package com.ixrevel.search.category.ui.list.cell

import androidx.core.view.isVisible
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.extension.apollo.getId2String
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.load
import com.ixrevel.search.category.data.CategoryModel
import com.ixrevel.search.databinding.CellLevelThreeBinding

class LeveThreeCell(binding: CellLevelThreeBinding) :
    BaseBindingVH<CategoryModel, CellLevelThreeBinding>(
        binding
    ) {

    override fun onBind(model: CategoryModel, position: Int) {
        binding.tvName.text = model.source.name
        model.source.littleImageUrl.apply {
            // Rows are recycled, so the visibility is reset on every bind; otherwise a reused row
            // whose category has no small image would still show the previous logo.
            binding.imgLogo.isVisible = !this.isNullOrEmpty()
            if (!this.isNullOrEmpty()) {
                binding.imgLogo.load(this)
            }
        }
        itemView.setOnClickListener {
            itemView.context.navigationTo("/search/tertiary_category_goods") {
                extraOf("id" to model.source.getId2String())
                extraOf("title" to model.source.name)
            }
            SkViewTracker.fireEvent(it)
        }
    }

}
