/*
 * Maps the connection that ConnectivityManager reports as active to one NetworkType value:
 * getNetworkType sorts by transport, and mobile links go on to mobileType, which sorts them into
 * generations by subtype and then by subtype name. The object holds no state, so each call reads
 * the current network afresh.
 */
package com.ixrevel.basic.util

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object NetWorkUtil {

    enum class NetworkType {
        NETWORK_ETHERNET,
        NETWORK_WIFI,
        NETWORK_5G,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN,
        NETWORK_NO
    }

    /**
     * The kind of the active network: NETWORK_NO without a connected one, NETWORK_UNKNOWN for a
     * mobile network of an unknown generation. Reads NetworkInfo, which needs only
     * ACCESS_NETWORK_STATE (the telephony data type would need READ_PHONE_STATE).
     */
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): NetworkType {
        // A missing or unexpected connectivity service gives NETWORK_NO instead of throwing.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetworkType.NETWORK_NO
        val info = cm.activeNetworkInfo
        // All three checks must pass, so a network that is still connecting also counts as
        // NETWORK_NO.
        if (info == null || !info.isAvailable || !info.isConnected) return NetworkType.NETWORK_NO
        return when (info.type) {
            ConnectivityManager.TYPE_ETHERNET -> NetworkType.NETWORK_ETHERNET
            ConnectivityManager.TYPE_WIFI -> NetworkType.NETWORK_WIFI
            // Only mobile links carry a meaningful subtype; other transports, such as Bluetooth or
            // VPN, fall through to NETWORK_UNKNOWN.
            ConnectivityManager.TYPE_MOBILE -> mobileType(info.subtype, info.subtypeName)
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }

    /**
     * The subtype number decides first, and the name is checked only for unlisted subtypes. The
     * names are compared ignoring case, and a null name matches none of them. For example, an
     * unlisted subtype named "wcdma" gives NETWORK_3G, and with a null name it gives
     * NETWORK_UNKNOWN.
     */
    private fun mobileType(subtype: Int, subtypeName: String?): NetworkType {
        return when (subtype) {
            TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NETWORK_5G
            // IWLAN, mobile data carried over Wi-Fi, is counted as 4G along with LTE.
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_4G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.NETWORK_3G
            TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> NetworkType.NETWORK_2G
            else -> when {
                // Some Chinese 3G networks report only their name.
                subtypeName.equals("TD-SCDMA", true) || subtypeName.equals("WCDMA", true) ||
                    subtypeName.equals("CDMA2000", true) -> NetworkType.NETWORK_3G
                else -> NetworkType.NETWORK_UNKNOWN
            }
        }
    }
}
