/*
 * Builds tracking records from queued entities and sends each one out three ways: an HTTP POST of
 * its JSON to the tracker host, a reportTrack call, and, for a fixed set of event ids, a GraphQL
 * mutation. addSingleTrackData runs in a coroutine and, after deduplication, takes the head of the
 * assist queue. It fills a record seeded by getBaseSKTraceEntity with device fields cached when
 * the object is first initialized, then advances the shared previousEvent so that the next
 * record's spmPrev points at this one. upload reports through success or failure callbacks, and a
 * failed upload is saved to the local trace database. The map builders turn post and product
 * fragments into string parameter maps for tracking.
 */
package com.ixrevel.android.basic.sensorsdata.spm.impl

import android.os.Build
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.ixrevel.android.basic.appsflyer.AppsflyerManager
import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.network.base.SkGqlClient
import com.ixrevel.android.basic.network.config.HeadsHandle
import com.ixrevel.android.basic.sensorsdata.room.entity.SKTraceEntity
import com.ixrevel.android.basic.sensorsdata.room.entity.SkAntEntity
import com.ixrevel.android.basic.sensorsdata.room.mana.SkTraceDatabaseManager
import com.ixrevel.android.basic.sensorsdata.spm.GTrackerAssistUtils
import com.ixrevel.android.basic.sensorsdata.spm.cfg.SpmDefaultConfig
import com.ixrevel.android.basic.sensorsdata.spm.event.TrackEvent
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.NetWorkUtil
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.BuriedPointReportMutation
import com.ixrevel.rocketreserver.fragment.BrotherOfferF
import com.ixrevel.rocketreserver.fragment.PostD
import com.ixrevel.rocketreserver.fragment.PostF
import com.ixrevel.rocketreserver.fragment.ProductD
import com.ixrevel.rocketreserver.fragment.ProductF
import com.ixrevel.rocketreserver.fragment.ProductOffer
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The device and app fields below are read once, when the object is first touched, so every record
 * in one process carries the same values.
 */
object SpmTrackHandler {

    private val deviceId: String = UserDataCenter.getDeviceId(CommUtils.getContext())
    private val clientVersion: String = AppUtils.getAppVersionName()
    private val tz: String = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
    private val mModel: String = Build.MODEL

    private val brand: String = Build.BRAND
    private val language: String = Locale.getDefault().language
    /**
     * Captured once as a val, so a later change of network type does not show up in records.
     */
    private val networkType: String = NetWorkUtil.getNetworkType(CommUtils.getContext()).name
    private val osVersion: String = Build.VERSION.RELEASE
    /**
     * A new random id is made each time this object is initialized, so all records from one
     * process run share one session id.
     */
    private val sessionId: String = UUID.randomUUID().toString()

    // 需要上传的事件 id 列表
    private val reportList = listOf("40005", "50003", "20001", "20022", "20028", "30145", "30140", "33057")
    /**
     * Page ids that block the GraphQL report: an event whose id is in reportList is still skipped
     * when its page id is listed here.
     */
    private val ignorePageList = listOf("10179", "10108", "10163", "10164")

    private const val buildType = "release"

    /**
     * The version code as a string, copied into clientBuild on every record.
     */
    private val buildNumber = AppUtils.getAppVersionCode().toString()


    /**
     * Separate client for tracker uploads with 30 second timeouts. Redirects are not followed, so
     * a 3xx reply is not successful and upload treats it as a failure.
     */
    val spmClient: OkHttpClient = OkHttpClient.Builder()
        .callTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .followRedirects(false)
        .addInterceptor(HttpLoggingInterceptor().apply {
            level =
                if (buildType == "release") HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.NONE
        })
        .build()

    /**
     * The body runs only if removeDuplication invokes its callback. Inside, the record is built
     * from GTrackerAssistUtils.peekQueue(), not from inputEntity directly.
     */
    fun addSingleTrackData(inputEntity: SkAntEntity) {
        GlobalScope.launch {
            GTrackerAssistUtils.removeDuplication(inputEntity) {

                val spmEntity = GTrackerAssistUtils.peekQueue()
                // The per-event fields overwrite the base record. eventPath is always an empty
                // list.
                val finalSKTraceEntity = getBaseSKTraceEntity().also { trace ->
                    trace.trackUniqueId = spmEntity.trackUniqueId
                    trace.ts = System.currentTimeMillis()
                    trace.userId = UserDataCenter.getAccountInfo()?.id
                    trace.event = spmEntity.event
                    trace.country = UserDataCenter.getLocalCountryCode()
                    trace.eventParams = spmEntity.eventParams
                    trace.eventPath = emptyList()
                    trace.spmCnt = spmEntity.spmCnt
                    trace.trackEvent = (spmEntity.event)
                    // spmPrev must be read before previousEvent is updated below, so each record
                    // points at the one before it. Example: if A is reported and then B, B's
                    // spmPrev is A's spmCnt.
                    trace.spmPrev = GTrackerAssistUtils.previousEvent
                    trace.traceInfo = spmEntity.traceInfo
                    trace.params = spmEntity.params
                }
                // Event "2" gets a log line that also shows spmPrev and businessID. Other events
                // are logged without them.
                if (finalSKTraceEntity.event == "2") {
                    YYLogUtils.e("spm---> 开始上报 --->类型 曝光 ID --->traceInfo ${spmEntity.traceInfo}   ${finalSKTraceEntity.trackEvent} ${finalSKTraceEntity.trackUniqueId} ${finalSKTraceEntity.spmCnt}  ${finalSKTraceEntity.spmPrev} ${spmEntity.businessID} \n${spmEntity.params}")
                } else {
                    YYLogUtils.e("spm---> 开始上报 --->类型 ${finalSKTraceEntity.event} ID --->traceInfo ${spmEntity.traceInfo} ${finalSKTraceEntity.trackEvent} ${finalSKTraceEntity.trackUniqueId} ${finalSKTraceEntity.spmCnt} \n${spmEntity.params}")
                }
                YYLogUtils.e("spm---> 进程 ${ProcessUtils.getCurrentProcessName()} ---> ${finalSKTraceEntity.spmPrev} ${finalSKTraceEntity.spmCnt}")

                // The update happens after the record is built. BridgeUtil then passes the new
                // value on under the key "previousEvent".
                GTrackerAssistUtils.previousEvent = spmEntity.spmCnt
                BridgeUtil.sendCommonData("previousEvent", GTrackerAssistUtils.previousEvent)


                // Gets the finished record before the HTTP upload is started.
                AppsflyerManager.reportTrack(finalSKTraceEntity)


                // The upload runs in a child async, so the GraphQL check below does not wait for
                // the HTTP call.
                async {
                    upload(
                        finalSKTraceEntity.toJson(), uploadSuccess = {
                            YYLogUtils.e("spm---> 埋点上报成功 --->类型 ${finalSKTraceEntity.event} ${finalSKTraceEntity.spmCnt}  ID ---> ${finalSKTraceEntity.trackEvent} ${finalSKTraceEntity.trackUniqueId}")
                        }, uploadFail = {
                            async {
                                // On failure the full record is saved through skTraceDao instead
                                // of being dropped.
                                SkTraceDatabaseManager.db.skTraceDao.save(
                                    finalSKTraceEntity
                                )
                            }
                        })
                }
                // Only these three event kinds are considered for the GraphQL report.
                if (spmEntity.event == TrackEvent.elementClick.value ||
                    spmEntity.event == TrackEvent.statistics.value ||
                    spmEntity.event == TrackEvent.appLifeCycle.value
                ) {
                    // Both ids come from spmCnt. Example: if fetchEventId gives "20001" and
                    // getPageId gives "10179", the event is in reportList but its page is ignored,
                    // so nothing is sent.
                    if (reportList.contains(GTrackerAssistUtils.fetchEventId(spmEntity.spmCnt)) && !ignorePageList.contains(
                            GTrackerAssistUtils.getPageId(spmEntity.spmCnt)
                        )
                    ) {
                        reportPoint(finalSKTraceEntity.toJson())
                    }
                }
            }

        }
    }

    /**
     * Returns early on null or empty JSON. Otherwise it starts a fire-and-forget IO coroutine, and
     * the response data is logged only when skMutation returns non-null.
     */
    private fun reportPoint(jsonString: String?) {
        if (jsonString.isNullOrEmpty()) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            BuriedPointReportMutation(jsonString).let {
                SkGqlClient.skMutation(it)?.let {
                    Log.d("ProductLinkIntercept", "process:  ${it.data}")
                }
            }
        }
    }

    /**
     * Runs the call synchronously on the IO dispatcher, so both callbacks run there too. A non-2xx
     * status or any Exception, including one thrown while building the request, leads to
     * uploadFail.
     */
    suspend fun upload(
        json: String,
        uploadSuccess: () -> Unit,
        uploadFail: () -> Unit
    ) {
        try {
            withContext(Dispatchers.IO) {
                val requestBody =
                    json.toRequestBody("application/json".toMediaType())
                val request = Request.Builder().url(BaseApiClient.getCurrSvrCfgTrackerHost())
                    .headers(HeadsHandle.headers.toHeaders()).post(requestBody)
                    .build()
                val trackCall = spmClient.newCall(request)
                // use closes the response after the status is read. Only codes 200 to 299 count as
                // success.
                val isSuccessful = trackCall.execute().use { it.isSuccessful }

                if (isSuccessful) {
                    uploadSuccess.invoke()
                } else {
                    uploadFail.invoke()
                }
            }

        } catch (e: Exception) {
            uploadFail.invoke()
        }
    }

    /**
     * Holds only env and the cached device and app fields. The caller fills in the per-event
     * fields.
     */
    private fun getBaseSKTraceEntity(): SKTraceEntity {
        val skTraceEntity = SKTraceEntity()
        skTraceEntity.env = SpmDefaultConfig.env

        skTraceEntity.clientVersion = clientVersion
        skTraceEntity.clientBuild = buildNumber
        skTraceEntity.osVersion = osVersion
        skTraceEntity.networkType = networkType
        skTraceEntity.model = mModel
        skTraceEntity.brand = brand
        skTraceEntity.language = language
        skTraceEntity.tz = tz
        skTraceEntity.deviceId = deviceId
        skTraceEntity.sessionId = sessionId
        return skTraceEntity
    }

    /**
     * contentType falls back to "1". A non-empty traceId argument wins; otherwise post.traceId is
     * used, then "". Example: with traceId "" and post.traceId null, the map has "traceId" to "".
     * The key is always present.
     */
    fun trackPostMap(
        position: Int,
        post: PostF,
        traceId: String = ""
    ): Map<String, String> {
        return mapOf<String, String>(
            "itemId" to (post.id),
            "contentType" to (post.contentType ?: "1"),
            "index" to (position.toString()),
            "traceId" to (traceId.ifEmpty { post.traceId } ?: ""),
        )
    }

    /**
     * Same rules as the PostF overload, for PostD.
     */
    fun trackPostMap(
        position: Int,
        post: PostD,
        traceId: String = ""
    ): Map<String, String> {
        return mapOf<String, String>(
            "itemId" to (post.id),
            "contentType" to (post.contentType ?: "1"),
            "index" to (position.toString()),
            "traceId" to (traceId.ifEmpty { post.traceId } ?: ""),
        )
    }

    /**
     * merchantName is "" when merchantWeb is null. Unlike the post maps, the traceId key is left
     * out entirely when both the argument and product.traceId are empty.
     */
    fun trackProductMap(
        position: Int,
        product: ProductF,
        traceId: String = ""
    ): Map<String, String> {
        val merchantName = if (product.merchantWeb != null) {
            product.merchantWeb?.merchantName
        } else {
            ""
        }
        val map = mutableMapOf<String, String>(
            "index" to (position.toString()),
            "id" to (product.id ?: ""),
            "productId" to (product.productId ?: ""),
            "standardSpuIds" to (product.standardSpuIds ?: ""),
            "type" to (product.type.toString()),
            "merchantName" to (merchantName ?: ""),
        )
        // Example: with traceId "" and product.traceId "t1", the map gets "t1". With traceId "x",
        // it gets "x" whatever the product holds.
        if (traceId.isEmpty()) {
            if (!product.traceId.isNullOrEmpty()) {
                map["traceId"] = product.traceId!!
            }
        } else {
            map["traceId"] = traceId
        }
        // affInfo is added as serialized JSON only when its link is non-empty.
        product.affInfo?.let {
            if (!it.link.isNullOrEmpty()) {
                map["affInfo"] = it.toJson()
            }
        }

        // A non-empty discountPercent adds the fixed marker "sales". The percentage itself is not
        // copied.
        product.disCountInfo?.let {
            if (!it.discountPercent.isNullOrEmpty()) {
                map["ribbon"] = "sales"
            }
        }

        return map
    }

    /**
     * Same rules as the ProductF overload, plus an "exps" entry that falls back to "".
     */
    fun trackProductMap(
        position: Int,
        product: ProductD,
        traceId: String = ""
    ): Map<String, String> {
        val merchantName = if (product.merchantWeb != null) {
            product.merchantWeb?.merchantName
        } else {
            ""
        }
        val map = mutableMapOf<String, String>(
            "index" to (position.toString()),
            "id" to (product.id ?: ""),
            "productId" to (product.productId ?: ""),
            "standardSpuIds" to (product.standardSpuIds ?: ""),
            "type" to (product.type.toString()),
            "merchantName" to (merchantName ?: ""),
            "exps" to (product.exps ?: ""),
        )
        if (traceId.isEmpty()) {
            if (!product.traceId.isNullOrEmpty()) {
                map["traceId"] = product.traceId!!
            }
        } else {
            map["traceId"] = traceId
        }
        product.affInfo?.let {
            if (!it.link.isNullOrEmpty()) {
                map["affInfo"] = it.toJson()
            }
        }

        product.disCountInfo?.let {
            if (!it.discountPercent.isNullOrEmpty()) {
                map["ribbon"] = "sales"
            }
        }
        return map
    }

    /**
     * The merchant name comes from the nested merchantWebVOF. This map never gets a traceId or
     * ribbon key.
     */
    fun trackProductOfferMap(position: Int, product: ProductOffer): Map<String, String> {
        val merchantName = if (product.merchantWeb != null) {
            product.merchantWeb?.merchantWebVOF?.merchantName
        } else {
            ""
        }
        val map = mutableMapOf<String, String>(
            "index" to (position.toString()),
            "id" to (product.id ?: ""),
            "productId" to (product.productId ?: ""),
            "standardSpuIds" to (product.standardSpuIds ?: ""),
            "type" to (product.type.toString()),
            "merchantName" to (merchantName ?: ""),
        )

        product.affInfo?.let {
            if (!it.link.isNullOrEmpty()) {
                map["affInfo"] = it.toJson()
            }
        }

        return map
    }

    /**
     * There is no traceId parameter here. The key is added only from product.traceId, and only
     * when that is non-empty.
     */
    fun trackProductOfferMap(position: Int, product: BrotherOfferF): Map<String, String> {
        val merchantName = if (product.merchantWeb != null) {
            product.merchantWeb?.merchantName
        } else {
            ""
        }
        val map = mutableMapOf<String, String>(
            "index" to (position.toString()),
            "id" to (product.id ?: ""),
            "productId" to (product.productId ?: ""),
            "standardSpuIds" to (product.standardSpuIds ?: ""),
            "type" to (product.type.toString()),
            "merchantName" to (merchantName ?: ""),
        )
        if (!product.traceId.isNullOrEmpty()) {
            map["traceId"] = product.traceId!!
        }
        product.affInfo?.let {
            if (!it.link.isNullOrEmpty()) {
                map["affInfo"] = it.toJson()
            }
        }
        return map
    }

}
