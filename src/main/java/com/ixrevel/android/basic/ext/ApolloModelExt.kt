/*
 * Extensions that read privacy switches from an AccountF and find a third-party login entry. Each
 * is*Open function passes a fixed code to one private lookup over privacyList. getThirdLoginInfo
 * maps a LoginChannel to a login type and searches the cached account info.
 */
package com.ixrevel.android.basic.ext

import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.rocketreserver.FetchAccountInfoQuery
import com.ixrevel.rocketreserver.fragment.AccountF
import com.ixrevel.rocketreserver.type.LoginChannel

object ApolloModelExt {

    /**
     * 所有开关只要有一个不是open的状态，此列表列表就是有内容的
     */
    fun AccountF.isPostOpen(): Boolean {
        return getPrivacyItemStatus(1)
    }

    fun AccountF.isLikeOpen(): Boolean {
        return getPrivacyItemStatus(2)
    }

    fun AccountF.isWishlistOpen(): Boolean {
        return getPrivacyItemStatus(3)
    }

    fun AccountF.isFansOpen(): Boolean {
        return getPrivacyItemStatus(4)
    }

    fun AccountF.isFollowOpen(): Boolean {
        return getPrivacyItemStatus(5)
    }

    /**
     * Returns true when the list is null or empty or has no entry for the code; otherwise the
     * first matching entry decides, true only when its privacyStatus is 0.
     */
    private fun AccountF.getPrivacyItemStatus(privacyCode: Int): Boolean {
        val privacyList = this.privacyList
        if (privacyList.isNullOrEmpty()) {
            return true
        }
        this.privacyList?.forEach {
            if (it.privacyCode == privacyCode) {
                return it.privacyStatus == 0
            }
        }
        return true
    }

    fun FetchAccountInfoQuery.FetchAccountInfo.getThirdLoginInfo(loginChannel: LoginChannel): FetchAccountInfoQuery.ThirdList? {
        // LoginChannel.google maps to type 11 and every other channel to 10; the search reads
        // UserDataCenter's account, not the receiver.
        val thirdListType = if (loginChannel == LoginChannel.google) 11 else 10
        UserDataCenter.getAccountInfo()?.thirdList?.forEach {
            if (it.loginType == thirdListType) {
                return it
            }
        }
        return null
    }
}
