/*
 * Hook that CommonBridge calls for preLoadUrl with the app context and URL.
 */
package com.ixrevel.android.basic.bridge

import android.content.Context

interface PreLoadUrlBridgeI {
    fun preLoadUrl(context: Context, cacheUrl: String)
}
