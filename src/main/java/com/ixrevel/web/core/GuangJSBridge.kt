/*
 * Connects H5 pages shown in a GuangWebView to native app features. The page calls callHandler
 * with a JSON message holding a command name, its data and a callback key. The command is
 * dispatched to a handler that returns a JsBridgeBean as JSON, and postBridgeCallback sends that
 * back by running window.postBridgeCallback in the page. registerHandler stores callback keys for
 * native events, and onActivityResult later sends results to those keys. UI requests go to the
 * WebJsI listener, while product collection mutations run on IO coroutines and reply later, so
 * they return an empty string.
 */
package com.ixrevel.web.core

import android.webkit.JavascriptInterface
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.runOnUIThread
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.bus.FlowBus
import com.ixrevel.android.basic.util.bus.bean.CollectProductEvent
import com.ixrevel.basic.apollo.ext.ApolloExt
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.route.RoutePage
import com.ixrevel.basic.util.CheckUtil
import com.ixrevel.rocketreserver.CancelCollectionProductMutation
import com.ixrevel.rocketreserver.CollectionProductMutation
import com.ixrevel.rocketreserver.FetchSiteQuery
import com.ixrevel.rocketreserver.type.SiteRequest
import com.ixrevel.web.bean.CollectItemBean
import com.ixrevel.web.bean.JsBridgeBean
import com.ixrevel.web.bean.JsBridgeReqBean
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *  GuangJSBridge
 *
 *	光应用H5的原生JS交互
 *
 */
class GuangJSBridge constructor(mWebView: GuangWebView) {
    /**
     * Tag used for every log line in this class except the success logs, which use "SKLogger".
     */
    private val TAG = "GuangWebView"
    /**
     * Web view used for cache clearing and for running callback JavaScript; both are posted to the
     * UI thread.
     */
    private var mWebView = mWebView
    /**
     * Receiver of page-requested UI actions. When it is null those actions are dropped, but the
     * handlers still return their normal success JSON.
     */
    internal var webJsI: GuangWebView.WebJsI? = null

    // h5 注册的询问是否关注店铺回调
    private var getStoreFollowStatus: String? = null

    // h5 注册的询问是否收藏商品回调
    private var getProductCollectionStatus: String? = null

    // h5 注册的取关店铺回调
    private var cancelStoresFollowStatus: String? = null

    // h5 注册的登录回调
    private var bridgeCallback: String? = null
    /**
     * One Gson instance is shared for parsing every incoming message and request body.
     */
    private val gson = Gson()

    /**
     * The listener can be replaced or cleared at any time; handlers read it when they run, not
     * when the bridge is built.
     */
    fun setWebJsI(webJsI: GuangWebView.WebJsI?) {
        this.webJsI = webJsI
    }

    /**
     * The main entry point from JavaScript. A message with a null name skips dispatch, leaves
     * result null and so gets no reply.
     */
    @JavascriptInterface
    fun callHandler(json: String?) {
        SKLogger.d(TAG, "callHandler() json: $json")
        // There is no callback key to answer without a message, so empty input is only logged.
        if (json.isNullOrEmpty()) {
            SKLogger.e(TAG, "callHandler json is null or empty")
            return
        }
        try {
            val msg = gson.fromJson(json, JsBridgeMessage::class.java)
            var result: String? = null
            val name = msg.name
            val callback = msg.callback
            if (name != null) {
                // Every handler takes its data as a String. A string data field is passed as is,
                // and any other JSON value is turned back into JSON text, so {"show":true} reaches
                // showTitleBar as the text {"show":true}.
                val params = msg.data?.let {
                    if (it is String) {
                        it
                    } else {
                        it.toJson()
                    }
                }
                // toAppNamed with the login route, collectProductListV2 and
                // cancelCollectProductListV2 return "", and the empty check below turns that into
                // no immediate reply.
                when (name) {
                    "getAppToken" -> result = getAppToken()
                    "tryBack" -> result = tryBack(params)
                    "addCollectedProductToBoard" -> result = addCollectedProductToBoard(params)
                    "closeH5" -> result = closeH5()
                    "updateSite" -> result = updateSite()
                    "clearCache" -> result = clearCache()
                    "clearLocalStorage" -> result = clearLocalStorage()
                    "clearCacheAndLocalStorage" -> result = clearCacheAndLocalStorage()
                    "toAppNamed" -> result = toAppNamed(params, callback)
                    "easterActivityPopUp" -> result = easterActivityPopUp(params)
                    "getAccountInfo" -> result = getAccountInfo()
                    "accWebPages" -> result = accWebPages(params)
                    "collectProductListV2" -> result = collectProductListV2(params, callback)
                    "cancelCollectProductListV2" -> result =
                        cancelCollectProductListV2(params, callback)
                    "toast" -> result = toast(params)
                    "showTitleBar" -> result = showTitleBar(params)
                    "statusBarDark" -> result = statusBarDark(params)
                    "appShare" -> result = appShare(params)
                    "updateStoreSubscribeState" -> result = updateStoreSubscribeState(params)
                    "showLoadingAnim" -> result = showLoadingAnim(params)
                    else -> {
                        // An unknown command still gets a reply with an error field, so the page
                        // callback is not left waiting.
                        SKLogger.e(TAG, "callHandler() no command " + msg.name)
                        result =
                            JsBridgeBean<String>(data = null, error = "callHandler() no command " + msg.name).toJson()
                    }
                }
            }
            // An empty result means the handler replies later through postBridgeCallback, or not
            // at all.
            if (result.isNullOrEmpty()) {
                return
            }
            postBridgeCallback(msg.callback, result)
        } catch (ex: JsonSyntaxException) {
            // Only JSON syntax errors are caught here; any other exception thrown by a handler
            // propagates to the caller.
            SKLogger.e(TAG, "callHandler() catch. json: $json ${ex.message}")
            ex.printStackTrace()
        }
    }

    /**
     * Stores a callback key under one of three names for later use by onActivityResult.
     * Registering the same name again replaces the old key, unknown names are ignored, and no
     * reply is sent.
     */
    @JavascriptInterface
    fun registerHandler(json: String?) {
        SKLogger.d(TAG, "registerHandler() json: $json")
        if (json.isNullOrEmpty()) {
            SKLogger.e(TAG, "registerHandler json is null or empty")
            return
        }
        try {
            val msg = gson.fromJson(json, JsBridgeMessage::class.java)
            val callback = msg.callback
            val name = msg.name
            if (name != null) {
                when (name) {
                    "getStoreFollowStatus" -> getStoreFollowStatus = callback
                    "getProductCollectionStatus" -> getProductCollectionStatus = callback
                    "cancelStoresFollowStatus" -> cancelStoresFollowStatus = callback
                }
            }
        } catch (ex: JsonSyntaxException) {
            SKLogger.e(TAG, "registerHandler() catch. json: $json ${ex.message}")
            ex.printStackTrace()
        }
    }

    /**
     * The toast is posted to the UI thread, so "done" is returned before it is shown.
     */
    @JavascriptInterface
    fun toast(data: String?): String {
        runOnUIThread(this) {
            com.ixrevel.android.basic.ext.toast(data)
        }
        return JsBridgeBean("done").toJson()
    }

    /**
     * Returns the token under "appToken" without checking login, unlike getAccountInfo.
     */
    @JavascriptInterface
    fun getAppToken(): String {
        return JsBridgeBean(mapOf("appToken" to UserDataCenter.getToken())).toJson()
    }

    /**
     * If navPop is exactly true the page is closed; missing data or a missing or false navPop
     * leads to the listener's tryBack.
     */
    @JavascriptInterface
    fun tryBack(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            // Most handlers parse the same generic JsBridgeReqBean and read only the fields they
            // need.
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        webJsI?.apply {
            // Inside apply, closeH5() and tryBack() resolve to the WebJsI receiver's methods, not
            // this class's methods with the same names.
            if (realData?.navPop == true) {
                closeH5()
            } else {
                tryBack()
            }
        }
        return JsBridgeBean("done").toJson()
    }

    @JavascriptInterface
    fun closeH5(): String {
        webJsI?.closeH5()
        return JsBridgeBean("done").toJson()
    }

    /**
     * The raw show value, which may be null, goes to the listener. The reply reports true only for
     * an exact true, so empty data gives titleBarStatus false.
     */
    @JavascriptInterface
    fun showTitleBar(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        webJsI?.showTitleBar(realData?.show)
        return JsBridgeBean(mapOf("titleBarStatus" to (realData?.show == true))).toJson()
    }

    /**
     * Same pattern as showTitleBar: a nullable dark flag goes to the listener, and the reply maps
     * a missing value to false.
     */
    @JavascriptInterface
    fun statusBarDark(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        webJsI?.setStatusBarColor(
            realData?.dark
        )

        return JsBridgeBean(mapOf("statusBarDark" to (realData?.dark == true))).toJson()
    }

    /**
     * Same pattern again: the reply is true only when show is exactly true.
     */
    @JavascriptInterface
    fun showLoadingAnim(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        webJsI?.showLoadingAnim(
            realData?.show,
        )
        return JsBridgeBean(mapOf("showLoadingAnim" to (realData?.show == true))).toJson()
    }

    /**
     * The reply is "success" even when there is no listener or no urlLink.
     */
    @JavascriptInterface
    fun appShare(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        webJsI?.appShare(
            realData?.urlLink
        )
        return JsBridgeBean("success").toJson()
    }

    /**
     * storeId and subOrNot are forwarded as parsed, and either may be null.
     */
    @JavascriptInterface
    fun updateStoreSubscribeState(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        webJsI?.updateStoreSubscribeState(
            realData?.storeId,
            realData?.subOrNot
        )
        return JsBridgeBean("success").toJson()
    }

    /**
     * If not logged in, the reply carries an error and null data instead of account info.
     */
    @JavascriptInterface
    fun getAccountInfo(): String {
        return if (UserDataCenter.isLogin()) {
            JsBridgeBean(UserDataCenter.getAccountInfo()).toJson()
        } else {
            JsBridgeBean<String>(data = null, error = "user did not login").toJson()
        }
    }

    /**
     * WebView.clearCache(false) clears only the in-memory cache and leaves disk files.
     */
    @JavascriptInterface
    fun clearCache(): String {
        runOnUIThread(this) {
            mWebView.clearCache(false)
        }
        return JsBridgeBean("cache cleared!").toJson()
    }

    /**
     * Clears the disk cache too, along with saved form data. The steps match
     * clearCacheAndLocalStorage; only the reply text differs.
     */
    @JavascriptInterface
    fun clearLocalStorage(): String {
        runOnUIThread(this) {
            mWebView.clearCache(true)
            mWebView.clearFormData()
        }
        return JsBridgeBean("local storage cleared!").toJson()
    }

    @JavascriptInterface
    fun clearCacheAndLocalStorage(): String {
        runOnUIThread(this) {
            mWebView.clearCache(true)
            mWebView.clearFormData()
        }
        return  JsBridgeBean("cache and local storage cleared!").toJson()
    }

    /**
     * Overloads for JavaScript callers with no callback key. With a null key, any later reply from
     * postBridgeCallback is dropped.
     */
    @JavascriptInterface
    fun toAppNamed(data: String?): String {
        return toAppNamed(data, null)
    }

    @JavascriptInterface
    fun collectProductListV2(data: String?): String {
        return collectProductListV2(data, null)
    }

    @JavascriptInterface 
    fun cancelCollectProductListV2(data: String?): String {
        return cancelCollectProductListV2(data, null)
    }

    /**
     * Starts a network-only site query and replies at once. Only when fetchSite comes back is it
     * shown as a toast; a failure or null data shows nothing.
     */
    @JavascriptInterface
    fun updateSite(): String {
        GlobalScope.launch {
            val response = SkGqlClient.skQuery(
                FetchSiteQuery(
                    param = SiteRequest()
                ),
                fetchPolicy = FetchPolicy.NetworkOnly
            )
            response?.data?.let {
                it.fetchSite?.let {
                    SKLogger.d("SKLogger","updateSite Call Success")
                    // The coroutine runs off the main thread, so the toast is posted back to the
                    // UI thread.
                    runOnUIThread(this)  {
                        com.ixrevel.android.basic.ext.toast(it.toString())
                    }
                }
            }
        }

        return JsBridgeBean("updateSite:we go for it!").toJson()
    }

    /**
     * Forwards the parsed webPages value to the listener and always replies "urls acced".
     */
    @JavascriptInterface
    fun accWebPages(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        webJsI?.accWebPages(realData?.webPages)
        return JsBridgeBean("urls acced").toJson()
    }

    /**
     * The listener is called only when the data parsed; "done" is returned in every case.
     */
    private fun addCollectedProductToBoard(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        realData?.apply {
            webJsI?.addCollectedProductToBoard(
                productId,
                type,
                mainImg
            )
        }
        return JsBridgeBean("done").toJson()
    }

    /**
     * Opens an app route asked for by the page. It may close the H5 page, and it saves the
     * callback key for a later login result.
     */
    fun toAppNamed(data: String?, bridgeCallback: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        // An empty or unparsable route is answered with an error, and no navigation happens.
        if (CheckUtil.isEmpty(realData?.route)) {
            return JsBridgeBean<String>(data = null, error = "route not right!").toJson()
        }

        realData?.apply{
            realData?.route?.apply {
                var params = ""
                // A url value holding "?" is passed to the page separately. For
                // "/web/h5?url=page?x=1" the value is "page?x=1", the route becomes
                // "/web/h5?targetUrl=page?x=1", and "url" is passed as the URL-decoded "page?x=1".
                if (this.contains("url=")) {
                    val str = this.substring(this.indexOf("url="))
                    val url = str.substring(str.indexOf("=") + 1)
                    if (url.contains("?")) {
                        params = url
                        realData?.route = realData?.route!!.replace("url=", "targetUrl=")
                    }
                }
                // Navigates to the rewritten route; the extra "url" argument is added only when
                // the rewrite happened.
                navigationTo(realData?.route) {
                    if (params.isNotEmpty()) {
                        withString("url", URLDecoder.decode(params, "UTF-8"))
                    }
                }
            }
        }

        // With off true the H5 page is closed after navigation starts.
        if (realData?.off == true) {
            webJsI?.closeH5()
        }
        // Saved for LOGIN_STATUS_CHANGE in onActivityResult. Every call overwrites it, including
        // with null from the one-argument overload.
        this.bridgeCallback = bridgeCallback

        // The query is removed before the route is compared, so "/login/user_login?from=h5"
        // becomes "/login/user_login".
        val mRoute = realData?.route?.let {
            if (it.contains("?")) {
                 it.substring(0, it.indexOf("?"))
            } else {
                it
            }
        }
        val route = mRoute?.let {RoutePage.getRealRouteStrFlutterTransNative(it)}
        // For the login route nothing is returned now, so the page hears back only when
        // onActivityResult receives LOGIN_STATUS_CHANGE.
        return if (null != route && route == "/login/user_login") {
            ""
        } else {
            JsBridgeBean("we go for it!").toJson()
        }
    }

    /**
     * Each item runs in its own IO coroutine and posts its own reply, so three items can give
     * three callbacks in any order. Items with no type are skipped with no reply.
     */
    private fun collectProductListV2(data: String?, bridgeCallback: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<List<CollectItemBean>?>>(data, object : TypeToken<JsBridgeReqBean<List<CollectItemBean>?>>() {}.getType())
        }
        realData?.items?.forEach{it ->
            CoroutineScope(Dispatchers.IO).launch {
                val type = it.type ?: return@launch
                val response = SkGqlClient.skMutation(
                    CollectionProductMutation(
                        id = it.id,
                        type = type,
                        outOfferId = Optional.presentIfNotNull(it.outOfferId)
                    )
                )
                // Success needs non-null data and collectionProduct exactly true; false or null
                // counts as failure.
                val isSuccess = if (response?.data == null) {
                    false
                } else {
                    response?.data!!.collectionProduct == true
                }

                if (!isSuccess) {
                    // The listener is told about the failure only when the response carries this
                    // error code, and the error reply follows either way.
                    if (response != null && ApolloExt.findErrorCode(response, "311015001")) {
                        webJsI?.addVWishlistFail()
                    }

                    // The error text is the response's toString, which is "null" when there was no
                    // response.
                    postBridgeCallback(bridgeCallback, JsBridgeBean<String>(data = null, error = response.toString()).toJson())
                } else {
                    SKLogger.d("SKLogger","collectProductListV2 Call Success")
                    val result = response?.data?.collectionProduct
                    postBridgeCallback(bridgeCallback, JsBridgeBean(mapOf("collectProductListV2" to result)).toJson())
                    // The success event goes out with collect = true on the "collect_product"
                    // channel, through both FlowBus and BridgeUtil.
                    val event=  CollectProductEvent(id = it.id, collect = true)
                    FlowBus.with<Any>("collect_product").post(event)
                    BridgeUtil.sendFlowBus("collect_product", event);
                }
            }

        }

        return ""
    }

    /**
     * Works like collectProductListV2 but sends no outOfferId and has no error-code check; its
     * event has collect = false.
     */
    private fun cancelCollectProductListV2(data: String?, bridgeCallback: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<List<CollectItemBean>?>>(data, object : TypeToken<JsBridgeReqBean<List<CollectItemBean>?>>() {}.getType())
        }
        realData?.items?.forEach{it ->
            CoroutineScope(Dispatchers.IO).launch {
                val type = it.type ?: return@launch
                val response = SkGqlClient.skMutation(
                    CancelCollectionProductMutation(
                        id = it.id,
                        type = type,
                    )
                )
                val isSuccess = if (response?.data == null) {
                    false
                } else {
                    response?.data!!.cancelCollectionProduct == true
                }
                if (!isSuccess) {
                    postBridgeCallback(bridgeCallback, JsBridgeBean<String>(data = null, error = response.toString()).toJson())
                } else {
                    SKLogger.d("SKLogger","cancelCollectProductListV2 Call Success")
                    val result = response?.data?.cancelCollectionProduct
                    postBridgeCallback(bridgeCallback, JsBridgeBean(mapOf("cancelCollectProductListV2" to result)).toJson())
                    val event = CollectProductEvent(id = it.id, collect = false)
                    FlowBus.with<Any>("collect_product").post(event)
                    BridgeUtil.sendFlowBus("collect_product", event)
                }
            }
        }

        return ""
    }

    /**
     * The reply holds the previousEvent value read before any update. If the old value is "a" and
     * preSpm is "b", the reply is "a", and "b" is stored and sent through BridgeUtil.
     */
    fun easterActivityPopUp(data: String?): String {
        val realData = if (CheckUtil.isEmpty(data)) {
            null
        } else {
            gson.fromJson<JsBridgeReqBean<Any?>>(data, object : TypeToken<JsBridgeReqBean<Any?>>() {}.getType())
        }
        val preKey = GTrackerAssistUtils.previousEvent
        if (!CheckUtil.isEmpty(realData?.preSpm)) {
            GTrackerAssistUtils.previousEvent = realData?.preSpm
            BridgeUtil.sendCommonData("previousEvent", GTrackerAssistUtils.previousEvent)
        }
        return JsBridgeBean(mapOf("preSpm" to preKey))
            .toJson()
    }

    /**
     * Sends native event results to keys saved by registerHandler or toAppNamed. The three
     * registered keys stay set for later events, but the login key is cleared after one use.
     */
    fun onActivityResult(eventKey: String, result: String) {
        when (eventKey) {
            "follow_store" -> {
                if (!CheckUtil.isEmpty(getStoreFollowStatus)) {
                    postBridgeCallback(getStoreFollowStatus, result)
                }
            }
            "collect_product" -> {
                if (!CheckUtil.isEmpty(getProductCollectionStatus)) {
                    postBridgeCallback(getProductCollectionStatus, result)
                }
            }
            "remove_follow_stores" -> {
                if (!CheckUtil.isEmpty(cancelStoresFollowStatus)) {
                    postBridgeCallback(cancelStoresFollowStatus, result)
                }
            }
            "LOGIN_STATUS_CHANGE" -> {
                if (!CheckUtil.isEmpty(bridgeCallback)) {
                    postBridgeCallback(bridgeCallback, result)
                }
                // Cleared even when it was empty, so each toAppNamed call gets at most one login
                // result.
                bridgeCallback = null;
            }
        }
    }

    /**
     * A missing key drops the reply. Null data escapes to null, and the template then puts the
     * text null inside the quotes.
     */
    internal fun postBridgeCallback(key: String?, data: String?) {
        if (CheckUtil.isEmpty(key)) {
            return
        }
        val safeKey = escapeJsString(key)
        val safeData = escapeJsString(data)
        runOnUIThread(this) {
            mWebView.evaluateJavascript("javascript:window.postBridgeCallback('$safeKey','$safeData')") {}
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJsString(value: String?): String? {
        // Backslashes are escaped first so the ones added later are not doubled: it's becomes
        // it\'s. U+2028 and U+2029 are escaped because JavaScript treats them as line breaks.
        return value?.replace("\\", "\\\\")
            ?.replace("'", "\\'")
            ?.replace("\n", "\\n")
            ?.replace("\r", "\\r")
            ?.replace("\u2028", "\\u2028")
            ?.replace("\u2029", "\\u2029")
    }

    /**
     * Changes string parameters in place for three routes: subOrNot becomes true only for "1",
     * type and collected are parsed with toInt, and url is URL-decoded. For example {subOrNot="1",
     * type="2"} becomes {subOrNot=true, type=2}. toInt throws on non-numeric text, and other
     * routes pass through unchanged.
     */
    private fun changeParamsType(route: String?, params: HashMap<String, Any?>): HashMap<String, Any?> {
        when (route) {
            "/product/product_web_link" -> {
                if (params.containsKey("subOrNot")) params["subOrNot"] = params["subOrNot"] == "1"
                if (params.containsKey("type")) params["type"] = params["type"].toString().toInt()
                if (params.containsKey("collected")) params["collected"] = params["collected"].toString().toInt()
            }
            "/store/stores_link_page" -> {
                if (params.containsKey("subOrNot")) params["subOrNot"] = params["subOrNot"] == "1"
            }
            "/web/h5" -> {
                if (params.containsKey("url")) params["url"] = URLDecoder.decode(params["url"].toString(), "UTF-8")
            }
        }
        return params
    }
}
