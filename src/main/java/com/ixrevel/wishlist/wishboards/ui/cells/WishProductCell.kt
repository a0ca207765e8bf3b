/*
 * Binds a wishlist product entry to a simple product card in the wish-list scene, passing the
 * holder's board id and page tracking value.
 */
package com.ixrevel.wishlist.wishboards.ui.cells

import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.library.widget.databinding.CellSimpleProductCardBinding
import com.ixrevel.library.widget.product.ProductCardScene
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardProductEntry

class WishProductCell(
    var wishListId: String? = null,
    binding: CellSimpleProductCardBinding,
    var spmPageValue: Int,
    val cardClick: (sel:RvBoardProductEntry,position: Int) -> Unit
) :
    BaseBindingVH<RvBoardProductEntry, CellSimpleProductCardBinding>(binding) {
    override fun onBind(model: RvBoardProductEntry, position: Int) {
        binding.card.scene = ProductCardScene.WISH_LIST
        // Both values are mutable holder fields, so changing them affects the next bind.
        binding.card.bindProduct(model, wishListId, spmPageValue)
    }
}
