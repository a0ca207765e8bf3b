package com.ixrevel.wishlist.wishallitems.ui.bean

/**
 * Count header of the items list; total is lowered in place when an item is removed.
 */
class RvTotalNumEntry(var total: Int)
