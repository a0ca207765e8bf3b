/*
 * Passes a WebView's title and load progress to an OnWebChangeListener and hides the loading
 * animation through WebJsI once progress reaches 70 percent. It grants geolocation only to origins
 * that WebUtil.isGuangUrl accepts.
 */
package com.ixrevel.web.core

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.web.util.WebUtil

class BaseWebChromeClient :WebChromeClient(){

    private val TAG = "GuangWebView"

    var preWebTitle :String? = null

    var mListener: GuangWebView.OnWebChangeListener? = null

    private var webJsI:GuangWebView.WebJsI? = null

    /**
     * Recomputed on every progress event, so it reads true only while the latest reported progress
     * is 70 or more.
     */
    var ifLoadSuccess = false

    fun setWebJsI(webJsI: GuangWebView.WebJsI?) {
        this.webJsI = webJsI
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        // Blank-page titles are skipped, so preWebTitle keeps the last real title and the listener
        // never sees "about:blank".
        if(title != "about:blank") {
            preWebTitle = title
            mListener?.titleChange(title)
        }
        super.onReceivedTitle(view, title)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        mListener?.progressChange(newProgress)
        // For example, 69 gives false and leaves the animation alone, while 70 gives true and
        // hides it.
        ifLoadSuccess = newProgress >= 70
        if(ifLoadSuccess) {
            webJsI?.showLoadingAnim(false)
        }
        SKLogger.d(TAG, "加载的H5进度 --- $newProgress% --- ${view?.url}")
        super.onProgressChanged(view, newProgress)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback
    ) {
        // The second argument allows access only for accepted origins, and false for the third
        // means the answer is not remembered, so each request is decided again.
        callback.invoke(origin, origin != null && WebUtil.isGuangUrl(origin), false)
    }

    override fun onGeolocationPermissionsHidePrompt() {}
}
