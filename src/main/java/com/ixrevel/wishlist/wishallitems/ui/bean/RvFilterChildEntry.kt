package com.ixrevel.wishlist.wishallitems.ui.bean

/**
 * One option chip of the open filter layer; choice is flipped in place by the chip's tap.
 */
class RvFilterChildEntry(
    val name: String,
    var choice: Boolean = false
)
