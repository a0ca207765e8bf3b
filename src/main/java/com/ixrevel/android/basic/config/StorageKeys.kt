/*
 * Storage keys; SEARCH_HISTORY holds the JSON search-word list that SearchDataManager reads and
 * rewrites.
 */
package com.ixrevel.android.basic.config

object StorageKeys {
    const val FCM_TOKEN = "FCM_TOKEN"
    const val FCM_SYNC_TIME = "FCM_SYNC_TIME"

    const val CUR_USER_TOKEN = "cur_user_token"
    const val SEARCH_HISTORY = "search_history"
    const val SEARCH_STORE_HISTORY = "search_store"
    const val SEARCH_WISHLIST_HISTORY = "search_wishlist"

    const val SEARCH_SALE_ZONE = "search_sale_zone"

    // 商品连接上报 数据比对
    const val PRODUCT_LINK_REPORT = "product_link_report"

}
