/*
 * Hosts a web view inside a subclass's layout and turns page callbacks into native UI actions.
 * Subclasses call initWebView with their title bar, container and progress bar. It stores these
 * and, only for a non-empty URL, sets up the title bar, then attaches and loads the web view. The
 * web view comes lazily from a pool keyed by the URL and reports back through the WebJsI and
 * OnWebChangeListener overrides here. Back key, title-bar back and page requests all go through
 * clickBack, so page history is used before the activity closes.
 */
package com.ixrevel.web

import android.graphics.Color
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.base.activity.BaseTVMActivity
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.databinding.AddVWishlistFailBinding
import com.ixrevel.android.basic.ext.click
import com.ixrevel.android.basic.ext.runOnUIThread
import com.ixrevel.android.basic.extension.navigation
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.widget.CustomDialog
import com.ixrevel.android.basic.widget.LoadingDialogManager
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.style.title.OnTitleBarListener
import com.ixrevel.basic.style.title.TitleBar
import com.ixrevel.basic.util.CheckUtil
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.library.widget.wishlist.WishlistAddBottomDialog
import com.ixrevel.library.widget.wishlist.WishlistToast
import com.ixrevel.library.widget.wishlist.bean.BatchProductArrEntry
import com.ixrevel.share.view.ShareDialog
import com.ixrevel.share.view.utils.ShareTypeEnum
import com.ixrevel.share.view.utils.ShareUrlUtils
import com.ixrevel.web.core.GuangWebView
import com.ixrevel.web.util.GuangWebViewPool
import com.ixrevel.web.util.WebCacheUtil
import com.ixrevel.web.util.WebUtil

abstract class WebBaseActivity<T : ViewBinding, VM : BaseViewModel> : BaseTVMActivity<T, VM>(),
    GuangWebView.WebJsI, GuangWebView.OnWebChangeListener {
    internal var titleBar: TitleBar? = null
    private var viewGroup: ViewGroup? = null
    private var pbWebViewBar: WebViewProgressBar? = null
    private val TAG: String = "GuangWebView"
    /**
     * Lazy, so the pool is first asked inside initTitles or initWeb, after initWebView has stored
     * mWebUrl; reading it earlier would pass the field's initial value instead.
     */
    val mWebView: GuangWebView by lazy { GuangWebViewPool.getInstance().getWebView(this, this.mWebUrl) }
    private var mWebUrl: String = ""
    private var mWebTitle: String? = ""
    private var ifUseCache = true
    private var ifNeedClearCache = false
    private var ifStrictMode = false
    /**
     * Every call overwrites all stored settings. With an empty URL it stops after storing them: no
     * title setup, and the web view is neither attached nor loaded.
     */
    fun initWebView(
        titleBar: TitleBar? = null,
        viewGroup: ViewGroup? = null,
        pbWebViewBar: WebViewProgressBar? = null,
        mWebUrl: String = "",
        mWebTitle: String? = null,
        ifUseCache: Boolean = true,
        ifStrictMode: Boolean = false,
    ) {
        this.titleBar = titleBar
        this.viewGroup = viewGroup
        this.pbWebViewBar = pbWebViewBar
        this.mWebUrl = mWebUrl
        this.mWebTitle = mWebTitle
        this.ifUseCache = ifUseCache
        this.ifStrictMode = ifStrictMode
        if (CheckUtil.isEmpty(this.mWebUrl)) {
            return
        }
        initTitles()
        initWeb()
    }

    private fun initTitles() {
        titleBar?.run {
            // Guang URLs hide the bar and return early, so no title or back listener is set on it.
            if (WebUtil.isGuangUrl(mWebUrl)) {
                visibility = View.GONE
                return
            }
            // Title priority rises step by step: the passed title, then the URL's "title"
            // parameter, then the web view's preWebTitle. With all three non-empty, preWebTitle is
            // shown.
            if (!CheckUtil.isEmpty(CommUtils.getUrlParma(mWebUrl, "title"))) {
                mWebTitle = CommUtils.getUrlParma(mWebUrl, "title")
            }
            if (!CheckUtil.isEmpty(mWebView.preWebTitle)) {
                mWebTitle = mWebView.preWebTitle
            }
            setTitle(mWebTitle)
            // A showNav value of "0" hides the bar; any other value, or none, shows it.
            if ("0" == CommUtils.getUrlParma(mWebUrl, "showNav")) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    clickBack()
                }

            })
        }

    }

    private fun initWeb() {
        // URL parameters can only tighten the caller's flags. appClear=1 marks the cache for
        // clearing in onDestroy, and appUseCache=0 turns caching off even if the caller passed
        // true.
        if ("1" == CommUtils.getUrlParma(mWebUrl, "appClear")) {
            ifNeedClearCache = true
        }
        if ("0" == CommUtils.getUrlParma(mWebUrl, "appUseCache")) {
            ifUseCache = false
        }
        val param1 = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // With no container the web view is not attached, but listeners are still set and the URL
        // still loads.
        viewGroup?.addView(mWebView, param1)
        mWebView.setLifecycleOwner(this)
        mWebView.setWebJsI(this)
        mWebView.setOnWebChangeListener(this)
        mWebView.guangLoadUrl(mWebUrl, ifUseCache, ifStrictMode)
    }

    /**
     * The back key is always consumed here, so the system default back handling never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            clickBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Page history goes first; the activity finishes only when the web view has nothing to go back
     * to.
     */
    private fun clickBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            finish()
        }
    }

    /**
     * A null request is ignored; the change is posted with runOnUIThread before the view is
     * touched.
     */
    override fun showTitleBar(show: Boolean?) {
        show?.let {
            runOnUIThread {
                if (it) {
                    titleBar?.visibility = View.VISIBLE
                }else{
                    titleBar?.visibility = View.GONE
                }
            }
        }

    }

    /**
     * true selects black and false selects white; null leaves the color unchanged.
     */
    override fun setStatusBarColor(dark: Boolean?) {
        dark?.let {
            runOnUIThread {
                if (it) {
                    setStatusBarColor(Color.BLACK)
                }else{
                    setStatusBarColor(Color.WHITE)
                }
            }
        }

    }

    /**
     * Path checks run in order and the first match wins; a link matching none is shared as
     * PRODUCT.
     */
    override fun appShare(urlLink: String?) {
        urlLink?.let {
            var type = ShareTypeEnum.PRODUCT
            if(urlLink.contains(ShareUrlUtils().picPath)){
                type = ShareTypeEnum.PIC_POST
            }else if(urlLink.contains(ShareUrlUtils().videoPath)){
                type = ShareTypeEnum.VIDEO_POST
            }else if(urlLink.contains(ShareUrlUtils().tagPath)){
                type = ShareTypeEnum.TOPIC
            }else if(urlLink.contains(ShareUrlUtils().personalHomeShare)){
                type = ShareTypeEnum.PERSONAL_HOME_SHARE
            }else if(urlLink.contains(ShareUrlUtils().whishlistPath)) {
                type = ShareTypeEnum.WISHLIST_BOARDS_SHARE
            }
            ShareDialog(this ,  urlLink , null , null ,type) {  }.show(supportFragmentManager , "share")
        }


    }
    override fun onInnerLinkChecked() {
    }

    override fun onWebLoadStatus(params: Map<String, String>) {
    }

    /**
     * Only subOrNot == 1 counts as subscribed, so null or any other value posts false. The same
     * event goes to FlowBus and BridgeUtil under one key.
     */
    override fun updateStoreSubscribeState(storeId: String?, subOrNot: Int?) {
        (FollowStoreEvent(storeId, subOrNot == 1, null)).run {
            FlowBus.with<FollowStoreEvent>("follow_store").post(viewModel.viewModelScope, this)
            BridgeUtil.sendFlowBus("follow_store", this)
        }
    }

    override fun showLoadingAnim(show: Boolean?) {
        show?.let {
            runOnUIThread{
                if (it) {
                    LoadingDialogManager.get().showH5Loading(this)
                }else{
                    LoadingDialogManager.get().dismissLoading()
                }
            }
        }
    }

    override fun tryBack() {
        runOnUIThread {
            clickBack()
        }
    }

    override fun closeH5() {
        finish()
    }

    override fun accWebPages(webPages: List<String>?) {
        webPages?.let {
            runOnUIThread {
                WebCacheUtil.preLoadUrl(this,it)
            }

        }

    }

    override fun toastAddWish(productId: String) {
        WishlistToast.toast(this@WebBaseActivity, productId = productId)
    }

    override fun addCollectedProductToBoard(productId: String?, type: Int, mainImg: String?) {
        // Null product id or image become empty strings, so the entry is always built.
        WishlistAddBottomDialog.showAddListDialog(this@WebBaseActivity,arrayListOf(BatchProductArrEntry(productId ?: "", type, mainImg ?: "")))
    }

    /**
     * The dialog's button closes the dialog and then opens the login route.
     */
    override fun addVWishlistFail() {
        runOnUIThread {
            val inflate = AddVWishlistFailBinding.inflate(LayoutInflater.from(this), null, false)
            val dialog = CustomDialog.Builder(this).create(inflate.root)
            dialog.show()
            inflate.tryIt.click {
                dialog.dismiss()
                navigation("/login/user_login")
            }

        }
    }

    /**
     * Once the starting URL finishes loading, earlier history entries are cleared, so going back
     * from it closes the activity.
     */
    override fun onWebLoadFinish(url: String) {
        if (mWebUrl == url) {
            mWebView.clearHistory()
        }

    }

    override fun onWebLoadError() {
    }

    override fun onWebLoadStart(url: String) {
    }

    //    如果设置,会更新应该页面的title
    override fun titleChange(title: String?) {
        SKLogger.d(TAG, "titleChange --- $title")
        if (!CheckUtil.isEmpty(title)) {
            titleBar?.setTitle(title)
        }

    }

    /**
     * At 100 the bar is filled and hidden 200 ms later. Any other value shows the bar again if it
     * was hidden.
     */
    override fun progressChange(progress: Int) {
        var progress = progress
        if (progress == 100) {
            pbWebViewBar?.setProgress(100)
            CommUtils.getHandler().postDelayed(Runnable {
                pbWebViewBar?.visibility = View.GONE
            }, 200)
        } else if (pbWebViewBar?.visibility == View.GONE) {
            pbWebViewBar?.visibility = View.VISIBLE
        }
        // Small values are raised so the bar stays visible: a report of 3 is drawn as 10.
        if (progress < 10) {
            //最小显示进度为10
            progress = 10
        }
        pbWebViewBar?.setProgress(progress)
    }

    /**
     * Cache and form data are cleared only when the URL had appClear=1. The loading dialog is
     * dismissed in case the page left it open.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (ifNeedClearCache) {
            mWebView.clearCache(true)
            mWebView.clearFormData()
        }
        showLoadingAnim(false)
    }
}
