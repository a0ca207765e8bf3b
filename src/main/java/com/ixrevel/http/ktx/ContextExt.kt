/*
 * Helpers for an active-network check and for defaulting empty strings.
 */
package com.ixrevel.http.ktx

import android.content.Context
import android.net.ConnectivityManager

fun Context.isConnectedNetwork(): Boolean {
    val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connManager.activeNetworkInfo
    return networkInfo != null && networkInfo.isConnectedOrConnecting
}

inline fun <reified T> String.getEmptyOrDefault(default: () -> T): T {
    // The literal text "null" counts as empty too; because T is reified the cast is checked, so it
    // throws if a String is not a T.
    return if (isEmpty() || this == "null") {
        default()
    } else
        this as T
}
