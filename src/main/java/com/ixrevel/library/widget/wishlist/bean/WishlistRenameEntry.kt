package com.ixrevel.library.widget.wishlist.bean

/**
 * A board's new title and description, posted on WISH_DETAILS_CHANGE by the rename sheet.
 */
data class WishlistRenameEntry(
    val id: String,
    val title: String,
    val desc: String?,
)
