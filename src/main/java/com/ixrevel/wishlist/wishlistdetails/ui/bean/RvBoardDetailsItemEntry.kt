package com.ixrevel.wishlist.wishlistdetails.ui.bean

import com.ixrevel.rocketreserver.fragment.ProductF

/**
 * One collected product row. Selection and check-mode flags are mutable; BoardDetailsItemsCell
 * reads both again on every bind.
 */
class RvBoardDetailsItemEntry(
    var wishItem: ProductF,
    var hasChoice: Boolean = false,
    var showCheckMode: Boolean = false,
    var isFirstItem: Boolean = false
)
