/*
 * Hands out GuangWebView instances through a process-wide singleton. Each view wraps its context
 * in a MutableContextWrapper, so one view can be rebound to whichever context is currently using
 * it. getWebView first takes a preloaded view from WebCacheUtil for the URL. If there is none, it
 * takes the oldest idle view from the pool, and as a last step it creates a new view.
 * getPreWebView supplies views for preloading and binds them to the application context. recycle
 * rebinds a view to the application context and either keeps it, up to maxSize, or destroys it.
 */
package com.ixrevel.web.util

import android.content.Context
import android.content.MutableContextWrapper

import com.ixrevel.basic.log.SKLogger
import com.ixrevel.web.core.GuangWebView

/**
 * Web缓存池
 */
class GuangWebViewPool private constructor() {

    /**
     * Idle views in FIFO order: views are appended at the end and taken from the front.
     */
    private val sPool: ArrayList<GuangWebView> = ArrayList()
    /**
     * Guards sPool and maxSize in the methods that synchronize on it.
     */
    private val lock: ByteArray = ByteArray(0) // 同步锁
    private var maxSize = 1

    companion object {
        private val TAG = "GuangWebView"
        @Volatile
        private var instance: GuangWebViewPool? = null
        fun getInstance(): GuangWebViewPool {
            return instance ?: synchronized(this) {
                instance ?: GuangWebViewPool().also { instance = it }
            }
        }
    }

    /**
     * 设置最大数量
     * @param size
     */
    fun setMaxPoolSize(size: Int) {
        synchronized(lock) {
            maxSize = size
        }
    }

    /**
     * 初始化
     * @param context
     * @param initSize
     */
    fun init(context: Context, initSize: Int = maxSize) {
        // Adds exactly initSize new views, whatever is already pooled.
        for (i in 0 until initSize) {
            sPool.add(GuangWebView(MutableContextWrapper(context)))
        }
    }

    /**
     * 获取WebView
     * @param context
     * @param loadUrl
     * @return
     */
    fun getWebView(context: Context, loadUrl: String?): GuangWebView {
        val webView: GuangWebView
        synchronized(lock) {
            // Order of preference: a view already preloaded for this exact URL, then a pooled idle
            // view, then a new one; a null URL skips the first option.
            val preWebView = if (loadUrl != null) WebCacheUtil.getPreWebView(loadUrl) else null
            when {
                preWebView != null -> {
                    SKLogger.d(TAG, "getWebView from cachePool")
                    webView = preWebView
                    webView.setCacheWeb(true)
                }
                sPool.size > 0 -> {
                    SKLogger.d(TAG, "getWebView from pool")
                    webView = sPool.removeFirst()
                }
                else -> {
                    SKLogger.d(TAG, "getWebView from create")
                    webView = GuangWebView(MutableContextWrapper(context))
                }
            }
            // The cast holds because every view this pool creates is built on a
            // MutableContextWrapper; this rebinds the view to the caller's context.
            val contextWrapper = webView.context as MutableContextWrapper
            contextWrapper.baseContext = context
            SKLogger.d(TAG, "getWebView hashCode --- " + webView.hashCode())
        }
        return webView
    }

    /**
     * 获取WebView
     * @param context
     * @return
     */
    fun getPreWebView(context: Context): GuangWebView {
        val webView: GuangWebView
        synchronized(lock) {
            when {
                // Requires more than one idle view, so the last pooled view stays available for
                // getWebView; with exactly one, a new view is created instead.
                sPool.size > 1 -> {
                    webView = sPool.removeFirst()
                    webView.onResume()
                    SKLogger.d(TAG, "getWebView from pool")
                }
                else -> {
                    webView = GuangWebView(MutableContextWrapper(context))
                    SKLogger.d(TAG, "getWebView from create")
                }
            }
            val contextWrapper = webView.context as MutableContextWrapper
            // Preloading views are bound to the application context rather than to the caller's
            // context.
            contextWrapper.baseContext = context.applicationContext
            SKLogger.d(TAG, "getPreWebView hashCode --- " + webView.hashCode())
        }
        return webView
    }

    /**
     * 回收WebView
     * @param webView
     */
    fun recycle(webView: GuangWebView) {
        SKLogger.d(TAG, "WebView recycle")
        val contextWrapper = webView.context as MutableContextWrapper
        // Rebinding before pooling means an idle view no longer refers to the context that last
        // used it.
        contextWrapper.baseContext = webView.context.applicationContext
        synchronized(lock) {
            // Once the pool holds maxSize views, any further recycled view is destroyed instead of
            // kept.
            if (sPool.size < maxSize) {
                sPool.add(webView)
            } else {
                // 清空资源
                webView.destroy(true)
            }
        }

    }

}
