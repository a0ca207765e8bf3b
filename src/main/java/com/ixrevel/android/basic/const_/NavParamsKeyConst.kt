/*
 * Navigation argument keys; WISHLIST_ID and WISHLIST_USER_ID map to "id" and "accountId", the rest
 * equal their names.
 */
package com.ixrevel.android.basic.const_

object NavParamsKeyConst {

    const val WISHLIST_ID = "id"
    const val WISHLIST_USER_ID = "accountId"
    const val WISHLIST_ADD = "WISHLIST_ADD"
    const val WISHLIST_BOARD_ITEM = "WISHLIST_BOARD_ITEM"
    const val WISHLIST_USER_NAME = "WISHLIST_USER_NAME"
    const val WISHLIST_USER_IMG = "WISHLIST_USER_IMG"
    const val WISHLIST_IS_MASTER = "WISHLIST_IS_MASTER"
}
