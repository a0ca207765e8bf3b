/*
 * Web page activity behind the web route. Its injected fields carry the URL, title, caching and
 * strict-mode flags and a tracking value, and initData hands them to the base initWebView. Before
 * loading, a non-empty spmCnt extra replaces the shared previous-event value. That value is then
 * appended as an spmCnt query parameter to URLs that WebUtil accepts and that don't already carry
 * one. The root layout is finally passed to AndroidBug5497Workaround.
 */
package com.ixrevel.android.common.web

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrevel.android.basic.base.BaseViewModel
import com.ixrevel.android.basic.route.RouteConfig
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.common.databinding.ActivityGuangWebBinding
import com.ixrevel.basic.util.CheckUtil
import com.ixrevel.web.util.AndroidBug5497Workaround
import com.ixrevel.web.util.WebUtil

/**
 * 使用guang-web modal时，web框架内各种回调事件都经过此页面处理，如果有页面中已有webView需要添加的监听器请加到base Activity中防止冲突
 */
@Route(path = RouteConfig.Web.host)
class GuangWebActivity : GuangWebBaseActivity<ActivityGuangWebBinding, BaseViewModel>() {

    @JvmField
    @Autowired(name = "title")
    var mWebTitle: String? = null

    @JvmField
    @Autowired(name = "ifStrictMode")
    var ifStrictMode: Boolean = false

    @JvmField
    @Autowired
    var spmCnt: String? = null

    // 网页URL
    @JvmField
    @Autowired(name = "url")
    var mWebUrl: String = ""

    @JvmField
    @Autowired
    var ifUseCache: Boolean = true

    override fun initViewBinding(): ActivityGuangWebBinding {
        return ActivityGuangWebBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        if (!CheckUtil.isEmpty(spmCnt)) {
            // Stored globally, so later pages read this as the previous event even when the URL
            // check below fails.
            GTrackerAssistUtils.previousEvent = spmCnt
        }
        if (WebUtil.isGuangUrl(mWebUrl)
            && !CheckUtil.isEmpty(GTrackerAssistUtils.previousEvent)
            && !mWebUrl.contains("spmCnt=")
        ) {
            // The separator depends on whether a query already exists: x/page becomes
            // x/page?spmCnt=v, and x/page?a=1 becomes x/page?a=1&spmCnt=v.
            mWebUrl += if (!mWebUrl.contains("?")) {
                "?spmCnt=${GTrackerAssistUtils.previousEvent}"
            } else {
                "&spmCnt=${GTrackerAssistUtils.previousEvent}"
            }
        }
        initWebView(
            viewBinding.titleBar,
            viewBinding.flContent,
            viewBinding.pbWebViewBar,
            mWebUrl,
            mWebTitle,
            ifUseCache,
            ifStrictMode
        )
        AndroidBug5497Workaround.assistActivity(viewBinding.rootContent)
    }
}
