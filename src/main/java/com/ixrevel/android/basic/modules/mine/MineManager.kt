/*
 * Builds navigation requests to the mine module's follow list and personal home pages, and stores
 * the page type, tab, user id, deleted flag and user name as extras on each request through the
 * navigationTo builder. The KEY_ constants are the extra names used, and the nested objects hold
 * the int values written under them.
 */
package com.ixrevel.android.basic.modules.mine

import android.content.Context
import com.ixrevel.android.basic.extension.navigationTo

/**
 * 一些跳转方法在这
 */
object MineManager {
    /**
     * Holds 0 on the user's own pages and 1 on another user's home page, matching
     * PersonHomePageType.
     */
    const val KEY_PAGE_TYPE = "KEY_PAGE_TYPE"
    const val KEY_TAB_TYPE = "KEY_TAB_TYPE"

    const val KEY_USER_ID = "userId"
    const val KEY_USERNAME = "KEY_USERNAME"
    const val KEY_AVAILABLE = "KEY_IS_AVAILABLE"

    const val KEY_ACCOUNT = "KEY_ACCOUNT"
    const val KEY_ACCOUNT_DELETED = "KEY_ACCOUNT_DELETED"

    /**
     * 粉丝关注页面 - tab - 跳转 0 关注 1 粉丝
     */
    object FollowPageTabType {
        const val TAB_FOLLOWING = 0
        const val TAB_FOLLOWERS = 1
    }

    /**
     * 0 我的个人主页，1 他人的个人主页
     */
    object PersonHomePageType {
        const val MINE = 0
        const val OTHER_USER = 1
    }

    /**
     * 粉丝 关注页面
     */
    fun navigationToMineFollow(context: Context, tabType: Int) {
        // tabType is stored as given with no range check, so any int beyond FollowPageTabType's 0
        // and 1 reaches the page unchanged.
        context.navigationTo("/mine/follow"){
            withInt(KEY_PAGE_TYPE, 0)
            withInt(KEY_TAB_TYPE, tabType)
        }

    }

    /**
     * 我的页面跳转 到我的 个人主页(MineFragment 左上点击)
     */
    fun navigationToMinePersonHome(context: Context) {
        context.navigationTo("/mine/person_hone"){
            withInt(KEY_PAGE_TYPE, 0)
        }
    }

    /**
     * Opens the same home route with page type 1 (OTHER_USER) and the account id stored under
     * "userId".
     */
    fun navigationToOtherUserPersonHome(
        context: Context,
        accountId: String,
        accountDeleted: Boolean?,
        userName: String? = null
    ) {
        context.navigationTo("/mine/person_hone"){
            withInt(KEY_PAGE_TYPE, 1)
            withString(KEY_USER_ID, accountId)
            // A null accountDeleted is stored as false, so this extra is always present.
            withBoolean(KEY_ACCOUNT_DELETED, accountDeleted==true)
            // With a null userName no KEY_USERNAME extra is added at all.
            if(userName!=null){
                withString(KEY_USERNAME, userName)
            }
        }
    }
}
