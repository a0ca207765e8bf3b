/*
 * Holds a () -> Unit lambda that does nothing, for callers that need a no-op action.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

internal val NoOpWishlistAction: () -> Unit = {}
