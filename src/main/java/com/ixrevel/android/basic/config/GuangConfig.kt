/*
 * String keys; most values equal their constant names, three are lowercase, and ANIM_KEY differs
 * from its name.
 */
package com.ixrevel.android.basic.config

object GuangConfig{
    const val HOME_BRAND_COLL_NUM = "HOME_BRAND_COLL_NUM"
    const val GUANG_DEVICE_ID = "GUANG_DEVICE_ID"
    const val CURRENT_ENV_9527 = "current_env_9527"
    const val SWITCH_SITE_CI_CTL = "SWITCH_SITE_CI_CTL"
    const val DEFAULT_DETAIL_TOAST = "DEFAULT_DETAIL_TOAST"
    const val OPEN_HOME_DETAIL_TOAST = "OPEN_HOME_DETAIL_TOAST"
    const val HOME_FEEDS_MOCK_ADD = "home_feeds_mock_add"
    // 识图搜anim
    const val ANIM_KEY = "1001_img_search_anim"
}
