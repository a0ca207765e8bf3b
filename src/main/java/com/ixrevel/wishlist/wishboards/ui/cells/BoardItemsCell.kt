/*
 * A full-width grid row renders one wish list board through the root view's setData. It passes the
 * model's selection flags and routes choice, delete and item clicks outward. Choice and delete
 * events go to optional callbacks that the owner may set or replace after construction. An item
 * click opens the wishlist details route as the board's owner, but only when account info is
 * available.
 */
package com.ixrevel.wishlist.wishboards.ui.cells

import android.app.Activity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixrevel.android.basic.adapter.BaseBindingVH
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.wishlist.databinding.ItemBoardChildBinding
import com.ixrevel.wishlist.wishboards.ui.bean.RvBoardItemEntry

class BoardItemsCell(
    private val activity: Activity,
    binding: ItemBoardChildBinding,
    var choiceClickCallback: ((position: Int, checked: Boolean) -> Unit)? = null,
    var deleteClickCallback: ((boardItem: RvBoardItemEntry, position: Int) -> Unit)? = null,
) :
    BaseBindingVH<RvBoardItemEntry, ItemBoardChildBinding>(binding) {
    private val defaultColor = CommUtils.getColor(R.color.sk_gray100)
    private val defaultColorRes = R.color.sk_gray100

    init {
        val params2 = StaggeredGridLayoutManager.LayoutParams(
            StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
            StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT
        )
        // Full span makes this row cover every column instead of one staggered cell.
        params2.isFullSpan = true
        itemView.layoutParams = params2

    }

    override fun onBind(model: RvBoardItemEntry, position: Int) {
        // The callbacks capture the position passed to onBind, not model.position. For example, a
        // row bound at 3 reports 3 to choiceClickCallback along with the checked flag.
        // deleteClickCallback receives the model itself. A null callback makes the event a no-op.
        binding.root.setData(
            showChoiceMode = model.showCheckMode,
            hasChoice = model.hasChoice,
            showSaveBtn = false,
            wishListItem = model.wishItem,
            spmPageValue = 10209,
            position = position,
            choiceClickCallback = {
                choiceClickCallback?.invoke(position, it)
            }, deleteClickCallback = {
                deleteClickCallback?.invoke(model, position)
            },
            itemClickCallback = {

                val accountInfo = UserDataCenter.getAccountInfo()
                if (accountInfo != null) {
                   // With no account info, for example when logged out, the click does nothing.
                   // Otherwise the current account's id, avatar and name travel with the board
                   // item, and the master flag is always true.
                   activity.navigationTo("/wishlist/wishlist_details") {
                        withBoolean("WISHLIST_IS_MASTER",  true)
                        withString("accountId", accountInfo.id)
                        withString("WISHLIST_USER_IMG",accountInfo.headImage)
                        withString("WISHLIST_USER_NAME",accountInfo.userName)
                        withObject("WISHLIST_BOARD_ITEM", model.wishItem)
                    }
                }
            }
        )
    }
}
