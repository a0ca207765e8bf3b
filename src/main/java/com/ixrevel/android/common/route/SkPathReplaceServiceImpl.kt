/*
 * Path replacement service that normalizes router strings and URIs before ARouter resolves them.
 * Web links pass through unchanged. Everything else has the app's scheme and host prefix stripped,
 * gets a leading slash and is rebuilt under that prefix. preDoPath then sends paths that have only
 * one segment, such as "/home", through RoutePage.getRealRouteStrFlutterTransNative.
 */
package com.ixrevel.android.common.route

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.ixrevel.android.basic.urllink.UriLinkConfig
import com.ixrevel.basic.ext.nowTime
import com.ixrevel.basic.log.SKLogger
import com.ixrevel.basic.route.RoutePage

class SkPathReplaceServiceImpl : PathReplaceService {

    override fun forString(srcPath: String?): String? {
        val begin = nowTime()
        SKLogger.i(TAG, "forString, begin: $srcPath")
        if (srcPath != null) {
            // Web links are returned untouched; a null path skips this check, and preDoPath then
            // returns null.
            if (UriLinkConfig.run { srcPath.isHttpLink() }) return srcPath
        }
        val targetPath = preDoPath(srcPath)
        val spendTime = nowTime() - begin
        SKLogger.i(TAG, "forString, end: $targetPath , spent time: ${spendTime}ms")
        return targetPath
    }

    override fun forUri(uri: Uri?): Uri? {
        val begin = nowTime()
        SKLogger.i(TAG, "forUri, begin: $uri")
        // A null uri is tested here as the text "null"; if it gets past this check, tmpUri stays
        // null and null is returned.
        if (UriLinkConfig.run { uri.toString().isHttpLink() }) return uri
        var tmpUri: Uri? = null
        if (uri != null) {
            var strUrl = uri.toString()
            if (UriLinkConfig.run { strUrl.isSchemaGUANG() }) {
                strUrl = strUrl.replace("getguang://guang", "")
            }
            if (!strUrl.startsWith(PATH_SEPARATOR)) {
                strUrl = "$PATH_SEPARATOR$strUrl"
            }
            tmpUri = Uri.parse("getguang://guang$strUrl")
        }

        if (tmpUri != null) {
            val path: String? = tmpUri.path

            // Only the path goes to preDoPath, so the query must be added back to the rewritten
            // result.
            if (tmpUri.scheme.isNullOrEmpty() || UriLinkConfig.run { tmpUri.toString().isSchemaGUANG() }) {
                try {
                    val string = preDoPath(path, tmpUri)
                    if (!string.isNullOrEmpty() && string.isNotEmpty()) {
                        // An empty or null rewrite keeps the URI built above.
                        tmpUri = if (tmpUri.encodedQuery.isNullOrEmpty()) {
                            Uri.parse("getguang://guang$string")
                        } else {
                            Uri.parse("getguang://guang$string?${tmpUri.encodedQuery}")
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the rewrite is printed and the normalized URI is still
                    // returned.
                    e.printStackTrace()
                }
            }
        }

        val spendTime = nowTime() - begin
        SKLogger.i(TAG, "forUri, end: $tmpUri, spent time: ${spendTime}ms")
        return tmpUri
    }

    /**
     * The optional uri is passed through only to the route lookup for single-segment paths;
     * forString calls this without one.
     */
    private fun preDoPath(input: String?, uri: Uri? = null): String? {
        var srcPath = input
        if (srcPath != null && srcPath.isNotEmpty()) {
            if (UriLinkConfig.run { srcPath.isSchemaGUANG() }) {
                srcPath = srcPath.replace("getguang://guang", "")
            }
            if (!srcPath.startsWith(PATH_SEPARATOR)) {
                srcPath = "$PATH_SEPARATOR$srcPath"
            }
            // First path segment; empty when the path has no second separator
            val tabName: String = try {
                // For "/home", indexOf returns -1 and substring(1, -1) throws, so tabName is
                // empty; for "/user/profile" it is "user".
                srcPath.substring(1, srcPath.indexOf(PATH_SEPARATOR, 1))
            } catch (e: StringIndexOutOfBoundsException) {
                ""
            }
            if (tabName.isEmpty()) {
                // Only paths without a second segment are looked up; multi-segment paths are
                // returned just normalized.
                srcPath = RoutePage.getRealRouteStrFlutterTransNative(srcPath, uri)
            }
        }
        return srcPath
    }

    override fun init(context: Context?) {

    }

    companion object {
        const val TAG = "SkPathReplaceServiceImpl"
        const val PATH_SEPARATOR = '/'
    }

}
