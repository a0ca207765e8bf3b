package com.ixrevel.wishlist.wishallitems.ui.bean

/**
 * A full-width gap between the collected items and the related products: height in dp and colour.
 */
class RvFilterDivider(
    val height: Int,
    val color: Int
)
