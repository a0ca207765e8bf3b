/*
 * Shows a toast naming the board and sends a board-refresh signal on FlowBus.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.ixrevel.android.basic.ext.toastWishlist
import com.ixrevel.android.basic.util.bus.FlowBus

internal val WishlistBoardAddedToast: (String) -> Unit = { boardName ->
    toastWishlist("Successfully added to ${boardName} Board")
    FlowBus.boolFlowBusNotify("WISHLIST_BOARD_REFRESH")
}
