/*
 * Handles page lifecycle, navigation, errors, caching and render-process loss for WebViews,
 * forwarding events to an OnWebChangeListener. Callers register URLs with putSpmLoadUrl.
 * onReceivedHttpError overwrites a registered entry with the real status and redirect target.
 * onPageFinished then looks the URL up under several spellings, reports the map through
 * onWebLoadStatus and removes it. A finished about:blank load instead clears the view and passes a
 * GuangWebView to GuangWebViewPool's recycle. While ifUseCache is set, requests may be answered by
 * WebCacheUtil.
 */
package com.ixrevel.web.core

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.widget.ConfirmDialog
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.ActivityStackManage
import com.ixrevel.web.util.GuangWebViewPool
import com.ixrevel.web.util.WebCacheUtil
import java.net.URLDecoder

class BaseWebViewClient(private val mWebSettings: WebSettings) : WebViewClient() {

    private val TAG = "GuangWebView"

    var ifUseCache = true

    /**
     * Keyed by page URL; each value carries "url" and "code", plus "location" once an HTTP error
     * has been recorded.
     */
    var loadSpmUrlMap: HashMap<String, Map<String, String>> = hashMapOf()

    var mListener: GuangWebView.OnWebChangeListener? = null

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        SKLogger.d(TAG, "onPageStarted --- $url")
        mListener?.onWebLoadStart(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        try {
            // Automatic image loading is switched back on after any page finishes if it was off.
            if (!mWebSettings.loadsImagesAutomatically) {
                mWebSettings.loadsImagesAutomatically = true
            }
            SKLogger.d(TAG, "onPageFinished --- $url")
            // A finished blank load is where the view's history is dropped and a GuangWebView is
            // handed back to the pool.
            if (url == "about:blank") {
                view?.clearHistory()
                view?.stopLoading()
                if (view is GuangWebView) {
                    GuangWebViewPool.getInstance().recycle(view)
                }
            } else {
                mListener?.onWebLoadFinish(url.orEmpty())
                var map = loadSpmUrlMap[url]
                if (map == null) {
                    map = loadSpmUrlMap[decodeOrSelf(url)]
                }
                if (map == null && url?.contains("/?") == true) {
                    SKLogger.w(TAG, "链接存在--- /? --- $url")
                    val replace = url?.replace("/?", "?")
                    map = loadSpmUrlMap[replace]
                    if (map == null) {
                        map = loadSpmUrlMap[decodeOrSelf(replace)]
                    }
                }
                if (map != null) {
                    mListener?.onWebLoadStatus(map)
                    SKLogger.w(TAG, "H5上报--- 状态 $map")
                    // All four spellings are removed so a registered URL is reported once,
                    // whichever form matched.
                    loadSpmUrlMap.remove(url)
                    loadSpmUrlMap.remove(decodeOrSelf(url))
                    val replace = url?.replace("/?", "?")
                    loadSpmUrlMap.remove(replace)
                    loadSpmUrlMap.remove(decodeOrSelf(replace))
                }
            }
        }catch (e:Exception){
            SKLogger.e(TAG, "onPageFinished --- $e")
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        mListener?.onInnerLinkChecked()
        SKLogger.d(TAG, "跳转加载的H5地址 $url")
        // While the current page is the privacy or terms page, every link is blocked and nothing
        // loads.
        if(
            view.url!!.startsWith(BaseApiClient.getPrivacyUrl())
            || view.url!!.startsWith(BaseApiClient.getTermsUrl())
            ){
            return true
        }
        // http and https links load in this same view. A null scheme returns false so WebView
        // handles it itself. Any other scheme, such as "mailto:", falls through to true and is not
        // loaded.
        when(Uri.parse(url).scheme) {
            "http", "https" -> {
                view.loadUrl(url!!)
                return true
            }
            null -> {return false}
        }
        return true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        // The description and errorCode getters require API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SKLogger.w(
                TAG,
                "H5 加载报错 ${request?.url} --- ${error?.description} --- ${error?.errorCode}"
            )
        }
        mListener?.onWebLoadError()
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        val url = request?.url.toString()
        // Favicon failures are ignored so they never overwrite a page's status.
        if (url.endsWith("favicon.ico")) {
            return
        }
        // Only URLs registered through putSpmLoadUrl are updated. A 302 with a Location header
        // becomes code "302" plus that location; without the header, location is "".
        if (mListener != null && loadSpmUrlMap.containsKey(url)) {
            val ifContainLocation =
                errorResponse != null && errorResponse.responseHeaders?.containsKey("Location") == true
            val location =
                if (ifContainLocation) errorResponse?.responseHeaders?.get("Location").toString() else ""
            val map = mapOf(
                "url" to url,
                "code" to (errorResponse?.statusCode).toString(),
                "location" to location,
            )
            loadSpmUrlMap[url] = map
        }
        SKLogger.w(TAG, "onReceivedHttpError--- 状态 ${errorResponse?.statusCode} --- $url")
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Either button closes it and cancels the
     * request, so the page with the certificate error does not load.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        ConfirmDialog.Builder(ActivityStackManage.currentActivity())
            .setMessage("SSL certificate validation failed.\nThe page can't be loaded securely.")
            .setCancelButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                handler?.cancel()
            }
            .setSureButton(R.string.confirm) { dialog, _ ->
                dialog.dismiss()
                handler?.cancel()
            }
            .setCanCancel(false)
            .create().show()
    }

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        var result: WebResourceResponse? = null
        // WebCacheUtil gets the first chance to answer; a null result falls back to the default
        // network handling.
        if (ifUseCache) {
            result = WebCacheUtil.shouldInterceptRequest(view, request);
        }
        return result ?: super.shouldInterceptRequest(view, request)
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            // Returning true tells WebView the loss was handled, so the app keeps running. A
            // GuangWebView is detached from its parent before destroy(true). Other views get the
            // default behaviour.
            return if (view is GuangWebView) {
                (view.parent as? ViewGroup)?.removeView(view)
                view.destroy(true)
                true
            } else super.onRenderProcessGone(view, detail)
    }

    /**
     * Registers a URL with a default code of "200". This has to happen before the page finishes so
     * that onPageFinished finds and reports it.
     */
    fun putSpmLoadUrl(loadUrl: String) {
        val map = mapOf(
            "url" to loadUrl,
            "code" to "200",
        )
        loadSpmUrlMap[loadUrl] = map
    }

    fun clearSpmLoadUrl() {
        loadSpmUrlMap.clear()
    }

    /**
     * Returns the input unchanged when decoding throws IllegalArgumentException, e.g. for a
     * malformed escape such as "%zz".
     */
    private fun decodeOrSelf(s: String?): String? =
        try {
            URLDecoder.decode(s, "UTF-8")
        } catch (e: IllegalArgumentException) {
            s
        }
}
