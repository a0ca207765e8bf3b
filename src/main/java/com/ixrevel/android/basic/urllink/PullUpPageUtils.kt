/*
 * Turns link strings into in-app navigation. http(s) push links go to navigationTo with a withSpm
 * extra, and every other link passes through routePageIntercept4Url. For external launches, that
 * method only accepts app-scheme links, or http links whose target_url parameter holds one.
 * getGuangIntercept routes at once when the link needs no login or the user is logged in.
 * Otherwise it launches the login activity, and on a FragmentActivity a GhostFragment resumes the
 * route once login succeeds. The last helpers build H5 and share URLs and split query-like strings
 * into maps.
 */
package com.ixrevel.android.basic.urllink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixrevel.android.basic.extension.navigateUri
import com.ixrevel.android.basic.extension.navigationTo
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.android.basic.urllink.UriLinkConfig.HTTPS_PRO_STR
import com.ixrevel.android.basic.urllink.UriLinkConfig.HTTP_PRO_STR
import com.ixrevel.android.basic.urllink.UriLinkConfig.HTTP_STR
import com.ixrevel.android.basic.urllink.UriLinkConfig.SCHEME_GUANG
import com.ixrevel.android.basic.user.LoginCheckInterceptor
import com.ixrevel.android.basic.user.UserDataCenter
import com.ixrevel.android.basic.util.Ghost
import com.ixrevel.android.basic.util.GhostFragment
import com.ixrevel.basic.util.log.YYLogUtils

object PullUpPageUtils {
    /**
     * An empty or non-http url goes to the intercept path with externalPull false, so any prefix
     * is passed on to getGuangIntercept.
     */
    fun routeForPush(context: Activity, url: String = "", offCur: Boolean = false) {
        if (url.startsWith(HTTP_PRO_STR) || url.startsWith(HTTPS_PRO_STR)) {
            context.navigationTo(url) {
                withString("withSpm", "1")
            }
        } else {
            routePageIntercept4Url(context, url, offCur)
        }
    }

    /**
     * externalPull 外部拉起的url 否则就是使用App内部拉取
     * */
    fun routePageIntercept4Url(
        activity: Activity, url: String = "",
        offCur: Boolean = false, externalPull: Boolean = false
    ) {
        // External links matching neither prefix are dropped silently. HTTP_STR is only "http", so
        // https links also take the universal-link branch.
        if (externalPull) {
            if (url.startsWith(SCHEME_GUANG)) {
                getGuangIntercept(activity, url = url, offCur = offCur)
            } else if (url.startsWith(HTTP_STR)) {
                handleUniversalLink(activity, url)
            }
        } else {
            getGuangIntercept(activity, url = url, offCur = offCur)
        }
    }

    private fun getGuangIntercept(activity: Activity, url: String, offCur: Boolean = false) {
        val uri = Uri.parse(url)
        val path = uri.path
        YYLogUtils.e("----handleSchemeOrDeepLink---$uri----，  $path")
        val needLogin = needLoginState(uri)
        if (needLogin) {
            // With no login class registered, only a toast is shown and the route is abandoned.
            if (LoginCheckInterceptor.classLogin == null) {
                ToastUtils.showLong("your application must implement ILoginApp")
            } else {
                if (UserDataCenter.isLogin()) {
                    handleRoute(activity, uri, offCur)
                } else {
                    val intent = Intent(activity, LoginCheckInterceptor.classLogin!!)
                    if (activity is FragmentActivity) {
                        val supportFM = activity.supportFragmentManager
                        // The shared Ghost.requestCode is incremented first, so each GhostFragment
                        // gets a request code distinct from earlier ones. The callback resumes the
                        // route only if the result carries isLogin true, and it removes the
                        // fragment either way.
                        val ghost = GhostFragment().also { fragment ->
                            Ghost.requestCode++
                            fragment.init(Ghost.requestCode, intent) { data ->
                                if (data?.getBooleanExtra("isLogin", false) == true) {
                                    handleRoute(activity, uri, offCur)
                                }
                                supportFM.beginTransaction().remove(fragment).commitAllowingStateLoss()
                            }
                        }
                        // commitAllowingStateLoss lets the fragment be added even after the
                        // activity's state has been saved.
                        supportFM.beginTransaction().add(ghost, "GhostFragment").commitAllowingStateLoss()
                    } else if (activity is Activity) {
                        // On a plain Activity the login screen opens, but nothing resumes the
                        // route after login.
                        activity.startActivity(intent)
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }
                }
            }
        } else {
            handleRoute(activity, uri, offCur)
        }
    }


    /**
     * handle通用链接
     * */
    private fun handleUniversalLink(activity: Activity, universalLink: String) {
        if (universalLink.isBlank()) return
        val url = Uri.parse(universalLink).getQueryParameter("target_url")
        if (url.isNullOrBlank() || !url.startsWith(SCHEME_GUANG)) return
        getGuangIntercept(activity, url)
    }


    fun handleRoute(activity: Activity, uri: Uri, offCur: Boolean = false) {
        // Every branch calls navigateUri(false). Only a non-/home path with offCur true also
        // finishes the current activity.
        if ("/home" == uri.path) {
            uri.navigateUri(false)
        } else {
            if (offCur) {
                uri.navigateUri(false)
                activity.finish()
            } else {
                uri.navigateUri(false)
            }
        }
    }

    // 链接参数 n_l=y 表示需要登录
    private fun needLoginState(uri: Uri): Boolean {
        return uri.getQueryParameter("n_l") == "y"
    }

    private fun traceEmailOpenApp(uri: Uri) {
        if (uri.getQueryParameter("source") == "email") {
        }
    }


    fun h5Url(h5SubUrl: String): String {
        var url = h5SubUrl
        // Strips every leading slash, so "//a/b" becomes "a/b" before it is appended to the H5
        // host.
        while (url.startsWith("/")) {
            url = url.substring(1)
        }
        return "${BaseApiClient.getCurrSvrCfgEnvH5Host()}$url"
    }

    /**
     * str以&分割，其中以也有=key=value格式字符串
     * 拼装成map返回，方便取值
     * */
    fun parseParams(paramsStr: String): HashMap<String, String> {
        val split = paramsStr.split("&")
        val map = HashMap<String, String>()
        for (it in split) {
                // Pieces without exactly one "=" are skipped, so "a=1&b&c=2=3" gives {a=1}. A
                // repeated key keeps its last value, and an empty string gives an empty map.
                val second = it.split("=")
                if (second.size == 2) map[second[0]] = second[1]
        }
        return map
    }

    fun getShareBaseUrl(): String {
        // The result ends with "." after the environment name, ready for a suffix to be appended.
        return "${BaseApiClient.getCurrSvrCfgEnvHost()}/share/#${BaseApiClient.getCurrSvrCfgEnvName()}."
    }

}
