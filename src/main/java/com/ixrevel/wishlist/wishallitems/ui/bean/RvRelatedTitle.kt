package com.ixrevel.wishlist.wishallitems.ui.bean

/**
 * Header row of the related products: whether the top line shows, the top margin in dp and the
 * background colour.
 */
class RvRelatedTitle(
    val showLine: Boolean,
    val marginTop: Int,
    val bgColor: Int
)
