/*
 * Shows a toast confirming that an item was added to the board named by the given string.
 */
package com.ixrevel.wishlist.wishallitems.ui

import com.ixrevel.android.basic.ext.toastWishlist

private object BoardAddedToast :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        toastWishlist("Successfully added to $it Board")
    }
}
