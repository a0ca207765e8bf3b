/*
 * Row model pairing a wish list with mutable selection flags and position.
 */
package com.ixrevel.wishlist.wishboards.ui.bean

import com.ixrevel.rocketreserver.fragment.WishListF

class RvBoardItemEntry(
    var wishItem: WishListF,
    var hasChoice: Boolean = false,
    var showCheckMode: Boolean = false,
    var position:Int
)
