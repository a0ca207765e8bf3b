/*
 * Wraps the platform WebView for H5 pages. Before each load it picks the cache mode and user agent
 * for the URL, and it exposes a JavaScript bridge object to pages. guangLoadUrl first decides
 * whether the URL is a Guang address, because both setUseCache and updateUserAgent depend on that,
 * and only then starts the load. Page events go to one OnWebChangeListener shared by the view and
 * chrome clients, and host callbacks in WebJsI reach the chrome client and the bridge through
 * setWebJsI. The plain destroy() does nothing: teardown runs through release(), onDestroy() or
 * destroy(true), and lifecycle events drive these once setLifecycleOwner is called.
 */
package com.ixrevel.web.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebBackForwardList
import android.webkit.WebHistoryItem
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ixrevel.android.basic.bridge.BridgeInvokeDispatcher
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.util.CheckUtil
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.web.util.WebCacheUtil
import com.ixrevel.web.util.WebUtil
import java.io.File

class GuangWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs), LifecycleEventObserver {
    //用于标识 当前WebView的加载的H5地址 是否是Guang业务地址，不是的话，就要禁止本地缓存命中功能
    private var ifGuangUrl: Boolean = false

    /**
     * Kept here so guangLoadUrl can drive the loading animation; the same instance is also handed
     * to the chrome client and the bridge.
     */
    private var webJsI: WebJsI? = null

    private val TAG = "GuangWebView"

    /**
     * Host-side callbacks; the instance given to setWebJsI is shared by this view, the chrome
     * client and the JS bridge.
     */
    interface WebJsI {
        fun closeH5()
        fun tryBack()
        fun setStatusBarColor(dark: Boolean?)
        fun appShare(urlLink: String?)

        fun showLoadingAnim(show:Boolean?)
        fun accWebPages(webPages: List<String>?)
        fun toastAddWish(productId: String)

        fun addCollectedProductToBoard(productId: String?, type: Int, mainImg: String?)
        fun addVWishlistFail()
        fun showTitleBar(show: Boolean?)
        fun updateStoreSubscribeState(storeId:String?,subOrNot:Int?)
    }

    /**
     * Both clients get the same listener, so one implementation receives the events from either
     * client.
     */
    fun setOnWebChangeListener(listener: OnWebChangeListener) {
        mWebViewClient.mListener = listener
        mWebChromeClient.mListener = listener
    }

    /**
     * Created lazily, but the assignment to webViewClient in init forces it; it holds the cache
     * flag and the recorded load URLs.
     */
    private val mWebViewClient: BaseWebViewClient by lazy {
        BaseWebViewClient(settings)
    }

    private val mWebChromeClient: BaseWebChromeClient by lazy {
        BaseWebChromeClient()
    }

    fun setWebJsI(webJsI: WebJsI?) {
        this.webJsI = webJsI
        mWebChromeClient.setWebJsI(webJsI)
        jsInterface.setWebJsI(webJsI)
    }

    private val jsInterface = GuangJSBridge(this)
    /**
     * The system user agent is captured once in init, after the default settings are applied, so
     * each updateUserAgent call prefixes this original value instead of stacking prefixes from
     * earlier calls.
     */
    private val userAgentString: String

    init {
        setBackgroundColor(0)
        setBackgroundResource(com.ixrevel.basic.style.R.color.clr_f1f5f9)
        WebUtil.defaultSettings(this.settings)
        userAgentString = settings.userAgentString
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        webViewClient = mWebViewClient
        webChromeClient = mWebChromeClient

        BridgeInvokeDispatcher.getInstance().bindService()
        // Pages reach the bridge object through the global name WebViewJavascriptBridge.
        addJavascriptInterface(jsInterface, "WebViewJavascriptBridge")
        setWebContentsDebuggingEnabled(false)
    }

    fun onActivityResult(eventKey: String, result: String) {
        jsInterface.onActivityResult(eventKey, result)
    }


    ///设置缓存模式，只有Guang业务地址才启用本地缓存命中，必须要在加载地址前调用
    private fun setUseCache(userCache: Boolean = true) {
        // The client's cache flag is true only when the URL is a Guang address and userCache is
        // true, while the settings cache mode follows userCache alone; for example, a non-Guang
        // URL with userCache true gets LOAD_DEFAULT but ifUseCache false.
        val cached = if (ifGuangUrl) userCache else false
        settings.cacheMode = if (userCache) {
            WebSettings.LOAD_DEFAULT
        } else {
            WebSettings.LOAD_NO_CACHE
        }
        mWebViewClient.ifUseCache = cached
    }

    ///用于设置ua中业务信息 ,UA结构：业务信息##系统ua
    /// 每次guangLoadUrl的时候都会调用它
    private fun updateUserAgent(ifStrictMode:Boolean = false) {
        // A non-Guang URL without strict mode gets the plain system user agent; a Guang URL, or
        // strict mode, gets the user data from UserDataCenter, then "##", then the system user
        // agent.
        if(!ifGuangUrl && !ifStrictMode){
            // 非Guang地址且非严格模式时，使用系统ua
            settings.userAgentString = userAgentString
        }else {
            UserDataCenter.clearUserAgentData()
            settings.userAgentString = UserDataCenter.getUserAgentData() + "##" + userAgentString
        }
        SKLogger.d(TAG, "updateUserAgent --- " + settings.userAgentString)
    }

    /**
     * When true, guangLoadUrl starts no load and only updates the loading animation; release()
     * resets it to false.
     */
    private var ifCacheWeb = false
    fun setCacheWeb(ifCacheWeb: Boolean) {
        this.ifCacheWeb = ifCacheWeb
    }
    fun guangLoadUrl(url: String, userCache: Boolean = true, ifStrictMode:Boolean = false) {
        SKLogger.d(TAG, "当前加载的H5地址 --- $url")
        if (CheckUtil.isEmpty(url)) return
        // This check must come before setUseCache and updateUserAgent, because both read
        // ifGuangUrl.
        ifGuangUrl = WebUtil.isGuangUrl(url)
        setUseCache(userCache)
        updateUserAgent(ifStrictMode)
        //这段代码执行后，WebView中就可以取到我们定义的ua信息了
        if (ifCacheWeb) {
            webJsI?.showLoadingAnim(!mWebChromeClient.ifLoadSuccess)
        } else {
            // The load starts at once while the view stays hidden for 200 ms; the view then
            // reappears and shows the loading animation if the chrome client has not yet reported
            // a successful load.
            this.visibility = GONE
            CommUtils.getHandler().postDelayed({
                this.visibility = VISIBLE
                webJsI?.showLoadingAnim(!mWebChromeClient.ifLoadSuccess)
            }, 200)
            this.loadUrl(url)
        }
    }


    /**
     * Every load, including the blank page loaded by release(), is recorded in the view client
     * after the platform load starts.
     */
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        //取 spm 的值
        mWebViewClient.putSpmLoadUrl(url)
    }

    val preWebTitle get() = mWebChromeClient.preWebTitle

    /**
     * Going back is refused when the previous history entry is about:blank, such as the page
     * release() loads, so back navigation never lands on a blank page; otherwise the platform's
     * answer is used.
     */
    override fun canGoBack(): Boolean {
        // 1、获取 WebBackForwardList
        val backForwardList: WebBackForwardList = copyBackForwardList()
        // 2、获取上一历史记录的索引（当前索引 -1）
        val previousIndex = backForwardList.currentIndex - 1
        if (previousIndex >= 0) {
            val previousItem: WebHistoryItem? = backForwardList.getItemAtIndex(previousIndex)
            //3、上一历史记录是空白页时，不可回退
            if (previousItem?.url == "about:blank") {
                return false
            }
        }
        return super.canGoBack()
    }

    override fun onResume() {
        super.onResume()

        // onDestroy turns JavaScript off, and resuming turns it back on.
        settings.javaScriptEnabled = true
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Turns off scripting and runs release() but never reaches the platform destroy, because
     * destroy() is a no-op here.
     */
    fun onDestroy() {
        settings.javaScriptEnabled = false
        this@GuangWebView.release()
    }

    /**
     *  用于避免在第三方或系统调用destroy
     *
     * @param release 释放资源
     * true 主动用destroy释放资源
     * false 不调用destroy
     *
     */

    fun destroy(release: Boolean) {
        // Only destroy(true) reaches the platform destroy.
        if (release) {
            super.destroy()
        }
    }

    //用于禁止或避免第三方或系统调用destroy,导致错误退出了webview, 当有窗口销毁需求时，使用release()即可
    override fun destroy() {
        SKLogger.d(TAG, "---webView destroy被调用---")
    }

    ///用于销毁Web界面，避免内存泄露
    fun release() {
        this@GuangWebView.setWebJsI(null)
        this@GuangWebView.mWebChromeClient.preWebTitle = null
        this@GuangWebView.ifCacheWeb = false
        // Loading the blank page records it in the view client, so clearSpmLoadUrl must run after
        // this line to leave no recorded URL behind.
        this@GuangWebView.loadUrl("about:blank")
        this@GuangWebView.mWebViewClient.clearSpmLoadUrl()
        // Detaches the view from its current parent; a null parent is skipped.
        val prevParent = this@GuangWebView.parent as ViewGroup?
        prevParent?.removeView(this@GuangWebView)
        this@GuangWebView.removeAllViews()
    }

    //完善清理缓存
    override fun clearCache(includeDiskFiles: Boolean) {
        super.clearCache(includeDiskFiles)
        // Besides the platform cache, this calls WebCacheUtil.clearPreWebView, and when
        // includeDiskFiles is true it also clears the folder at the WebView cache path.
        WebCacheUtil.clearPreWebView()
        if(includeDiskFiles){
            val cachePath: String = WebCacheUtil.getWebViewCachePath(context)
            WebCacheUtil.clearCacheFolder(File(cachePath))
        }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    /**
     * onPause is tied to ON_STOP rather than ON_PAUSE, so the page keeps running while the owner
     * is only paused; events other than resume, stop and destroy are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event){
            Lifecycle.Event.ON_RESUME ->{
                SKLogger.d(TAG, "onStateChanged -> ON_RESUME")
                onResume()
            }
            Lifecycle.Event.ON_STOP ->{
                SKLogger.d(TAG, "onStateChanged -> ON_STOP")
                onPause()
            }

            Lifecycle.Event.ON_DESTROY ->{
                SKLogger.d(TAG, "onStateChanged -> ON_DESTROY")
                source.lifecycle.removeObserver(this)//主动移除LifecycleObserver,防止内存泄漏
                onDestroy()
            }
            else ->{
                //其它状态下 暂不关心

            }
        }
    }

    /**
     * One implementation is shared by both clients through setOnWebChangeListener.
     */
    interface OnWebChangeListener {
        /// WebView标题改变
        fun titleChange(title: String?)

        /// 进度条发生改变
        fun progressChange(progress: Int)

        /// 开始加载网页
        fun onWebLoadStart(url: String)

        /// 完成网页加载
        fun onWebLoadFinish(url: String)

        /// 网页加载错误
        fun onWebLoadError()

        /// 内部链接被点击后的回调
        fun onInnerLinkChecked()

        fun onWebLoadStatus(params:Map<String,String>)
    }

}
