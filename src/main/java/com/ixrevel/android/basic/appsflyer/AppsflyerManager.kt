/*
 * Connects the app's analytics to the AppsFlyer and Adjust SDKs and reads install attribution.
 * initAppsflyer registers a deep-link listener and a conversion listener and starts AppsFlyer.
 * When conversion data arrives, a first launch is tracked through SpmTrackHandler, and a campaign
 * value with a '#' suffix becomes an ad-launch track that also stores the ad id later returned by
 * getADID. The report functions send named events through _reportEvent, some also sending an
 * Adjust event with a fixed token. reportTrack routes internal SKTraceEntity tracks to the product
 * and content-recognition reports by their spmCnt and params.
 */
package com.ixrevel.android.basic.appsflyer

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.ixrevel.android.basic.ext.getQueryParameterMap
import com.ixrevel.android.basic.sensorsdata.room.entity.SKTraceEntity
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.sensorsdata.spm.impl.SpmTrackHandler
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.util.CommUtils
import java.io.IOException

object AppsflyerManager {
    const val showLog = false
    const val afDevKey = "YOUR_APPSFLYER_DEV_KEY"

    /**
     * Receives AppsFlyer install conversion data; only onConversionDataSuccess does more than log.
     */
    private val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionDataMap: Map<String, Any?>) {
            SKLogger.e("dss", "onConversionDataSuccess=$conversionDataMap", false)
            SKLogger.e("dss", "getGAID=" + getGAID(), false)

            // 打点: APP激活
            val isFirstLaunch = conversionDataMap["is_first_launch"]?.toString()?.toBoolean() == true
            // is_first_launch is compared as text, so only a value whose string form reads "true"
            // counts; a missing key gives null and is skipped.
            if (isFirstLaunch) {
                SKLogger.e("dss", "埋点：APP激活", true)
                SpmTrackHandler.addSingleTrackData(
                        SkAntEntity(
                                event = TrackEvent.appLifeCycle.value,
                                spmCnt = GTrackerAssistUtils.fetchElementValue(0, 40008)
                        )
                )
            }

//            非自然激活
            if (conversionDataMap["af_status"]?.toString()=="Non-organic" && conversionDataMap["is_first_launch"]?.toString()?.toBoolean() == true) {
                SKLogger.e("dss", "onConversionDataSuccess: 非自然激活，首次激活", false)
                // Runs only for a first launch with af_status "Non-organic", and the converted
                // deep link is only logged.
                val deepLinkObj = mapToDeepLinkObject(conversionDataMap)
                printDeepLink(deepLinkObj,"111onConversionDataSuccess/")
            }

            // Stops here when there is no campaign key or its value is not a String.
            val campaignValue = conversionDataMap["campaign"] as? String ?: return
            SKLogger.e("dss", "campaign=" + campaignValue, false)
            val campaignList = campaignValue.split("#")

            if (campaignList.size > 1) {
                SKLogger.e("dss", "埋点：从广告启动APP", false)
                val adId = campaignList[1]
                reportAppAdvertLaunch(adId)
            } else {
                SKLogger.e("dss", "campaign字段无#后缀", false)
            }
        }

        override fun onConversionDataFail(errorMessage: String) {
            SKLogger.e("dss", "onConversionDataFail: $errorMessage", false)
        }

        override fun onAppOpenAttribution(attributionData: Map<String, String>) {
            SKLogger.e("dss", "onAppOpenAttribution: $attributionData", false)
        }

        override fun onAttributionFailure(errorMessage: String) {
            SKLogger.e("dss", "onAttributionFailure : $errorMessage", false)
        }
    }


    /**
     * Ad id from the last ad launch; empty until reportAppAdvertLaunch runs, and reset to empty
     * when that launch has no ad_id parameter.
     */
    private var adid: String = ""


    /**
     * FOUND and NOT_FOUND both go to printDeepLink, which logs a null deep link instead of
     * failing; every other status is logged as an error.
     */
    private val deepLinkListener = DeepLinkListener { deepLinkResult ->
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> printDeepLink(deepLinkResult.deepLink, "222onDeepLinking/FOUND/")
            DeepLinkResult.Status.NOT_FOUND -> printDeepLink(deepLinkResult.deepLink, "222onDeepLinking/NOT_FOUND/")
            else -> SKLogger.e(
                    "dss",
                    "222onDeepLinking,dlStatus == DeepLinkResult.Status.ERROR: $deepLinkResult" + ".error",
                    false
            )
        }
    }


    /**
     * 初始化 AppsFlyer
     */
    fun initAppsflyer(appContext: Context) {
        // The deep-link listener is subscribed before init and start, so it is in place when the
        // SDK begins work.
        AppsFlyerLib.getInstance().run {
            subscribeForDeepLink(deepLinkListener)

            init(afDevKey, conversionListener, appContext)
            start(appContext, afDevKey, object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    SKLogger.e("dss", "appsflyer start Success", false)
                }

                override fun onError(code: Int, message: String) {
                    SKLogger.e("dss", "appsflyer.start Error code=$code, message=$message", false)
                }
            })
        }
    }

    // 从广告启动APP时上报埋点
    private fun reportAppAdvertLaunch(deepLink: String) {
        // An empty campaign suffix produces no track and leaves adid unchanged.
        if (deepLink.isEmpty()) return
        val uri = Uri.parse(deepLink)
        val refP = uri.getQueryParameterMap()
        // The query parameters are copied into a mutable map; if they hold ad_id=42, adid becomes
        // "42", and the whole suffix is added under "deeplink" before the ad-launch track is
        // queued.
        val map = HashMap<String, String>(refP).apply {
            this["ad_id"].let { adid = it as? String ?: "" }
            this["deeplink"] = deepLink
        }
        SpmTrackHandler.addSingleTrackData(
                SkAntEntity(
                        TrackEvent.appLifeCycle.value,
                        spmCnt = GTrackerAssistUtils.fetchElementValue(0, 40007),
                        params = map
                )
        )
    }

    // 假设 conversionDataMap 是你从 AppsFlyerConversionListener 的 onConversionDataSuccess 接收到的数据
    fun mapToDeepLinkObject(conversionDataMap: Map<String, Any?>): DeepLink? {
        // Every value is turned into a string, with null becoming the text "null"; any exception
        // while building the DeepLink is logged and yields null.
        return try {
            val stringMap = HashMap<String, String>()
            for ((key, value) in conversionDataMap) {
                if (value == null){
                    stringMap[key] = "null"
                }else{
                    stringMap[key] = value.toString()
                }
            }
            DeepLink.AFKeystoreWrapper(stringMap)
        } catch (e: Exception) {
            SKLogger.e("dss", "Error when converting map to DeepLink object: $e", false)
            null
        }
    }

    /**
     * Logs the title, then each key and value of the deep link's click event; a null deep link
     * logs only a marker line.
     */
    fun printDeepLink(deepLinkObj:DeepLink?,title:String=""){
        if (deepLinkObj == null){
            SKLogger.e("dss", title+"deepLinkObj == null", false)
            return
        }
        SKLogger.e("dss", title+"deepLinkObj=", false)
        for (key in deepLinkObj.clickEvent.keys()) {
            SKLogger.e("dss", "key=" + key + ", value=" + deepLinkObj.clickEvent[key], false)
        }
    }


    /**
     * 上报
     */
    fun _reportEvent(event: AppsFlyerEventType, params: Map<String, Any?>? = null) {
        // The AppsFlyer event name is the enum constant's name, so af_search is sent as
        // "af_search"; null params become an empty map, and the outcome is only logged.
        AppsFlyerLib.getInstance().logEvent(
            CommUtils.getContext(), event.name, params ?: mapOf<String, String>(), object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    SKLogger.e("dss", "logEvent onSuccess", false)
                }

                override fun onError(code: Int, message: String) {
                    SKLogger.e("dss", "logEvent， onError（code=$code, message=$message）", false)
                }
            })
    }

    /**
     * 注册/登录
     */
    fun reportRegistration() {
        // Sends an empty af_registration_method, then a matching Adjust event.
        _reportEvent(
            event = AppsFlyerEventType.af_complete_registration,
            params = mapOf("af_registration_method" to "")
        )
        val adjustEvent = AdjustEvent("2egswr")
        Adjust.trackEvent(adjustEvent)
    }


    /**
     * 照片识物
     */
    fun reportCameraRecognition() {
        _reportEvent(event = AppsFlyerEventType.camera_recognition, params = null)
        val adjustEvent = AdjustEvent("dz4i4u")
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * 搜索
     */
    fun reportSearch(params: Map<String, String>) {
        // A missing searchTerm turns into the text "null"; with {searchTerm=shoes}, AppsFlyer gets
        // af_search_string=shoes, while Adjust gets the whole params map as callback parameters.
        _reportEvent(
            event = AppsFlyerEventType.af_search,
            params = mapOf("af_search_string" to params["searchTerm"].toString())
        )
        val adjustEvent = AdjustEvent("jq5brj")
        adjustEvent.callbackParameters = params
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * 关注
     */
    fun reportFollow() {
        // Unlike the other reports below it, follow, click, like and comment go only to AppsFlyer.
        _reportEvent(event = AppsFlyerEventType.user_follow, params = null)
    }


    /**
     * 点击（帖子点击）
     */
    fun reportContentClick(params: Map<String, String>) {
        _reportEvent(event = AppsFlyerEventType.af_content_view, params = params)
    }

    /**
     * 点赞
     */
    fun reportContentLike(params: Map<String, String>) {
        _reportEvent(event = AppsFlyerEventType.content_like, params = params)
    }

    /**
     * 评论
     */
    fun reportContentComment(params: Map<String, String>) {
        _reportEvent(event = AppsFlyerEventType.content_comment, params = params)
    }

    /**
     * 分享
     */
    fun reportContentShare(params: Map<String, String>) {
        // Shares go to both SDKs, with the same params on each.
        _reportEvent(event = AppsFlyerEventType.af_share, params = params)
        val adjustEvent = AdjustEvent("qd9i87")
        adjustEvent.callbackParameters = params
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * 图片识别
     */
    private fun reportContentRecognition(params: Map<String, Any?>) {
        _reportEvent(event = AppsFlyerEventType.content_recognition, params = params)
    }

    /**
     * 商品点击
     */
    private fun reportProductClick(params: Map<String, String>) {
        _reportEvent(event = AppsFlyerEventType.product_link_click, params = params)
        val adjustEvent = AdjustEvent("7ot0ei")
        adjustEvent.callbackParameters = params
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * 商品曝光
     */
    private fun reportProductExposure(params: Map<String, String>) {
        _reportEvent(event = AppsFlyerEventType.product_link_show, params = params)
        val adjustEvent = AdjustEvent("n1fqui")
        adjustEvent.callbackParameters = params
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * 商品保存
     */
    private fun reportProductSave(params: Map<String, String>) {
        _reportEvent(event = AppsFlyerEventType.product_link_save, params = params)
        val adjustEvent = AdjustEvent("fok5od")
        adjustEvent.callbackParameters = params
        Adjust.trackEvent(adjustEvent)
    }

    fun reportTrack(entity: SKTraceEntity) {
        // Checks run in order and the first matching branch returns. An spmCnt containing "20001"
        // with a non-empty productId is always consumed here, even when its event is neither
        // exposure nor click, so it never reaches the later checks.
        if (entity.spmCnt?.contains("20001") == true && !entity.params["productId"].isNullOrEmpty()) {
            val productId = entity.params["productId"]!!
            val map = mapOf("product_id" to productId)
            // For example, event elementClick with productId "p1" calls reportProductClick with
            // {product_id=p1}.
            if (entity.event == TrackEvent.elementExposure.value) {
                reportProductExposure(map)//商品曝光
            } else if (entity.event == TrackEvent.elementClick.value) {
                reportProductClick(map)//商品点击
            }
            return
        }

        // These spmCnt values report a product save, and only on a click; any other event with a
        // productId still returns without reporting.
        if (entity.spmCnt.let { it?.contains("30009")==true || it?.contains("30133")==true || it?.contains("33045")==true }
            && !entity.params["productId"].isNullOrEmpty()) {
            val productId = entity.params["productId"]!!
            val map = mapOf("product_id" to productId)
            if (entity.event == TrackEvent.elementClick.value) {
                reportProductSave(map)//商品保存
            }
            return
        }
        // Content recognition needs both itemId and contentType and is reported whatever the event
        // type is.
        if (entity.spmCnt.let { it?.contains("10017.30047")==true || it?.contains("10070.20030")==true } &&
            (!entity.params["itemId"].isNullOrEmpty() && !entity.params["contentType"].isNullOrEmpty())) {
            val itemId = entity.params["itemId"]!!
            val contentType = entity.params["contentType"]!!
            reportContentRecognition(mapOf("af_content_id" to itemId,"af_content_type" to contentType))
        }
    }


    fun getADID(): String {
        return adid
    }

    /**
     * Returns the advertising id, or an empty string when the lookup throws or the id is null; it
     * is used only for logging in the conversion listener.
     */
    private fun getGAID(): String {
        var gaid: String? = ""
        val adInfo: AdvertisingIdClient.Info? = try {
            AdvertisingIdClient.getAdvertisingIdInfo(CommUtils.getContext())
        } catch (e: IOException) {
            SKLogger.e("getGAID","IOException")
            null
        } catch (e: GooglePlayServicesNotAvailableException) {
            SKLogger.e("getGAID","GooglePlayServicesNotAvailableException")
            null
        } catch (e: Exception) {
            SKLogger.e("getGAID", "Exception:$e")
            null
        }
        if (adInfo != null) {
            gaid = adInfo.id ?: ""
            SKLogger.w("getGAID", "gaid=$gaid")
        }
        return gaid ?: ""
    }
}
