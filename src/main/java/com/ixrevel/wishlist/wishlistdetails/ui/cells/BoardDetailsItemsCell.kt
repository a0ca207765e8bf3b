package com.ixrevel.wishlist.wishlistdetails.ui.cells

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.wishlist.databinding.ItemBoardDetailsChildBinding
import com.ixrevel.wishlist.wishlistdetails.ui.bean.RvBoardDetailsItemEntry

/**
 * Full-width row for one collected product. A null wishListId means the all-items list (delete
 * uncollects); inside a board the product is moved out of it. onImgClickCallBack gets the entry
 * once its delete or move succeeded, rvRefresh the position and the new choice of a check tap.
 */
class BoardDetailsItemsCell(
    binding: ItemBoardDetailsChildBinding,
    private val spmPageValue: Int,
    private val wishListId: String? = null,
    private val isSelf: Boolean = true,
    private val onImgClickCallBack: (itemData: RvBoardDetailsItemEntry) -> Unit,
    private val rvRefresh: (position: Int, hasChoice: Boolean) -> Unit
) : BaseBindingVH<RvBoardDetailsItemEntry, ItemBoardDetailsChildBinding>(binding) {

    init {
        val lp = StaggeredGridLayoutManager.LayoutParams(-1, -2)
        lp.isFullSpan = true
        itemView.layoutParams = lp
    }

    override fun onBind(model: RvBoardDetailsItemEntry, position: Int) {
        val removed: (Boolean) -> Unit = { if (it) onImgClickCallBack.invoke(model) }
        binding.wtItem.setData(
            showChoiceMode = model.showCheckMode,
            hasChoice = model.hasChoice,
            isSelf = isSelf,
            wishlistId = wishListId,
            product = model.wishItem,
            spmPageValue = spmPageValue,
            position = position,
            isFirstItem = model.isFirstItem,
            choiceClickCallback = { rvRefresh.invoke(position, it) },
            deleteClickCallback = removed,
            moveClickCallback = removed
        )
    }
}
