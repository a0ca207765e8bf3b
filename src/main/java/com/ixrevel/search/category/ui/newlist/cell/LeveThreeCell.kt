/*
 * Binds one third-level category tile with its name and an optional logo, and on tap opens the
 * tertiary category goods screen with the category id, name and sale zone flag. A null model skips
 * all binding, the click listener included.
 */
package com.ixrevel.search.category.ui.newlist.cell

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.ext.dp
import com.ixrevel.android.basic.extension.apollo.id2String
import com.ixrevel.android.basic.extension.extraOf
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.basic.ext.load
import com.ixrevel.rocketreserver.fragment.CategoryD
import com.ixrevel.search.databinding.ItemThreeCategoryBinding

class LeveThreeCell(binding: ItemThreeCategoryBinding, val isSaleZone:Boolean) : BaseBindingVH<CategoryD.Child?, ItemThreeCategoryBinding>(binding) {
    override fun onBind(model: CategoryD.Child?, position: Int) {
        model?.let {
            binding.tvName.text = it.categoryF.name
            // The logo loads at 60 by 60 dp only for a non-empty URL, so the !! below cannot see
            // null; a null or empty URL leaves ivLogo as it was.
            if ((it.categoryF.imageUrl?.length ?: 0) > 0) {
                binding.ivLogo.load(it.categoryF.imageUrl!!, 60.dp, 60.dp)
            }

            itemView.setOnClickListener {
                itemView.context.navigationTo("/search/tertiary_category_goods") {
                    extraOf(
                        "id" to model.categoryF.id2String,
                        "title" to model.categoryF.name,
                        "is_sale_zone" to isSaleZone
                    )
                }
                SkViewTracker.fireEvent(it)
            }
        }
    }
}
