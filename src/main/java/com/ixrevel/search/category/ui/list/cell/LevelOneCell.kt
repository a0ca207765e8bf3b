/*
 * Binds a first-level category to a row with rounded corners that shows its image and name. A tap
 * calls the optional onClick callback with the model and adapter position, then fires a tracking
 * event.
 */
package com.ixrevel.search.category.ui.list.cell

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.enableCorner
import com.ixrevel.android.basic.extension.dp2px
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.load
import com.ixrevel.search.category.data.CategoryModel
import com.ixrevel.search.databinding.CellLevelOneBinding

class LevelOneCell(binding: CellLevelOneBinding, private val onClick: ((CategoryModel, position: Int) -> Unit)? = null) :
    BaseBindingVH<CategoryModel, CellLevelOneBinding>(binding) {

    init {
        itemView.enableCorner(16.dp2px())
    }

    override fun onBind(model: CategoryModel, position: Int) {
        // A null image URL is passed as an empty string, so load always gets a non-null value.
        binding.img.load(model.source.imageUrl ?: "")
        binding.tvName.text = model.source.name
        itemView.setOnClickListener {
            onClick?.invoke(model, position)
            SkViewTracker.fireEvent(it)
        }
    }
}
