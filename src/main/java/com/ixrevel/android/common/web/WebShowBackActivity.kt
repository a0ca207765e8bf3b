/*
 * A reusable web screen for a store link. initData builds a WebView in the layout's content frame
 * from mWeburl and ifUseCache, then reads the follow state and wires the close, back and forward
 * buttons. The bottom back button and the hardware back key both step through WebView history
 * before closing the screen. After each navigation, inner-link check or page load,
 * setWebBackStateView refreshes the bottom icons. The follow flag subOrNot is shared by
 * clickFollowStore, which flips it after a successful subscribe toggle, and a "follow_store"
 * FlowBus listener, which copies it from events for the same storeId.
 */
package com.ixrevel.android.common.web

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.sensorsdata.SkViewTracker
import com.ixrevel.android.basic.sensorsdata.extension.trackData
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.FlowCountDownTimer
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.FollowStoreEvent
import com.ixrevel.android.basic.util.post.CommonMutateManage
import com.ixrevel.android.common.R
import com.ixrevel.android.common.databinding.ActivityStoreLinkBinding
import com.ixrevel.basic.util.NetWorkUtil

abstract class WebShowBackActivity<T : ActivityStoreLinkBinding, VM : BaseViewModel> :
    GuangWebBaseActivity<T, VM>() {
    /**
     * These public fields are assigned from intent extras by the ARouter Autowired injector in
     * this package.
     */
    @JvmField
    var storeName: String? = null

    @JvmField
    var storeId: String? = null
    @JvmField
    var storeLogo: String? = null
    @JvmField
    var subOrNot: Boolean = false
    @JvmField
    var mWeburl: String = ""

    //是否有历史缓存 默认使用缓存
    @JvmField
    var ifUseCache: Boolean = true
    /**
     * Page id passed to every trackData call here. It is not annotated, so the injector never sets
     * it.
     */
    var pageDef: Int = 10083

    private var ifNeedClearCache: Boolean = false
    @JvmField
    var productId: String? = null

    /**
     * mWeburl and ifUseCache are read only once here, so they must be set before initData runs.
     * Subclasses implement setPageEnf, which runs first.
     */
    override fun initData() {
        super.initData()
        setPageEnf()
        initWebView(
            viewGroup = viewBinding.flContent,
            pbWebViewBar = viewBinding.pbWebView,
            mWebUrl = mWeburl,
            ifUseCache = ifUseCache
        )


        // subOrNot is overwritten only when the extra is present; otherwise the current value
        // stays.
        if (intent.hasExtra("subOrNot")) {
            subOrNot = intent.getBooleanExtra("subOrNot", false)
        }
        setView()
        setListener()
        // Events with a null id, another store's id, or the same followed value are ignored. For
        // example, with subOrNot false, an event with followed true for this storeId sets it to
        // true; a repeat of that event does nothing.
        FlowBus.with<FollowStoreEvent>("follow_store")
            .register(this) {
                if (it.id != null && it.id == storeId && it.followed != subOrNot) {
                    subOrNot = it.followed
                    followStore(subOrNot)
                }
            }
    }

    override fun onNetworkConnectionChanged(
        isConnected: Boolean,
        networkType: NetWorkUtil.NetworkType
    ) {
    }

    open fun trackView() {
        // Both open buttons share element 33086. The close button sends no trackParams.
        viewBinding.rlTop.ivClose.trackData(page = pageDef, element = 30163, onlyHit = true)
        viewBinding.rlTop.ivWeb.trackData(page = pageDef, element = 33067, params = trackParams(), onlyHit = true)
        viewBinding.rlTop.ivFresh.trackData(page = pageDef, element = 33071, params = trackParams(), onlyHit = true)
        viewBinding.rlBottom.llOpen.trackData(pageDef, element = 33086, params = trackParams(), onlyHit = true)
        viewBinding.rlBottom.llOpenStore.trackData(pageDef, element = 33086, params = trackParams(), onlyHit = true)
    }

    abstract fun setPageEnf()
    abstract fun trackParams(): Map<String, String>

    fun setView() {
        followStore(subOrNot)
    }


    private fun setListener() {
        viewBinding.rlTop.ivClose.setOnClickListener {
            finish()
            SkViewTracker.fireEvent(it)
        }

        // If there is web history, this goes back one page; otherwise it closes the screen. The
        // click is tracked in both cases.
        viewBinding.rlBottom.ivBack.setOnClickListener {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                setWebBackStateView()
            } else {
                finish()
            }
            SkViewTracker.fireEvent(it)
        }


        // Without forward history the page stays put, but the click is still tracked.
        viewBinding.rlBottom.ivNext.setOnClickListener {
            if (mWebView.canGoForward()) {
                mWebView.goForward()
                setWebBackStateView()
            }
            SkViewTracker.fireEvent(it)
        }

    }

    /**
     * Does nothing when storeId is null. The current subOrNot is passed to the subscribe call, and
     * the state flips only when the second callback receives true.
     */
    fun clickFollowStore(view: View) {
        storeId?.let {
            CommonMutateManage.subscribeOrNotMerchant(
                mContext, it, storeName.orEmpty(), subOrNot, lifecycleScope,

                {
                    //success
                },


                {
                    if (it) {
                        subOrNot = !subOrNot
                        followStore(subOrNot)
                        // result is "0" when the store is now followed and "1" otherwise; status
                        // is "1" when logged in. For example, false flips to true and reports
                        // result "0".
                        view.trackData(pageDef, 33006, params = mapOf("merchantName"
                            to (storeName ?: ""), "status" to (if (UserDataCenter.isLogin()) "1" else "0"), "result" to (if (subOrNot) "0" else "1")), onlyHit = true)
                    }
                })


        }
    }

    private fun followStore(subOrNot: Boolean) {
    }

    /**
     * 更改web 左下角按钮
     */
    private fun setWebBackStateView() {
        // The icons are refreshed in onFinish, after the timer, not right after navigation.
        // The back icon is always reset to its enabled image.
        FlowCountDownTimer(1)
            .start(
                callBack = {

                }, onFinish = {
                    if (mWebView.canGoForward()) {
                        // The forward icon shows the enabled image only if canGoForward is still
                        // true when the timer finishes.
                        viewBinding.rlBottom.ivNext.setImageResource(R.mipmap.icon_web_next)
                    } else {
                        viewBinding.rlBottom.ivNext.setImageResource(R.mipmap.icon_web_next_not)
                    }
                    viewBinding.rlBottom.ivBack.setImageResource(R.mipmap.icon_web_back)
                }
            )


    }

    override fun onInnerLinkChecked() {
        setWebBackStateView()
    }

    override fun onWebLoadFinish(url: String) {
        super.onWebLoadFinish(url)
        setWebBackStateView()
    }

    /**
     * The back key is consumed (returns true) only when there is web history; otherwise default
     * handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //点击了返回按钮的时候
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack()
            setWebBackStateView()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }

    }

}
