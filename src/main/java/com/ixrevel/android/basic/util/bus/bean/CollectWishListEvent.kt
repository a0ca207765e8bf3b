/*
 * Pairs an account id and a wishlist id with their latest collect status.
 */
package com.ixrevel.android.basic.util.bus.bean

data class CollectWishListEvent(
    var wishlistAccountId: String,
    var wishlistId: String,
    var latestCollectStatus: Boolean
)
