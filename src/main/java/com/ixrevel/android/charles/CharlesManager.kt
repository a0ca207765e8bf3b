package com.ixrevel.android.charles

import com.blankj.utilcode.util.LogUtils
import com.ixrevel.basic.storage.SkStorage
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

/**
 * Packet capture for test builds: with the capture switch on, each API response is uploaded to
 * the capture server under this device's id; with the mock switch on as well, MockHttpInterceptor
 * asks that server for a mocked response first. Both switches are kept in SkStorage.
 */
object CharlesManager {
    private const val TAG = "CharlesManager"

    private var deviceId: String? = null
    private var buildTime: String = ""
    private var getEnvName: (() -> String)? = null
    private var getCountry: (() -> String)? = null

    /**
     * Whether the app talks to the production servers; capture and mock stay off there. Null
     * until initHeaderParams.
     */
    var isPub: (() -> Boolean)? = null
        private set

    /** Its own client, so these requests never pass through the capture interceptors. */
    private val client by lazy { OkHttpClient() }

    fun initHeaderParams(
        deviceId: String?,
        getEnvName: () -> String,
        getCountry: () -> String,
        isPub: () -> Boolean,
        buildTime: String
    ) {
        this.deviceId = deviceId
        this.getEnvName = getEnvName
        this.getCountry = getCountry
        this.isPub = isPub
        this.buildTime = buildTime
    }

    fun getDeviceId(): String? = deviceId

    fun isUploadPacketInfo(): Boolean = SkStorage.getBoolean(CharlesConfig.UploadPacketInfo_KEY, false)

    fun setUploadPacketInfo(open: Boolean) {
        SkStorage.put(CharlesConfig.UploadPacketInfo_KEY, open)
    }

    fun isMockPacketInfo(): Boolean = SkStorage.getBoolean(CharlesConfig.MockPacketInfo_KEY, false)

    fun setMockPacketInfo(open: Boolean) {
        SkStorage.put(CharlesConfig.MockPacketInfo_KEY, open)
    }

    /**
     * Tells the capture server to drop the mocks of this device.
     */
    fun reqCancelMock() {
        val url = CharlesConfig.cancelMockLog.toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("deviceId", deviceId ?: "")?.build() ?: return
        enqueue(Request.Builder().url(url).get().build(), {}, {})
    }

    /**
     * Calls the bind url (scanned from the capture server's QR code) with this device's id, so the
     * server shows this device's packets.
     */
    fun reqBindCatch(url: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val bindUrl = url.trim().toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("deviceId", deviceId ?: "")?.build()
        if (bindUrl == null) {
            onFailure()
            return
        }
        enqueue(Request.Builder().url(bindUrl).get().build(), onSuccess, onFailure)
    }

    /**
     * Uploads one request with its response and duration in ms; runs in the background.
     */
    fun uploadApiResponse(request: Request, response: Response, spanTime: Long) {
        val body = JSONObject().apply {
            put("deviceId", deviceId ?: "")
            put("envName", runCatching { getEnvName?.invoke() }.getOrNull() ?: "")
            put("country", runCatching { getCountry?.invoke() }.getOrNull() ?: "")
            put("buildTime", buildTime)
            put("apiName", request.url.toString().substringAfterLast("/"))
            put("url", request.url.toString())
            put("method", request.method)
            put("requestHeaders", request.headers.toString())
            put("requestBody", requestBodyText(request))
            put("responseCode", response.code)
            put("responseBody", runCatching { response.peekBody(Long.MAX_VALUE).string() }.getOrDefault(""))
            put("spanTime", spanTime)
        }
        val upload = Request.Builder().url(CharlesConfig.uploadLog)
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        enqueue(upload, {}, {})
    }

    private fun requestBodyText(request: Request): String {
        val body = request.body ?: return ""
        return runCatching {
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readUtf8()
        }.getOrDefault("")
    }

    private fun enqueue(request: Request, onSuccess: () -> Unit, onFailure: () -> Unit) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtils.e(TAG, "${request.url} failed: $e")
                onFailure()
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { if (it.isSuccessful) onSuccess() else onFailure() }
            }
        })
    }
}
