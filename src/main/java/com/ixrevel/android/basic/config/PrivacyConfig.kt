/*
 * Five string keys whose values are the constant names in lowercase.
 */
package com.ixrevel.android.basic.config

object PrivacyConfig {
    const val SEE_WISHLIST = "see_wishlist"
    const val SEE_POST = "see_post"
    const val SEE_FOLLOWERS = "see_followers"
    const val SEE_FANS = "see_fans"
    const val SEE_LIKES = "see_likes"
}
