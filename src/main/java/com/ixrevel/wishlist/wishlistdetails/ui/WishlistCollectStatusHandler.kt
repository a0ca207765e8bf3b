/*
 * Handles the boolean result of a collect or uncollect request for one wishlist. On success it
 * flips the wishlist's collectStatus; on failure it redraws the activity's save button from the
 * unchanged status.
 */
package com.ixrevel.wishlist.wishlistdetails.ui

import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.rocketreserver.fragment.WishListF

internal class WishlistCollectStatusHandler(
    private val wishlist: WishListF,
    private val activity: WishlistDetailsActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        SkGqlClient.defaultLoadingDismiss(true)
        if (it) {
            val newStatus = !wishlist.collectStatus
            // The generated fragment is immutable, so the field is written via reflection
            try {
                val field = WishListF::class.java.getDeclaredField("collectStatus")
                field.isAccessible = true
                field.set(wishlist, newStatus)
            } catch (e: Throwable) {
                // If reflection fails, the status stays as it was and only a stack trace is
                // printed.
                e.printStackTrace()
            }
        } else {
            activity.updateSaveBtn(wishlist.collectStatus)
        }
    }
}
