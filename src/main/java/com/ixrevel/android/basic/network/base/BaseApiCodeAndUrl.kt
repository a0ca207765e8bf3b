/*
 * Holds string constants of two kinds: key names for fields of the server environment
 * configuration, and server response codes. It also has the two H5 paths for the privacy and terms
 * pages.
 */
package com.ixrevel.android.basic.network.base

object BaseApiCodeAndUrl {
    const val ENABLE = "enable"
    const val NAME = "name"
    const val DESC = "desc"
    const val SITE = "site"
    const val URL = "url"

    const val CODE_311014001 = "311014001" //手机号已经被使用

    const val CODE_311015001 = "311015001"//邮箱已经被使用

    const val CODE_311015004 = "311015004"//邮箱可用



    /**
     * HOST, TRACK_URL and H5_HOST are the keys used by BaseApiClient's host and tracker getters.
     */
    const val HOST = "host"
    const val TRACK_URL = "track_url"

    const val H5_HOST = "h5_host"
    const val LOG_URL = "log_url"
    /**
     * These two are paths rather than keys, and BaseApiClient hands them to PullUpPageUtils.h5Url.
     */
    const val PRIVACY_URL = "/TermsofService/privacy"
    const val TERMS_URL = "/TermsofService/terms"
    const val TOKEN_OUT_OF_DATE = "101001001"
    const val SEND_EMAIL_TIME_OVER_LIMIT = "201011004"

    //用户名 不可用
    const val UW000001 = "UW000001"
    //用户名 可用
    const val ACCOUNT_UU000001 = "UU000001"

    const val ERROR_BUSY = "LATER_00001"

    const val SYS_BUSY_00001 = "SYS_BUSY_00001"

    /**
     * 用户账号不存在
     */
    const val ACCOUNT_00005 = "ACCOUNT_00005"

    /**
     * 账号已被删除
     */
    const val ACCOUNT_00009 = "ACCOUNT_00009"

    /**
     * 注销/派发验证码太过频繁
     */
    const val ACCOUNT_00012 = "ACCOUNT_00012"

    const val ACCOUNT_99999 = "ACCOUNT_99999"
}
