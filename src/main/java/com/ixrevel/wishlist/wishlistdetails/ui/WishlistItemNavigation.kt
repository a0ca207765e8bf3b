/*
 * Puts the activity's board item id into an ARouter postcard as the "id" extra; boardItemData must
 * be set first.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.alibaba.android.arouter.facade.Postcard

internal class WishlistItemNavigation(
    private val activity: WishlistDetailsActivity
) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("id", activity.boardItemData!!.id)
    }
}
