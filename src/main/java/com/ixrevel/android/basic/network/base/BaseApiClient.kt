/*
 * Looks up fields of the current server environment in BaseApiConfig.svrApiCfgEnv by the key names
 * in BaseApiCodeAndUrl. It also builds the privacy and terms links by passing their paths to
 * PullUpPageUtils.h5Url. Each String getter casts the looked-up value, so a missing entry or a
 * non-String value throws at the cast instead of returning null.
 */
package com.ixrevel.android.basic.network.base

import com.ixrevel.android.basic.urllink.PullUpPageUtils

object BaseApiClient {

    fun isPub(): Boolean {
       // Is true only for the exact name "pub"; a missing name entry gives false.
       return BaseApiConfig.svrApiCfgEnv.get(BaseApiCodeAndUrl.NAME)?.equals("pub") ?: false
    }

    fun getCurrSvrCfgEnvName(): String {
        return BaseApiConfig.svrApiCfgEnv.get(BaseApiCodeAndUrl.NAME) as String
    }

    fun getCurrSiteName(): String {
        return BaseApiConfig.svrApiCfgEnv.get(BaseApiCodeAndUrl.SITE) as String
    }

    fun getCurrSvrCfgEnvDesc(): String {
        return BaseApiConfig.svrApiCfgEnv.get(BaseApiCodeAndUrl.DESC) as String
    }

    fun getCurrSvrCfgEnvUrl(): String {
        return BaseApiConfig.svrApiCfgEnv.get(BaseApiCodeAndUrl.URL) as String
    }

    fun getCurrSvrCfgEnvHost(): String {
        return BaseApiConfig.svrApiCfgEnv.get(BaseApiCodeAndUrl.HOST) as String
    }

    fun getCurrSvrCfgEnvH5Host(): String {
        return BaseApiConfig.svrApiCfgEnv.get(BaseApiCodeAndUrl.H5_HOST) as String
    }

    fun getCurrSvrCfgTrackerHost(): String {
        return (BaseApiConfig.svrApiCfgEnv.get(BaseApiCodeAndUrl.TRACK_URL)) as String
    }

    fun getPrivacyUrl(): String {
        return PullUpPageUtils.h5Url(BaseApiCodeAndUrl.PRIVACY_URL)
    }

    fun getTermsUrl(): String {
        return PullUpPageUtils.h5Url(BaseApiCodeAndUrl.TERMS_URL)
    }
}
