/*
 * On any broadcast, whatever its intent, logs the event and has WebUtil initialise the WebView
 * pool with the receiving context.
 */
package com.ixrevel.web.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.web.util.WebUtil

/**
 * 初始化webView池
 */
class WebViewInitBoastCast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        SKLogger.d("GuangWebView", "------ initWebViewPool ------")
        WebUtil.initWebViewPool(context)
    }
}
