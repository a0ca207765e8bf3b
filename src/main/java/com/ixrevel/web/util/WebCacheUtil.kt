/*
 * Does two jobs for GuangWebView. The first is preloading pages: URLs that are not already cached
 * or queued go into a list. A single IdleHandler on the calling thread's message queue then loads
 * one URL per idle pass into a view from GuangWebViewPool and stores it in webViewCache, and
 * getPreWebView hands that view out once. The second is a disk cache for static resources:
 * shouldInterceptRequest takes requests whose extension is on a fixed list and downloads them
 * through OkhttpUtil into filesDir/webCache, under the MD5 of the URL. Once the file is renamed
 * with a "success-" prefix, it is served from disk with a permissive CORS header.
 */
package com.ixrevel.web.util

import android.content.Context
import android.os.Looper
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.ixrevel.android.basic.bridge.BridgeUtil
import com.ixrevel.android.basic.bridge.CommonBridge
import com.ixrevel.android.basic.bridge.PreLoadUrlBridgeI
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.http.cache.IntelligentCache
import com.ixrevel.web.core.GuangWebView
import com.ixrevel.web.okhttp.CallBackUtil
import com.ixrevel.web.okhttp.OkhttpUtil

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.runBlocking

import okhttp3.Call
import okio.ByteString.Companion.encodeUtf8

/**
 * Registered as CommonBridge's PreLoadUrlBridgeI by init; its queue and flag are plain fields with
 * no locking.
 */
object WebCacheUtil : PreLoadUrlBridgeI {

    private const val TAG: String = "GuangWebView"

    // 真正的缓存数据
    private var webViewCache = IntelligentCache<GuangWebView>(2)

    // 待缓存的异步链接
    private var urlCacheIngList: ArrayList<String> = ArrayList()

    // 是否存在IdleHandler
    private var ifQueueIdle: Boolean = false

    fun init() {
        // Must run before bridge calls can reach preLoadUrl(context, cacheUrl).
        CommonBridge.preLoadUrlBridgeI = this
    }

    fun preLoadUrl(cacheUrl: String) {
        // Queues nothing itself; it only passes the URL to BridgeUtil.sendCommonData under the key
        // "preLoadUrl".
        BridgeUtil.sendCommonData("preLoadUrl", cacheUrl, true)
    }


    override fun preLoadUrl(context: Context, cacheUrl: String) {
        val cacheUrlList: ArrayList<String> = arrayListOf()
        cacheUrlList.add(cacheUrl)
        preLoadUrl(context, cacheUrlList)
    }

    fun preLoadUrl(context: Context, urlList: List<String>) {
        for (cacheUrl in urlList) {
            // Skips URLs that are already cached or already queued, so input [a, a] with empty
            // state queues a only once.
            if (webViewCache.containsKey(cacheUrl)) {
                SKLogger.d(TAG, "已缓存 $cacheUrl")
            } else {
                if (urlCacheIngList.indexOf(cacheUrl) == -1) {
                    urlCacheIngList.add(cacheUrl)
                } else {
                    SKLogger.d(TAG, "已在待缓存列表 $cacheUrl")
                }
            }
        }
        // Runs even if nothing new was queued; the idle handler then removes itself on its first
        // pass because the list is empty.
        startPreLoadUrl(context)
    }

    fun clearPreWebView() {
        val it: MutableIterator<MutableMap.MutableEntry<String, GuangWebView>> =
            webViewCache.cacheMap.entries.iterator()
        while (it.hasNext()) {
            val webViewEntity: Map.Entry<String, GuangWebView> = it.next()
            val webViewEntityKey: String = webViewEntity.key
            val webView: GuangWebView = webViewEntity.value
            SKLogger.d(TAG, "clearPreWebView $webViewEntityKey")
            // Each preloaded view is destroyed, and removing it through the iterator avoids
            // changing the map while iterating over it.
            webView.onDestroy()
            it.remove()
        }
    }

    /**
     * 获取缓存好的WebView
     * @param loadUrl
     * @return
     */
    fun getPreWebView(loadUrl: String): GuangWebView? {
        val webView: GuangWebView? = webViewCache.get(loadUrl)
        if (webView != null) {
            // A cached view is removed on retrieval, so each preloaded view goes to one caller
            // only.
            webViewCache.remove(loadUrl)
        }
        return webView
    }

    /**
     * 开始异步缓存链接
     */
    private fun startPreLoadUrl(context: Context) {
        // The flag ensures only one IdleHandler is registered at a time.
        if (ifQueueIdle) {
            return
        }
        // Looper.myQueue() needs a Looper on the calling thread; the handler runs there whenever
        // the queue goes idle and stays registered while it returns true.
        Looper.myQueue().addIdleHandler {
            if (urlCacheIngList.size > 0) {
                // Takes URLs in queue order, one per idle pass, so page loads are spread across
                // idle periods.
                val url: String = urlCacheIngList[0]
                SKLogger.d(TAG, "缓存ing地址 $url")
                val preWebView: GuangWebView = GuangWebViewPool.getInstance().getPreWebView(context = context)
                preWebView.guangLoadUrl(url)
                urlCacheIngList.remove(url)
                webViewCache.put(url, preWebView)
            }
            // 仍有待缓存链接时保留IdleHandler
            ifQueueIdle = urlCacheIngList.size > 0
            // Returning false when the list is empty also clears the flag, so the next
            // startPreLoadUrl registers a new handler.
            ifQueueIdle
        }
    }

    /**
     * 判断是否命中缓存,命中直接返回缓存数据，没有命中进行联网缓存
     * @param view
     * @param request
     * @return
     */
    fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // A null result lets the WebView load the request itself as usual.
        return if (isCacheResource(request)) {
            cacheResourceRequest(view.context, request)
        } else {
            null
        }.also {
            if (it != null) {
                SKLogger.d(TAG, "SUCCESS--命中缓存 ${request.url}")
            } else {
                SKLogger.d(TAG, "FAIL--没有命中缓存 ${request.url}")
            }
        }
    }

    /**
     * 是否是assets文件
     * @param webRequest
     * @return
     */
    private fun isAssetsResource(webRequest: WebResourceRequest?): Boolean {
        // A null request becomes the string "null", which fails the prefix test.
        val url: String = webRequest?.url.toString()
        return url.startsWith("file:///android_asset/")
    }

    /**
     * 获取assets值
     * @param context
     * @param webRequest
     */
    private fun assetsResourceRequest(context: Context, webRequest: WebResourceRequest): WebResourceResponse? {
        val url: String = webRequest.url.toString()
        try {
            val fileName = url.substring(url.lastIndexOf("/") + 1)
            val fileType = url.substring(url.lastIndexOf(".") + 1)
            val webResourceResponse =
                WebResourceResponse(
                    getMimeTypeFromUrl(url),
                    "UTF-8",
                    context.assets.open("$fileType/${fileName}")
                )
            // Lets pages from other origins read the response.
            webResourceResponse.responseHeaders = mapOf("access-control-allow-origin" to "*")
            return webResourceResponse
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取mimeType
     * @param url
     * @return
     */
    private fun getMimeTypeFromUrl(url: String): String {
        var type = "*/*"
        try {
            val fileType = MimeTypeMap.getFileExtensionFromUrl(url)
            if (fileType.isBlank() || fileType == "null") {
                return type
            }
            type = when (fileType) {
                "json" -> "application/json"
                else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType) ?: type
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return type
    }

    /**
     * 是否是缓存文件
     * @param webRequest
     * @return
     */
    private fun isCacheResource(webRequest: WebResourceRequest): Boolean {
        val url: String = webRequest.url.toString()
        val fileType = MimeTypeMap.getFileExtensionFromUrl(url)
        SKLogger.d(TAG, "资源类型--${fileType}---${url}")
        // Only these font, image, style, script and json extensions are served from the disk
        // cache.
        return fileType == "ico" ||
                fileType == "bmp" ||
                fileType == "gif" ||
                fileType == "jpeg" ||
                fileType == "jpg" ||
                fileType == "png" ||
                fileType == "svg" ||
                fileType == "webp" ||
                fileType == "css" ||
                fileType == "js" ||
                fileType == "json" ||
                fileType == "eot" ||
                fileType == "otf" ||
                fileType == "ttf" ||
                fileType == "woff" ||
                fileType == "woff2"
    }

    /**
     * 获取数据
     * @param context
     * @param webRequest
     * @return
     */
    private fun cacheResourceRequest(context: Context, webRequest: WebResourceRequest): WebResourceResponse? {
        val resultUrl: String = webRequest.url.toString()
        val mimeType: String = getMimeTypeFromUrl(resultUrl)
        val cacheFile: String = getWebViewCachePath(context)
        // Hex MD5 of the URL's UTF-8 bytes, so each distinct URL, query included, gets its own
        // file.
        val encodedUrl: String = resultUrl.encodeUtf8().md5().hex()
        // The "success-" prefix marks a finished download; an in-progress download uses the bare
        // hash as its name.
        val cacheFileResult: String = cacheFile + File.separator + "success-" + encodedUrl
        val successFile = File(cacheFileResult)
        // Only a missing completed file triggers a download; once it exists, later requests read
        // from disk.
        if (!successFile.exists() || !successFile.isFile) {
            val cacheFileTemp = cacheFile + File.separator + encodedUrl
            val fileName: String = encodedUrl
            val tempFile: File = File(cacheFileTemp)
            // runBlocking blocks the WebView's request thread until the coroutine body finishes.
            runBlocking {
                try {
                    OkhttpUtil.okHttpDownloadFile(
                        resultUrl,
                        null,
                        webRequest.requestHeaders,
                        object : CallBackUtil.CallBackFile(cacheFile, fileName) {
                            override fun onFailure(call: Call, e: Exception) {
                                SKLogger.d(TAG, "FAIL--Download缓存失败 $resultUrl")
                            }

                            override fun onResponse(call: Call, response: File?) {
                                SKLogger.d(TAG, "SUCCESS--Download缓存成功 $resultUrl")
                                // Renaming the downloaded file to the "success-" name is what
                                // makes it visible to the check below.
                                response?.renameTo(File(cacheFileResult))
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                    // deleteOnExit only schedules removal for when the VM exits, not now.
                    tempFile.deleteOnExit()
                    successFile.deleteOnExit()
                }
            }
        }
        // Rechecked after the download attempt; if the file is still absent, null sends the
        // request to the network as usual.
        if (successFile.exists() && successFile.isFile) {
            return WebResourceResponse(
                mimeType,
                "UTF-8",
                FileInputStream(successFile)
            ).apply {
                responseHeaders = mapOf("access-control-allow-origin" to "*")
            }

        }
        return null
    }

    private fun isImageResource(webRequest: WebResourceRequest): Boolean {
        val resultUrl: String = webRequest.url.toString()
        val fileType = MimeTypeMap.getFileExtensionFromUrl(resultUrl)
        // Same test as isCacheResource, limited to the image extensions.
        return fileType == "ico" ||
                fileType == "bmp" ||
                fileType == "gif" ||
                fileType == "jpeg" ||
                fileType == "jpg" ||
                fileType == "png" ||
                fileType == "svg" ||
                fileType == "webp"
    }

    /**
     * 文件目录默认地址/包含file
     * @param context
     * @return
     */
    fun getWebViewCachePath(context: Context): String {
        // The directory cacheResourceRequest downloads into.
        return context.filesDir.absolutePath + "/webCache"
    }

    /**
     * 清除缓存
     */
    fun clearCacheFolder(cacheFolder: File) {
        // Deletes everything inside cacheFolder recursively but keeps the folder itself; a
        // non-directory argument does nothing, and exceptions are only printed.
        try {
            if (cacheFolder.isDirectory) {
                cacheFolder.listFiles()?.forEach {
                    if (it.isDirectory) clearCacheFolder(it)
                    it.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
