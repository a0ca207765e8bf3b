/*
 * Builds share links by mapping a share type, or a fixed path held in one of its string fields,
 * onto the H5 host of the current server configuration. getUrl picks the path for a ShareTypeEnum
 * and hands it to h5Url, which drops leading slashes before adding the host in front. The two
 * helper methods then append their own query strings to that result.
 */
package com.ixrevel.share.view.utils

import com.ixrevel.android.basic.ext.encodeBase64
import com.ixrevel.android.basic.network.base.BaseApiClient

class ShareUrlUtils {
    val tagPath = "tag?postId="

    val productPath = "product-detail?template=card"

    val picPath = "pic?postId="

    val videoPath = "video?postId="

    val blogPath = "blog?postId="

    val whishlistPath = "wishlist"

    val personalHomeShare = "/user-invitation/homePage-share"

    val creatorsPath = "creators"

    val registerGuidancePath = "creators/register-guidance"

    val publisherTermsPath = "creators/publisher-terms"

    val newCreatorRules = "creators/new-creator-invitation/rules"

    val newCreatorBalance = "/creators/creator-portal/balance"

    val creatorGrowUpPlan = "/creators/growth-system"

    val insImportpath = "creators/batch-import-guidance"

    val creatorsRegisterPath = "creators/register"

    val newUserRegisterPath = "creators/new-user-register"

    val wishlistPath = "wishlist"

    /**
     * It starts with "&", so it only forms a valid query when appended to a URL that already has a
     * "?" part.
     */
    val turnappPath = "&tk=1"

    val creatorsUserInvitationPath = "creators/new-user-invitation"

    val pathMakeYourWishlist = "make-your-wishlist"

    val inviteYourFriends = "/user-invitation/personal-invitation"


    /**
     * TOPIC and HASHTAG both map to tagPath, so they produce the same link. The when is used as an
     * expression with no else branch, so a new enum constant will not compile until it is mapped
     * here.
     */
    fun getUrl(channel: ShareTypeEnum): String {
        val path = when (channel) {
            ShareTypeEnum.PIC_POST -> picPath
            ShareTypeEnum.VIDEO_POST -> videoPath
            ShareTypeEnum.TOPIC -> tagPath
            ShareTypeEnum.HASHTAG -> tagPath
            ShareTypeEnum.PRODUCT -> productPath
            ShareTypeEnum.PERSONAL_HOME_SHARE -> personalHomeShare
            ShareTypeEnum.WISHLIST_BOARDS_SHARE -> whishlistPath

        }
        return h5Url(path)
    }

    fun getPersonalHomeShareUrl(userId: String): String {
        return getUrl(ShareTypeEnum.PERSONAL_HOME_SHARE) + "?id=${userId}"
    }

    fun getWishlistBoardsDetailShareUrl(userId: String, wishListId: String?): String {
        // A null wishListId yields an empty ga value rather than the text "null", while userId
        // always goes through encodeBase64.
        return getUrl(ShareTypeEnum.WISHLIST_BOARDS_SHARE) + "?ga=${wishListId?.encodeBase64() ?: ""}&gb=${userId.encodeBase64()}"
    }

    private fun h5Url(h5SubUrl: String): String {
        var h5SubUrl = h5SubUrl
        // Strips every leading slash, so "/user-invitation/homePage-share" becomes
        // "user-invitation/homePage-share", and paths written with or without one join the host
        // the same way.
        while (h5SubUrl.startsWith("/")) {
            h5SubUrl = h5SubUrl.substring(1)
        }
        return BaseApiClient.getCurrSvrCfgEnvH5Host() + h5SubUrl
    }

}
