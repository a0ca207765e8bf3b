/*
 * Builds the common request headers from user, device, network, locale and app-version data and
 * caches them both as Apollo HttpHeader objects and as a plain name-to-value map. getHttpDfHeads
 * fills both caches on first use and rebuilds them only on reset, as AuthorizationInterceptor does
 * after a 401, so values such as the token stay as last built.
 */
package com.ixrevel.android.basic.network.config

import android.os.Build
import com.apollographql.apollo3.api.http.HttpHeader
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.util.CommUtils
import java.util.Locale
import java.util.TimeZone

object HeadsHandle {

    private var defaultHeadsMap: Map<String, String?> = mapOf()

    /**
     * Name-to-value mirror of defaultHeads, cleared and refilled together with it inside
     * getHttpDfHeads.
     */
    val headers = hashMapOf<String, String>()

    private val defaultHeads = ArrayList<HttpHeader>()
    /**
     * Read afresh on each call; entries with a null value are dropped by getHttpDfHeads.
     */
    private fun getDefaultHeadsMap(): Map<String, String?> {

        return mapOf(
            "token" to UserDataCenter.getToken(),
            "deviceId" to UserDataCenter.getDeviceId(CommUtils.getContext()).toString(),
            "os" to "and",
            "osVersion" to android.os.Build.VERSION.RELEASE,
            "networkType" to NetworkUtils.getNetworkType().name,
            "model" to Build.MODEL,
            "brand" to Build.BRAND,
            "country" to UserDataCenter.getLocalCountry(),
            "local_country_code" to UserDataCenter.LOCAL_COUNTRY_CODE,
            "clientVersion" to AppUtils.getAppVersionName(),
            "tz" to TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT),
            "language" to Locale.getDefault().language,
        )
    }


    fun getHttpDfHeads(reset: Boolean): ArrayList<HttpHeader> {
        synchronized(defaultHeads) {
            // Clearing before refilling keeps a rebuilt set from holding stale or duplicate
            // entries.
            if (defaultHeads.isEmpty() || reset) {
                defaultHeads.clear()
                headers.clear()
                getDefaultHeadsMap().forEach {
                    if (it.value != null) {
                        defaultHeads.add(HttpHeader(it.key, it.value!!))
                        headers[it.key] = it.value!!
                    }
                }
            }
            // Returns a copy so callers can change their list without touching the cache.
            return ArrayList(defaultHeads)
        }
    }

}
