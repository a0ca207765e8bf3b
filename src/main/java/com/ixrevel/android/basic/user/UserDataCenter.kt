/*
 * Keeps session and device data in SkStorage: the token, account info cached as Gson JSON, and the
 * chosen country and country code. Login state is only whether a token is stored. putToken and
 * clearToken each reset SkGqlClient and send "resetClient" through BridgeUtil, and clearToken also
 * drops the account info. getUserAgentData builds a "##key=value&..." string from device, app,
 * locale, capture and session fields once, then returns that cached string until
 * clearUserAgentData empties the map.
 */
package com.ixrevel.android.basic.user

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.charles.CharlesManager
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.Md5Util
import com.ixrevel.rocketreserver.FetchAccountInfoQuery

import java.util.HashMap
import java.util.Locale

object UserDataCenter {

    private const val tokenKey = "guangToken"
    private const val accountInfoKey = "accountInfoTagKey"
    private const val localCountryKey = "localCountryKey"
    private const val localCountryCodeKey = "localCountryCodeKey"
    const val HOME_TAB_INDEX = "HOME_TAB_INDEX"
    const val HOME_TAB_INDEX_NOSPM = "HOME_TAB_INDEX_NOSPM"

    const val firstLaunch = "firstLaunch"

    const val MerchantWebNum = "MerchantWebNum"

    /**
     * Only the presence of a stored token is checked; its content is not validated.
     */
    fun isLogin(): Boolean {
        return getToken() != null
    }

    fun putLocalCountry(lc: String) {
        SkStorage.put(localCountryKey, lc)
    }

    /**
     * A stored country wins; otherwise the value is derived from the default locale.
     */
    fun getLocalCountry(): String {
        val string = SkStorage.getString(localCountryKey, null)
        return string ?: getFlutterCountry()
    }

    /**
     * Keeps the part after the first underscore of the locale tag, so "en_US" gives "US" and
     * "zh_CN_#Hans" gives "CN"; a tag without an underscore, such as "en", is returned whole.
     */
    private fun getFlutterCountry(): String {
        var tag = Locale.getDefault().toString()
        if (tag.contains("_")) {
            val split = tag.split("_")
            if (split.isNotEmpty()) {
                tag = split[1]
            }
        }
        return tag
    }

    /**
     * 2字母国家码
     */
    val LOCAL_COUNTRY_CODE: String = getFlutterCountry()

    var inviteCode = ""

    fun putLocalCountryCode(lcc: String) {
        SkStorage.put(localCountryCodeKey, lcc)
    }

    /**
     * Falls back to the default locale's country, e.g. "US" for en_US.
     */
    fun getLocalCountryCode(): String {
        val string = SkStorage.getString(localCountryCodeKey, null)
        return string ?: Locale.getDefault().country
    }

    /**
     * 根据国家名称获取ISO国家代号
     */
    private fun getCountryCodeDevice(countryName: String): String {
        // Compares case-insensitively against each ISO code's display name in the device's default
        // language; if no name matches, an empty string is returned.
        val countries = Locale.getISOCountries()
        for (country in countries) {
            if (countryName.equals(Locale("", country).displayCountry, true)) {
                return country
            }
        }
        return ""
    }

    /**
     * Parses the stored JSON back into FetchAccountInfo, or gives null when nothing is stored.
     */
    fun getAccountInfo(): FetchAccountInfoQuery.FetchAccountInfo? {
        return if (SkStorage.getString(accountInfoKey, null) != null) {
            return GsonUtils.fromJson(
                SkStorage.getString(accountInfoKey, null),
                FetchAccountInfoQuery.FetchAccountInfo::class.java
            )
        } else null

    }

    fun setAccountInfo(info: FetchAccountInfoQuery.FetchAccountInfo) {
        SkStorage.put(
            accountInfoKey,
            GsonUtils.toJson(info, FetchAccountInfoQuery.FetchAccountInfo::class.java)
        )
    }

    private fun clearAccountInfo() {
        SkStorage.remove(accountInfoKey)
    }

    fun putToken(tk: String) {
        SkStorage.put(tokenKey, tk)
        // The token is stored before the reset, so anything rebuilt by the reset reads the new
        // value.
        SkGqlClient.resetClient()
        BridgeUtil.sendCommonData("resetClient")
    }

    fun getToken(): String? {
        return SkStorage.getString(tokenKey, null)
    }

    fun clearToken() {
        SkStorage.remove(tokenKey)
        SkGqlClient.resetClient()
        // Logout also drops the cached account info, so getAccountInfo returns null afterwards.
        clearAccountInfo()
        BridgeUtil.sendCommonData("resetClient")
    }

    private val userAgentMap = HashMap<String, String>()
    private var userAgentMapString = "##"

    /**
     * Clearing the map forces the next getUserAgentData call to rebuild the string. Without it,
     * the cached string keeps the old token and login flag after a login or logout.
     */
    fun clearUserAgentData() {
        userAgentMap.clear()
    }

    fun getUserAgentData(): String {
        // The map is built only while it is empty; otherwise the previously joined string is
        // returned.
        if (userAgentMap.isEmpty()) {

            userAgentMap["OSVersion"] = Build.VERSION.RELEASE
            userAgentMap["deviceId"] = getDeviceId(CommUtils.getContext())
            userAgentMap["phoneModel"] = Build.MODEL
            userAgentMap["brand"] = Build.BRAND
            userAgentMap["appVersion"] = AppUtils.getAppVersionName()
            userAgentMap["appName"] = AppUtils.getAppName()
            userAgentMap["packageName"] = AppUtils.getAppPackageName()
            userAgentMap["buildNumber"] = "" + AppUtils.getAppVersionCode()
            userAgentMap["statusHeight"] = "" + CommUtils.px2dip(BarUtils.getStatusBarHeight())
            userAgentMap["bottomSafeHeight"] = "" + 0
            userAgentMap["darkModel"] = "" + false
            userAgentMap["country"] = Locale.getDefault().toString()
            userAgentMap["countryCode"] = getLocalCountryCode()
            userAgentMap["captureStatus"] = if (CharlesManager.isUploadPacketInfo()) "1" else "0"
            userAgentMap["mockStatus"] = if (CharlesManager.isMockPacketInfo()) "1" else "0"
            userAgentMap["charlesHostUrl"] = "http://172.16.83.215:8080"

            // When logged in, the token and appLogin=true are added, plus userId and userName when
            // the account info has them.
            if (isLogin()) {
                userAgentMap["appToken"] = getToken()!!
                userAgentMap["appLogin"] = "true"
                if (getAccountInfo()?.id != null) {
                    userAgentMap["userId"] = getAccountInfo()!!.id
                }
                if (getAccountInfo()?.userName != null) {
                    userAgentMap["userName"] = getAccountInfo()!!.userName!!
                }
            } else {
                userAgentMap["appLogin"] = "false"
            }

            // i counts entries so the last one gets no "&". For example, entries a=1 and b=2 give
            // "##a=1&b=2". The order follows HashMap iteration, not insertion order.
            val b = StringBuilder()
            var i = 1
            // The prefix is reset before appending, so a rebuild does not stack onto the old
            // string.
            userAgentMapString = "##"
            for (item in userAgentMap.entries) {
                // the last entry gets no trailing separator
                if (i == userAgentMap.size) {
                    b.append(item.key + "=" + item.value)
                } else {
                    b.append(item.key + "=" + item.value + "&")
                }
                i++
            }
            userAgentMapString += b
        }
        return userAgentMapString

    }


    /**
     * A stored GUANG_DEVICE_ID is returned with an "and_" prefix unless it is empty or contains
     * the excluded value. Otherwise, ANDROID_ID joined with Build.SERIAL is MD5-hashed and
     * prefixed. If hashing throws, the raw joined value is prefixed instead. The new ID is not
     * saved here.
     */
    fun getDeviceId(context: Context): String {
        val value: String = SkStorage.getString("GUANG_DEVICE_ID", "") ?: ""
        var myUniqueID: String

        if (!value.isEmpty() && !value.contains("00000000-0000-0000-0000-000000000000")) {
            myUniqueID = value
            return "and_$myUniqueID"
        }

        myUniqueID = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        ) + Build.SERIAL
        myUniqueID = try {
            "and_" + Md5Util.md5(myUniqueID)
        } catch (e: Exception) {
            e.printStackTrace()
            "and_$myUniqueID"
        }
        return myUniqueID
    }
}
