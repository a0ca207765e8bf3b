/*
 * Sets up Android WebViews and checks URLs against the app's server configuration. defaultSettings
 * applies one fixed set of WebSettings. initWebViewPool prepares process-wide WebView state, the
 * pool and the web cache, and should run once with the application context. The URL checks read
 * BaseApiConfig.standardCfgSet or the current environment from BaseApiClient, and urlHostMatches
 * does each host comparison.
 */
package com.ixrevel.web.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView

import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.BaseApiConfig
import com.ixrevel.basic.log.SKLogger

object WebUtil {
    private const val TAG = "GuangWebView"

    fun defaultSettings(mWebSettings: WebSettings) {
        mWebSettings?.apply {
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            defaultTextEncodingName = "utf-8"
            this.javaScriptEnabled = true
            // Fixing text zoom at 100 keeps the page font size independent of the system font
            // scale.
            textZoom = 100
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            setGeolocationEnabled(true)
            // 支持混合模式
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            //设置自动加载图片
            loadsImagesAutomatically = true
            blockNetworkImage = false
            //媒体资源无需手动点击即可播放
            mediaPlaybackRequiresUserGesture = false
            supportMultipleWindows()
            //是否使用javascript的window.open()打开新窗口（注意必须enable JavaScript）
            javaScriptCanOpenWindowsAutomatically = true
            //设置内容页是否可以访问Content Provider
            setAllowContentAccess(true)

            // Pages loaded from file URLs cannot read other file URLs, but the WebView itself may
            // still load local files.
            setAllowFileAccessFromFileURLs(false)
            setAllowFileAccess(true) //设置可以访问文件
            //是否使用wide viewport模式，这将缩放视口来适应网页。 会导致用 meta viewport 标签的网页正确呈现。
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled =
                true //启用或禁用DOM萃取。 如果启用，DOM存储API将可用。默认为false
            setDatabaseEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    /**
     * 在 application Context 中初始化它
     */
    fun initWebViewPool(context: Context) {
        try {
            // Android P Explicitly set the private data directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(context.packageName)
            }
        } catch (e: Exception) {
            SKLogger.e("initWebViewPool", e.message.toString())
        }

        // The pool size is the processor count capped at 3, so 8 cores give 3 and 2 cores give 2;
        // it is set before init is called.
        GuangWebViewPool.getInstance().setMaxPoolSize(
            Runtime.getRuntime().availableProcessors().coerceAtMost(3))
        GuangWebViewPool.getInstance().init(context)
        WebCacheUtil.init()
    }

    /**
     * With limitCurrSiteAndEnv, only the current environment's H5 and API hosts count; otherwise
     * the host or h5_host of any configured environment matches.
     */
    fun isGuangUrl(url: String, limitCurrSiteAndEnv: Boolean = false): Boolean {
        return if (limitCurrSiteAndEnv) {
            (urlHostMatches(url, BaseApiClient.getCurrSvrCfgEnvH5Host()) ||
                    urlHostMatches(url, BaseApiClient.getCurrSvrCfgEnvHost()))
        } else {
            var isGuangUrl = false
            for ((k, cfgObj) in BaseApiConfig.standardCfgSet) {
                if (urlHostMatches(url, (cfgObj as Map<*, *>)["host"].toString()) ||
                    urlHostMatches(url, (cfgObj as Map<*, *>)["h5_host"].toString())
                ) {
                    isGuangUrl = true
                }
            }
            isGuangUrl
        }
    }

    private fun urlHostMatches(url: String, host: String): Boolean {
        val uri = Uri.parse(url)
        val cfg = Uri.parse(if (host.contains("://")) host else "https://$host")
        return !cfg.host.isNullOrEmpty() && uri.scheme.equals(cfg.scheme, true) &&
                uri.host.equals(cfg.host, true) && uri.port == cfg.port
    }

    /**
     * Matches by plain substring of each configuration's url rather than by parsed host, so that
     * text anywhere in the URL counts.
     */
    fun isGuangApiUrl(url: String): Boolean {
        var isGuangApiUrl = false
        for ((k, cfgObj) in BaseApiConfig.standardCfgSet) {
            if (url.contains((cfgObj as Map<*, *>)["url"].toString())) {
                isGuangApiUrl = true
            }
        }
        return isGuangApiUrl
    }
}
