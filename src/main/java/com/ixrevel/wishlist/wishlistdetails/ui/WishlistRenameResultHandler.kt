/*
 * Handles the outcome of a wishlist rename. On success it broadcasts the "WISHLIST_BOARD_REFRESH"
 * bus event and shows the new title and description on the activity. On failure it shows a toast.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.ixrevel.android.basic.ext.gone
import com.ixrevel.android.basic.ext.toastWishlist
import com.ixrevel.android.basic.ext.visible
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.library.widget.wishlist.bean.WishlistRenameEntry

class WishlistRenameResultHandler(
    private val activity: WishlistDetailsActivity,
    private val entry: WishlistRenameEntry
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
            activity.viewBinding.boardTitle.text = entry.title
            // A null or empty description hides the description view rather than showing blank
            // text.
            if (entry.desc.isNullOrEmpty()) {
                activity.viewBinding.boardDesc.gone()
            } else {
                activity.viewBinding.boardDesc.visible()
                activity.viewBinding.boardDesc.text = entry.desc
            }
        } else {
            toastWishlist("change wishlist failed")
        }
    }
}
